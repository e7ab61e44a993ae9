// Stand-in for react-native-navigation.
package com.reactnativenavigation.react;

import com.facebook.react.ReactPackage;
import java.util.*;

public class NavigationReactNativeHost extends com.facebook.react.ReactNativeHost {
	private final boolean isDebug;
	private final List<ReactPackage> packages = new ArrayList<>();

	public NavigationReactNativeHost(android.app.Application application, boolean isDebug, List<ReactPackage> additionalReactPackages) {
		super(application);
		this.isDebug = isDebug;
		// Omits the library's NavigationPackage, which the library adds here.
		packages.add(new com.facebook.react.shell.MainReactPackage());
		packages.addAll(additionalReactPackages);
	}

	public boolean getUseDeveloperSupport() { return isDebug; }
	protected List<ReactPackage> getPackages() { return packages; }
}
