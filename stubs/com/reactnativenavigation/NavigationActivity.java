// Stand-in for react-native-navigation.
package com.reactnativenavigation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.reactnativenavigation.viewcontrollers.navigator.Navigator;

/**
 * Extends plain Activity; the library's class extends AppCompatActivity.
 */
public class NavigationActivity extends android.app.Activity {
	private Navigator navigator;

	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CoordinatorLayout rootLayout = new CoordinatorLayout(this);
		setContentView(rootLayout);
		navigator = new Navigator(this, rootLayout);
	}

	public Navigator getNavigator() { return navigator; }
}
