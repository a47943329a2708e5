// Stand-in for the ad SDK (not available here): shows no ads, only sets the content view and
// lets the exit trigger close the screen.
package com.mobilecorestats.ra4;

import android.app.Activity;

import com.ironsource.mobilcore.MobileCore;

public class RAmanager {
    public static void setContentView(Activity activity, int layout, boolean ads) {
        activity.setContentView(layout);
    }

    public static void showInterstitial(Activity activity, MobileCore.AD_UNIT_SHOW_TRIGGER trigger, Object listener) {
        if (trigger == MobileCore.AD_UNIT_SHOW_TRIGGER.APP_EXIT)
            activity.finish();
    }
}
