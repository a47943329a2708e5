/*
 * Settings screen built from the remote_settings XML. Its values go to the default shared
 * preferences, where MainActivity reads key_vibrate.
 */
package com.valreno.phoneandremotecontrol;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class UserSettingActivity extends PreferenceActivity {
    @SuppressWarnings("deprecation")
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.remote_settings);
        
       
    }
}
