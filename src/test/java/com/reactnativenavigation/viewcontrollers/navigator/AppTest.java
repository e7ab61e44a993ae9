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
	private int exitStatus = -1;

	@Before
	public void setUp() {
		for (ReactPackage p : AndroidNativeModule.sReactInstanceManager.getPackages())
			if (p instanceof AndroidNativePackage)
				for (NativeModule m : p.createNativeModules(new ReactApplicationContext(app)))
					if (m.getName().equals("AndroidNativeModule")) module = (AndroidNativeModule) m;
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(java.security.Permission perm) {}
			public void checkExit(int status) { exitStatus = status; throw new SecurityException(); }
		});
	}

	@After
	public void reset() {
		System.setSecurityManager(null);
		MainActivity.waitingForRestart = false;
		AndroidNativeModule.sMainActivity = null;
	}

	private String logs(String tag) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) results.add(item.type + item.msg);
		return results.toString();
	}

	@Test
	public void start() {
		assertSame(app.getReactNativeHost().getReactInstanceManager(), AndroidNativeModule.sReactInstanceManager);
		for (ReactPackage p : AndroidNativeModule.sReactInstanceManager.getPackages()) results.add(p.getClass());
		for (ReactPackage p : app.createAdditionalReactPackages()) assertTrue(results.contains(p.getClass()));
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(1, activity.getRequestedOrientation()); // portrait
		assertSame(activity, AndroidNativeModule.sMainActivity);
	}
}
