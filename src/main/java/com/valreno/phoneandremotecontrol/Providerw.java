/*
 * Makes a tap anywhere on the widget's root layout open MainActivity. The launch intent and its
 * PendingIntent are built on the first update and cached in static fields, so later updates in the
 * same process reuse them. Each update pushes the same RemoteViews to every instance of this
 * provider.
 */
package com.valreno.phoneandremotecontrol;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

public class Providerw extends AppWidgetProvider {
	
	
		 /**
		  * Null until the first onUpdate, and kept only as long as the process lives.
		  */
		 private static Intent appIntent = null;
		   private static PendingIntent appPendingIntent = null;
		

		  @Override
		  public void onUpdate(Context context,
		                       AppWidgetManager appWidgetManager,
		                       int[] appWidgetIds) {
		    RemoteViews remoteViews = new RemoteViews(
		        context.getPackageName(), R.layout.providerek);
		    ComponentName thisWidget = new ComponentName(context, Providerw.class);
		    
		    if (appIntent == null) {			// build intent to launch the app
		        String app_packge_name = context.getApplicationContext().getPackageName();
		        appIntent = new Intent();
		        // The target class name is the package name plus ".MainActivity", so moving or
		        // renaming that activity breaks the tap.
		        appIntent.setComponent(new ComponentName(app_packge_name,app_packge_name+ ".MainActivity" ));
		      }
		      if (appPendingIntent == null) {		// build intent to pass in application launch intent
		        appIntent.putExtras(new Bundle());
		        appPendingIntent = PendingIntent.getActivity(context, 0, appIntent, 0);		// Create new PendingIntent from our intent and items from bundle
		      }
		      remoteViews.setOnClickPendingIntent(R.id.LinearLayout01, appPendingIntent);	// set intent on click
		      // Updating by ComponentName covers all instances at once, so appWidgetIds is never
		      // read.
		      appWidgetManager.updateAppWidget(thisWidget, remoteViews);		// update widgets
		      
		    
		    
		  }
		}
