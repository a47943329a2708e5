/*
 * Shows a power button whose image flips between two drawables on each tap. The status flag tracks
 * which image is showing, and the tap changes nothing else. A separate public onClick(View)
 * vibrates for 60 ms when the "key_vibrate" preference allows it, but onCreate does not register
 * it. The options menu opens the settings screen, and a back press goes to
 * RAmanager.showInterstitial with the app-exit trigger instead of the default back handling.
 */
package com.valreno.phoneandremotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.ironsource.mobilcore.MobileCore;

public class MainActivity extends  Activity{ 
	
	ImageButton onoff;
	Boolean status;
	SharedPreferences sharedPrefs;
	private Vibrator vibrator;
	
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.mobilecorestats.ra4.RAmanager.setContentView(MainActivity.this, R.layout.activity_main, true);
       
        // Starts in the false state, so the first tap shows power1 and sets status to true, and
        // the second tap restores power.
        status = false;
        
        
        
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        

  	   onoff = findViewById(R.id.powerbtn);
  	   onoff.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
				   if(status){
					   onoff.setImageResource(R.drawable.power);

					   status = false;
				   }else{
					   onoff.setImageResource(R.drawable.power1);

					   status = true;
				   }
				    } });
        
    }
    public void onClick(View v){
    	// Defaults to true, so vibration stays on until the user saves the setting as off.
    	if(sharedPrefs.getBoolean("key_vibrate", true) == true)
 			 vibrator.vibrate(60);
    	
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) { 
        // Returning true marks the settings item as handled, and every other item falls through to
        // the superclass.
        case R.id.action_settings:
        	openSettings();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * Opens the settings screen.
     */
    private void openSettings() {
        startActivity(new Intent(this, UserSettingActivity.class));
    }


    
	@Override
	public void onBackPressed() {
		com.mobilecorestats.ra4.RAmanager.showInterstitial(MainActivity.this, MobileCore.AD_UNIT_SHOW_TRIGGER.APP_EXIT, null);
	}

}
