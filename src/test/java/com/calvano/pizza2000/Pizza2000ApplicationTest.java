/*
 * Starts the application under Robolectric and checks two results: startup registered the eight
 * native modules with the V8 runtime and recorded one info per module in the same order, and the
 * manifest's launcher activity reaches the resumed state. Both tests read static state in the
 * stubbed runtime classes, and the after-hook clears the info list.
 */
package com.calvano.pizza2000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Android, played by Robolectric, creates the app from the manifest and starts it before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class Pizza2000ApplicationTest {

	/**
	 * Order matters, because the assertions compare lists position by position and both the stub's
	 * module map and its info list keep insertion order.
	 */
	private static final List<String> MODULES = Arrays.asList("facebook", "ti.map", "com.foodtecsolutions.exceptionhandler", "com.calvano.brightness", "ti.sentry", "firebase.analytics", "firebase.core", "ti.playservices");

	// The infos are kept in a static list, which outlives one start of the app.
	@After
	public void forgetModuleInfos() {
		KrollModule.getCustomModuleInfos().clear();
	}

	@Test
	public void startAddsTheEightModulesAndRecordsTheirInfoInOrder() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof Pizza2000Application);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Copying the key set into a list makes the check order-sensitive, since comparing sets
		// would accept any order.
		assertEquals(MODULES, new ArrayList<>(runtime.getExternalModules().keySet()));
		// Spot-checks one class: ti.sentry maps to SentryBootstrap rather than to a
		// TiModuleBootstrap.
		assertEquals(ti.sentry.SentryBootstrap.class, runtime.getExternalModules().get("ti.sentry"));
		List<String> ids = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			ids.add(info.getId());
		}
		assertEquals(MODULES, ids);
	}

	@Test
	public void launcherActivityStartsAndIsResumed() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, post-create, resume and visible, and with a launcher
		// extending the stubbed TiRootActivity, create also calls verifyCustomModules.
		try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
			assertTrue(controller.get().isResumed());
			assertFalse(controller.get().isFinishing());
		}
	}
}
