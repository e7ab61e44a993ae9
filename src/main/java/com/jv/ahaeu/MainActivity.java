/*
 * Portrait-locked main activity that registers itself with AndroidNativeModule on creation and
 * ends the process on pause once a restart has been requested.
 */
package com.jv.ahaeu;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.reactnativenavigation.NavigationActivity;

public class MainActivity extends NavigationActivity {

    public static boolean waitingForRestart = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AndroidNativeModule.sMainActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(waitingForRestart) {
            System.exit(0);
        }
    }
}
