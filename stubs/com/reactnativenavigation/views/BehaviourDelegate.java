// Stand-in for react-native-navigation.
package com.reactnativenavigation.views;

public class BehaviourDelegate extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<android.view.View> {
	/**
	 * Ignores the controller; the library's behaviour delegates to it.
	 */
	public BehaviourDelegate(com.reactnativenavigation.viewcontrollers.ViewController controller) {}
}
