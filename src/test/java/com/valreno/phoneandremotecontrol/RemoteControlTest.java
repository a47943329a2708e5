/*
 * Runs the main remote screen under Robolectric and checks it through its real views and shadows.
 * JUnit builds a new test instance per test, so each test gets a freshly set-up activity and power
 * button from the fields. The settings test opens preferences from the menu, builds the started
 * settings screen from the recorded intent and unchecks vibration. The widget test routes
 * name-based widget updates to the host's per-id update.
 */
package com.valreno.phoneandremotecontrol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.widget.ImageButton;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ImageButton power = activity.findViewById(R.id.powerbtn);

    int shownImage() {
        return shadowOf(power.getDrawable()).getCreatedFromResId();
    }

    boolean keyVibrates() {
        // Clears recorded vibration first, so a duration left by an earlier click can't make a
        // silent key look like it vibrated.
        ShadowVibrator.reset();
        activity.findViewById(R.id.chup).performClick();
        // Only a 60 ms vibration counts; a key vibrating for any other length reads as not
        // vibrating.
        return shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds() == 60;
    }

    @Test
    public void launchShowsPowerImageAndTapsSwapIt() {
        assertEquals(R.drawable.power, shownImage());
        power.performClick();
        assertEquals(R.drawable.power1, shownImage());
        power.performClick();
        assertEquals(R.drawable.power, shownImage());
    }

    @Test
    public void keysVibrateUntilSwitchedOffInSettings() {
        assertTrue(keyVibrates());
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        // The intent the menu click recorded builds the settings screen, so it starts as the app
        // would start it.
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((CheckBoxPreference) settings.findPreference("key_vibrate")).setChecked(false);
        assertFalse(keyVibrates());
    }

    @Test
    public void backLeavesTheScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The host's part that Robolectric leaves out: updating a provider's widgets by its name. */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            // Looks up the ids of this provider's widgets created on this shadow and applies the
            // views to each.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    @Config(shadows = WidgetHost.class)
    public void widgetTapOpensTheRemote() {
        // Exactly one receiver must answer the widget update broadcast.
        assertEquals(1, activity.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), 0).size());
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(activity));
        // Clicking the widget's root layout must start the main screen, which the next started
        // activity confirms.
        host.getViewFor(host.createWidget(Providerw.class, R.layout.providerek))
                .findViewById(R.id.LinearLayout01).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
