// Stand-in for react-native-navigation.
package com.reactnativenavigation.anim;

public class NavigationAnimator {
	public NavigationAnimator(android.content.Context context, com.reactnativenavigation.views.element.ElementTransitionManager manager) {}

	/**
	 * Always fades in over 300 ms whatever the options say, unlike the library.
	 */
	public void setRoot(android.view.View root, com.reactnativenavigation.parse.Options options, Runnable onEnd) {
		root.setAlpha(0);
		root.animate().alpha(1).setDuration(300).withEndAction(onEnd);
	}
}
