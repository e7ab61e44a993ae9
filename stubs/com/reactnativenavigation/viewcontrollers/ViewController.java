// Stand-in for react-native-navigation: a plain FrameLayout is the component.
package com.reactnativenavigation.viewcontrollers;

import android.app.Activity;
import android.widget.FrameLayout;
import com.reactnativenavigation.parse.Options;

/**
 * Concrete here; the library's ViewController is abstract and generic over its view type.
 */
public class ViewController {
	private final FrameLayout view;
	private final String id;
	private final Options options;

	public ViewController(Activity activity, String id, Options options) {
		view = new FrameLayout(activity);
		this.id = id;
		this.options = options;
	}

	public String getId() { return id; }
	public Activity getActivity() { return (Activity) view.getContext(); }
	public FrameLayout getView() { return view; }
	public Options resolveCurrentOptions(Options defaultOptions) { return options.withDefaultOptions(defaultOptions); }
	public void setWaitForRender(Options.Param<Boolean> waitForRender) {} // a FrameLayout renders at once
	// Runs after the pending layout pass, which holds posts back.
	public void addOnAppearedListener(Runnable onAppeared) { view.post(onAppeared); }
}
