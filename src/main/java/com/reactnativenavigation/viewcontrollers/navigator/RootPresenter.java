/*
 * Adds a new root view controller to the root coordinator layout, applies any layout direction
 * from its options, and then reports success to the command listener. When the options ask for it,
 * success waits for an animation and for the view's first appearance. setRootLayout must be called
 * before setRoot, because setRoot dereferences rootLayout.
 */
package com.reactnativenavigation.viewcontrollers.navigator;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.reactnativenavigation.anim.NavigationAnimator;
import com.reactnativenavigation.parse.Options;
import com.reactnativenavigation.utils.CommandListener;
import com.reactnativenavigation.utils.CoordinatorLayoutUtils;
import com.reactnativenavigation.viewcontrollers.ViewController;
import com.reactnativenavigation.views.BehaviourDelegate;
import com.reactnativenavigation.views.element.ElementTransitionManager;

public class RootPresenter {

	private CoordinatorLayout rootLayout;
	private NavigationAnimator animator;

	public RootPresenter(Context context) {
		animator = new NavigationAnimator(context, new ElementTransitionManager());
	}

	void setRootLayout(CoordinatorLayout layout) {
		rootLayout = layout;
	}

	void setRoot(final ViewController presentVC, final Options options, final CommandListener listener, ReactInstanceManager reactInstanceManager) {
		// Direction is applied before the view is attached, and the current React context is cast
		// to ReactApplicationContext for the I18nUtil calls.
		setLayoutDirection(presentVC, options, (ReactApplicationContext) reactInstanceManager.getCurrentReactContext());
		rootLayout.addView(presentVC.getView(), CoordinatorLayoutUtils.matchParentWithBehaviour(new BehaviourDelegate(presentVC)));
		final Options resolvedOptions = presentVC.resolveCurrentOptions(options);
		// With waitForRender true, the view stays at alpha 0 until its appeared listener fires, so
		// a partly rendered root is never visible before the animation and the success report.
		presentVC.setWaitForRender(resolvedOptions.animations.setRoot.waitForRender);
		if (resolvedOptions.animations.setRoot.waitForRender.isTrue()) {
			presentVC.getView().setAlpha(0);
			presentVC.addOnAppearedListener(() -> {
				presentVC.getView().setAlpha(1);
				animateSetRootAndReportSuccess(presentVC, listener, resolvedOptions);
			});
		} else {
			animateSetRootAndReportSuccess(presentVC, listener, resolvedOptions);
		}
	}

	private void animateSetRootAndReportSuccess(ViewController presentVC, CommandListener listener, Options options) {
		if (options.animations.setRoot.hasAnimation()) {
			// Success is sent from the animation's completion callback, so the listener hears
			// about it only after the animation ends; with no animation it is sent at once.
			animator.setRoot(presentVC.getView(), options.animations.setRoot, () -> listener.onSuccess(presentVC.getId()));
		} else {
			listener.onSuccess(presentVC.getId());
		}
	}

	private void setLayoutDirection(ViewController presentVC, Options options, ReactApplicationContext reactContext) {
		if (options.layout.direction.hasValue()) {
			I18nUtil sharedI18nUtilInstance = I18nUtil.getInstance();
			// Any value other than exactly "rtl" counts as left-to-right; both the window and
			// I18nUtil are updated so native and JS layouts agree.
			Boolean isRTL = options.layout.direction.get().equals("rtl");
			presentVC.getActivity().getWindow().getDecorView().setLayoutDirection(isRTL ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
			sharedI18nUtilInstance.allowRTL(reactContext, isRTL);
			sharedI18nUtilInstance.forceRTL(reactContext, isRTL);
		}
	}
}
