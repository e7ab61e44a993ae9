// Stand-in for react-native-navigation.
package com.reactnativenavigation.utils;

public interface CommandListener {
	/**
	 * The library's interface also declares onError.
	 */
	void onSuccess(String childId);
}
