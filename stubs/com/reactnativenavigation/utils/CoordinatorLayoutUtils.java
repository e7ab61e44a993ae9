// Stand-in for react-native-navigation.
package com.reactnativenavigation.utils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorLayoutUtils {
	public static CoordinatorLayout.LayoutParams matchParentWithBehaviour(CoordinatorLayout.Behavior behaviour) {
		CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
		params.setBehavior(behaviour);
		return params;
	}
}
