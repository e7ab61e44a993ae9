/*
 * Exposes native Android actions to JavaScript over the React bridge: leveled logging, restarting
 * the activity or reloading the JS bundle, ending the process, and starting an activity from an
 * intent URI string. Restart and reload rely on static references that are set elsewhere,
 * sMainActivity in MainActivity.onCreate and sReactInstanceManager in MainApplication.onCreate.
 * Until those have run, these calls fail or do nothing, and failures are logged rather than thrown
 * back to JavaScript.
 */
package com.jv.ahaeu;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class AndroidNativeModule extends ReactContextBaseJavaModule {

    public static MainActivity sMainActivity;
    public static ReactInstanceManager sReactInstanceManager;

    /**
     * Static so every method can reach it; each new module instance overwrites it with its own
     * context.
     */
    static ReactApplicationContext mReactContext;

    public AndroidNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
    }

    @Override
    public String getName() {
        return "AndroidNativeModule";
    }

    @ReactMethod
    public void nativeLog(Integer log, String type, String message){
        try {
            // Level 0 logs as info, 1 as warning and 2 as error, with type used as the log tag;
            // any other level logs nothing.
            switch (log) {
                case 0:
                    Log.i(type, message);
                    break;

                case 1:
                    Log.w(type, message);
                    break;

                case 2:
                    Log.e(type, message);
                    break;
            }
        } catch (final IllegalViewOperationException e) {
        }
    }

    @ReactMethod
    public void restartApp(Integer error) {
        try {
            Log.w("ReactNativeJS"," ! ! ! ! ! ! RESTART. " + error);

            // Relaunches with the activity's current intent, and the flag set next makes
            // MainActivity.onPause call System.exit once the finishing instance pauses.
            Intent mStartActivity = sMainActivity.getIntent();
            MainActivity.waitingForRestart = true;
            sMainActivity.finish();
            sMainActivity.startActivity(mStartActivity);
        } catch (Exception e) {
            Log.e("ReactNativeJS","" + e);
        }
    }


    @ReactMethod
    public void restartAppDev() {
        try {
            Log.w("ReactNativeJS"," ! ! ! ! ! ! RESTART DEV ");

            if(sReactInstanceManager != null) {

                // The reload is posted to the main looper so it runs on the UI thread whatever
                // thread the bridge call arrives on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        sReactInstanceManager.getDevSupportManager().handleReloadJS();
                    }
                });
            }
        } catch (Exception e) {
            Log.e("ReactNativeJS","" + e);
        }
    }

    @ReactMethod
    public void killApp()
    {
        try {
            Log.w("ReactNativeJS"," ! ! ! ! ! ! KillApp");
            int pid = android.os.Process.myPid();
            android.os.Process.killProcess(pid);
        }catch (Exception e){
            Log.e("ReactNativeJS","" + e);
        }
    }


    @ReactMethod
    public void systemExit()
    {
        try {
            Log.w("ReactNativeJS"," ! ! ! ! ! ! System.exit");
            System.exit(0);
        }catch (Exception e){
            Log.e("ReactNativeJS","" + e);
        }
    }

    /* StartActivity with intent string */
    @ReactMethod
    public void startActivityWithIntentString(String intentString,
        Callback onFail,
        Callback onResultsSuccess)
    {
        try {
            Log.w("ahaeu"," ! ! ! ! ! ! JAVA : start Activity With IntentString");
            Log.w("ahaeu", "IntentString : " + intentString);

            // setFlags replaces any flags carried in the URI with NEW_TASK, which is needed
            // because the start goes through the application context, not an activity; parse
            // errors or a missing target reach the catch and are sent to onFail as the exception
            // message.
            Intent myIntent = Intent.parseUri(intentString, Intent.URI_ALLOW_UNSAFE);

            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mReactContext.startActivity(myIntent);

            onResultsSuccess.invoke("Did start Activity with IntentString : " + intentString);
        } catch (Exception e) {
            Log.e("ahaeu","" + e);
            onFail.invoke(e.getMessage());
        }
    }

}
