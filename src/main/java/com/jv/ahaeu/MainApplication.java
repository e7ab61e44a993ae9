/*
 * Configures the React host for the navigation application: the JS entry module, the bundle
 * location supplied by CodePush, and the list of native packages registered with the bridge. The
 * same instance manager is exposed through ReactInstanceHolder. After startup it is also stored in
 * AndroidNativeModule so that JavaScript can trigger a bundle reload.
 */
package com.jv.ahaeu;

import com.airbnb.android.react.lottie.LottiePackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.github.reactnativecommunity.location.RNLocationPackage;
import com.hieuvp.fingerprint.ReactNativeFingerprintScannerPackage;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.microsoft.codepush.react.ReactInstanceHolder;
import com.oblador.vectoricons.VectorIconsPackage;
import com.react.rnspinkit.RNSpinkitPackage;
import com.reactcommunity.rnlocalize.RNLocalizePackage;
import com.reactnative.ivpusic.imagepicker.PickerPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.rnpermissions.RNPermissionsPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.reactnativenavigation.NavigationApplication;
import com.reactnativenavigation.react.NavigationReactNativeHost;
import com.reactnativenavigation.react.ReactGateway;
import com.transistorsoft.rnbackgroundfetch.RNBackgroundFetchPackage;
import com.wix.reactnativenotifications.RNNotificationsPackage;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import org.reactnative.camera.RNCameraPackage;

public class MainApplication extends NavigationApplication implements ReactInstanceHolder {

    @Override
    protected ReactGateway createReactGateway() {
        // The host takes its packages from createAdditionalReactPackages, which returns
        // getReactPackages, so adding an entry there is enough to register a package.
        NavigationReactNativeHost host = new NavigationReactNativeHost(this, isDebug(), createAdditionalReactPackages()) {
            @Override
            protected String getJSMainModuleName() {
                return "index";
            }

            @Nullable
            @Override
            protected String getJSBundleFile() {
                // The bundle path comes from CodePush, so bundle updates it has installed are
                // loaded in place of the packaged one.
                return CodePush.getJSBundleFile();
            }
        };

        return new ReactGateway(this, isDebug(), host);
    }

    @Override
    public boolean isDebug() {
        // Always false, so the host, the gateway and CodePush are all built in release mode.
        return false;
    }

    protected List<ReactPackage> getReactPackages() {
        // AndroidNativePackage is the entry that registers this app's own bridge module; CodePush
        // receives its deployment key and the debug flag here.
        return Arrays.<ReactPackage>asList(
                new RNLocalizePackage(),
                new RNSpinkitPackage(),
                new RNLocationPackage(),
                new RNCameraPackage(),
                new RNPermissionsPackage(),
                new AsyncStoragePackage(),
                new RNDeviceInfo(),
                new RNCWebViewPackage(),
                new SvgPackage(),
                new VectorIconsPackage(),
                new AndroidNativePackage(),
                new ReactNativeFingerprintScannerPackage(),
                new CodePush("CODEPUSH_DEPLOYMENT_KEY_PLACEHOLDER", getApplicationContext(), isDebug()),
                new RNNotificationsPackage(this),
                new MapsPackage(),
                new PickerPackage(),
                new LottiePackage(),
                new RNBackgroundFetchPackage()
        );
    }

    @Override
    public List<ReactPackage> createAdditionalReactPackages() {
        return getReactPackages();
    }

    @Override
    public ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // restartAppDev checks this field for null and does nothing until it has been assigned
        // here.
        AndroidNativeModule.sReactInstanceManager = getReactNativeHost().getReactInstanceManager();
    }
}
