// Stand-in for react-native-navigation.
package com.reactnativenavigation.react;

import com.facebook.react.ReactNativeHost;

public class ReactGateway {
	private final ReactNativeHost host;

	/**
	 * Ignores application and isDebug, both of which the library uses.
	 */
	public ReactGateway(android.app.Application application, boolean isDebug, ReactNativeHost host) { this.host = host; }
	public ReactNativeHost getReactNativeHost() { return host; }
}
