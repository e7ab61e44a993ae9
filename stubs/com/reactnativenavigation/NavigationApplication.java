// Stand-in for react-native-navigation.
package com.reactnativenavigation;

import com.facebook.react.*;
import com.reactnativenavigation.react.ReactGateway;

public abstract class NavigationApplication extends android.app.Application implements ReactApplication {
	private ReactGateway reactGateway;

	public void onCreate() {
		super.onCreate();
		// Unlike the library's SoLoader.init, test mode loads no native code.
		com.facebook.soloader.SoLoader.setInTestMode();
		reactGateway = createReactGateway();
	}

	protected abstract ReactGateway createReactGateway();
	public abstract boolean isDebug();
	public abstract java.util.List<ReactPackage> createAdditionalReactPackages();
	public ReactNativeHost getReactNativeHost() { return reactGateway.getReactNativeHost(); }
}
