/*
 * Runs the app's Android parts under Robolectric: the application's React setup, MainActivity,
 * each AndroidNativeModule method, and RootPresenter working over the navigation stubs. The
 * security manager installed in setUp records any System.exit status and throws instead of
 * exiting. reset removes that manager and clears the statics set during a test. Tests collect
 * callback arguments, classes and log lines in results and compare its string form.
 */
package com.reactnativenavigation.viewcontrollers.navigator;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.facebook.react.*;
import com.facebook.react.bridge.*;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.jv.ahaeu.*;
import com.reactnativenavigation.parse.Options;
import com.reactnativenavigation.viewcontrollers.ViewController;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

// The app's jobs; in RootPresenter's package to reach its setRoot.
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
	private final List<Object> results = new ArrayList<>();
	private AndroidNativeModule module;
	/**
	 * Stays -1 unless checkExit ran; restartApp and systemExit expect it to become 0.
	 */
	private int exitStatus = -1;

	@Before
	public void setUp() {
		// The module is found through the registered AndroidNativePackage, so if that package is
		// not registered, module stays null and the module tests fail with NullPointerException.
		for (ReactPackage p : AndroidNativeModule.sReactInstanceManager.getPackages())
			if (p instanceof AndroidNativePackage)
				for (NativeModule m : p.createNativeModules(new ReactApplicationContext(app)))
					if (m.getName().equals("AndroidNativeModule")) module = (AndroidNativeModule) m;
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(java.security.Permission p) {}
			// Throwing keeps System.exit from ending the test JVM.
			public void checkExit(int status) { exitStatus = status; throw new SecurityException(); }
		});
	}

	@After
	public void reset() {
		System.setSecurityManager(null);
		MainActivity.waitingForRestart = false;
		AndroidNativeModule.sMainActivity = null;
	}

	/**
	 * Appends each entry as its level digit plus its message, so Log.WARN (5) with "at 1" gives
	 * "5at 1", then returns all of results, including earlier entries.
	 */
	private String logs(String tag) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) results.add(item.type + item.msg);
		return results.toString();
	}

	@Test
	public void start() {
		assertSame(app.getReactNativeHost().getReactInstanceManager(), AndroidNativeModule.sReactInstanceManager);
		for (ReactPackage p : AndroidNativeModule.sReactInstanceManager.getPackages()) results.add(p.getClass());
		// Compared by class, since the app's list and the manager's list need not hold the same
		// objects.
		for (ReactPackage p : app.createAdditionalReactPackages()) assertTrue(results.contains(p.getClass()));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, activity.getRequestedOrientation()); // portrait
		assertSame(activity, AndroidNativeModule.sMainActivity);
	}

	@Test
	public void nativeLog() {
		// Levels 0, 1 and 2 should log as INFO, WARN and ERROR; level 3 should log nothing under
		// the tag.
		for (int level = 0; level < 4; level++) module.nativeLog(level, "tag", "at " + level);
		assertEquals("[4at 0, 5at 1, 6at 2]", logs("tag")); // Log.INFO, WARN, ERROR
	}

	@Test
	public void restartApp() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		module.restartApp(7);
		assertEquals("[5 ! ! ! ! ! ! RESTART. 7]", logs("ReactNativeJS"));
		assertTrue(controller.get().isFinishing() && MainActivity.waitingForRestart);
		assertSame(controller.get().getIntent(), shadowOf(controller.get()).getNextStartedActivity());
		// Pausing the finishing activity should call System.exit, which the security manager turns
		// into this exception with status 0.
		assertThrows(SecurityException.class, controller::pause);
		assertEquals(0, exitStatus);
	}

	@Test
	public void restartAppDev() {
		// Drained first, so the next check sees only the work that restartAppDev posted.
		ShadowLooper.idleMainLooper();
		module.restartAppDev();
		// restartAppDev only posts; its log line appears once the looper runs the post.
		assertFalse(ShadowLooper.shadowMainLooper().isIdle());
		ShadowLooper.idleMainLooper();
		assertEquals("[5 ! ! ! ! ! ! RESTART DEV ]", logs("ReactNativeJS"));
	}

	@Test
	public void killApp() {
		module.killApp();
		// ShadowProcess records the kill instead of ending the test process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void systemExit() {
		module.systemExit();
		assertEquals(0, exitStatus);
	}

	@Test
	public void startActivityWithIntentString() {
		// send has an action and a string extra, web is a plain URL, and bad lacks the closing
		// end.
		String send = "intent:#Intent;action=a;S.t=hi;end", web = "https://x.org", bad = "intent:#Intent;action=x";
		for (String uri : new String[] {send, web, bad}) module.startActivityWithIntentString(uri, args -> results.add("fail: " + args[0]), args -> results.add(args[0]));
		// Started intents come back newest first, so web comes out before send.
		assertEquals(web + "#Intent;launchFlags=0x10000000;end", shadowOf(app).getNextStartedActivity().toUri(0)); // FLAG_ACTIVITY_NEW_TASK
		assertEquals("#Intent;action=a;launchFlags=0x10000000;S.t=hi;end", shadowOf(app).getNextStartedActivity().toUri(0));
		assertNull(shadowOf(app).getNextStartedActivity());
		String did = "Did start Activity with IntentString : ";
		assertEquals(Arrays.asList(did + send, did + web, "fail: uri end not found: " + bad), results);
	}

	@Test
	public void setRootWaitsForRenderAsTheDefaultsSay() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewController root = new ViewController(activity, "root", new Options());
		Options defaults = new Options();
		// The root's own options leave waitForRender null, so withDefaultOptions takes this true.
		defaults.waitForRender = new Options.Param<>(true);
		activity.getNavigator().setDefaultOptions(defaults);
		activity.getNavigator().setRoot(root, results::add);
		// The root view sits in the CoordinatorLayout that NavigationActivity set as the content
		// view.
		assertSame(activity.findViewById(android.R.id.content), root.getView().getParent().getParent());
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) root.getView().getLayoutParams();
		assertTrue(params.width == -1 && params.height == -1 && params.getBehavior() != null); // MATCH_PARENT, BehaviourDelegate
		// Until the main looper runs, the root stays invisible and the listener has not fired.
		assertTrue(root.getView().getAlpha() == 0 && results.isEmpty());
		ShadowLooper.idleMainLooper();
		assertTrue(root.getView().getAlpha() == 1 && results.toString().equals("[root]"));
	}

	@Test
	public void layoutDirection() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ReactApplicationContext context = new ReactApplicationContext(activity);
		ReactInstanceManager runtime = mock(ReactInstanceManager.class);
		// The mock returns the real context, and the loop checks that context's I18nUtil RTL flag.
		when(runtime.getCurrentReactContext()).thenReturn(context);
		RootPresenter presenter = new RootPresenter(activity);
		presenter.setRootLayout(new CoordinatorLayout(activity));
		for (String direction : new String[] {"rtl", "ltr"}) {
			Options options = new Options();
			options.direction = new Options.Param<>(direction);
			// One presenter handles both calls, so the ltr call must undo what the rtl call set.
			presenter.setRoot(new ViewController(activity, direction, options), options, results::add, runtime);
			assertEquals(direction.equals("rtl") ? 1 : 0, activity.getWindow().getDecorView().getLayoutDirection()); // View.LAYOUT_DIRECTION_*
			assertEquals(direction.equals("rtl"), I18nUtil.getInstance().isRTL(context));
		}
	}
}
