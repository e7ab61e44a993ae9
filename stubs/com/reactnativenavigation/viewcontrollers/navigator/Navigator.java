// Stand-in for react-native-navigation.
package com.reactnativenavigation.viewcontrollers.navigator;

import com.facebook.react.ReactApplication;
import com.reactnativenavigation.parse.Options;

public class Navigator {
	private final ReactApplication app;
	private final RootPresenter rootPresenter;
	private Options defaultOptions = new Options();

	public Navigator(android.app.Activity activity, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout) {
		app = (ReactApplication) activity.getApplication();
		rootPresenter = new RootPresenter(activity);
		rootPresenter.setRootLayout(rootLayout);
	}

	public void setDefaultOptions(Options defaultOptions) { this.defaultOptions = defaultOptions; }

	/**
	 * Only forwards to RootPresenter; the library's version also destroys open modals first.
	 */
	public void setRoot(com.reactnativenavigation.viewcontrollers.ViewController root, com.reactnativenavigation.utils.CommandListener listener) {
		rootPresenter.setRoot(root, defaultOptions, listener, app.getReactNativeHost().getReactInstanceManager());
	}
}
