/*
 * Starts the Titanium application in a fixed order. Before the base class startup, it sets app
 * info, the asset decryptor and the asset cache. It then builds a V8 runtime, binds each native
 * module's bootstrap class by name, and only then initializes the Kroll runtime. Next it runs the
 * post-start hooks, records metadata for each module, and reflectively calls a static onAppCreate
 * hook on three modules. Any failure to load or call a module is logged and rethrown as a
 * RuntimeException, which aborts startup.
 */
package com.calvano.pizza2000;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Pizza2000Application extends TiApplication {

	private static final String TAG = "Pizza2000Application";

	@Override
	public void onCreate() {
		// These three steps run before super.onCreate(), so the info object, asset decryption and
		// cache exist when the base class startup runs.
		appInfo = new Pizza2000AppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		// The runtime is built here but not started yet. Each addExternalModule call below binds a
		// module id to a bootstrap class, which is looked up by name through Class.forName.
		V8Runtime runtime = new V8Runtime();

		try {
			// The raw Class cast lets the loaded class be passed without a compile-time reference
			// to the module's bootstrap type.
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
			// A RuntimeException is rethrown unchanged. Anything else is wrapped: for example, an
			// absent class gives a ClassNotFoundException, which becomes the cause of a new
			// RuntimeException.
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", (Class) Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("com.calvano.brightness", (Class) Class.forName("com.calvano.brightness.BrightnessBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: com.calvano.brightness.BrightnessBootstrap");
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.sentry", (Class) Class.forName("ti.sentry.SentryBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.sentry.SentryBootstrap");
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch(Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
		}
		// The runtime is initialized only after every external module has been added to the
		// runtime.
		KrollRuntime.init(this, runtime);
		// Both hooks run after KrollRuntime.init, so the runtime is already set up when they are
		// called.
		postAppInfo();
		postOnCreate();

		// Custom module info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "12.1.0", "facebook", "John Sample and Jane Doe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by John Sample, Copyright (c) 2009-present by Axway Inc."));
		// Each KrollModuleInfo adds descriptive metadata for one module id. These calls only
		// record data and load no class, so they cannot fail the way the lookups above can.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.5.2", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		try {
			// getMethod finds only a public onAppCreate(TiApplication). The null receiver means
			// the hook must be static, and this application is passed as its only argument.
			Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch(Throwable t) {
			Throwable tt = t;
			Log.e(TAG, "Error invoking: com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule.onAppCreate()");
			// Reflection wraps any exception thrown inside the hook in an
			// InvocationTargetException, so it is unwrapped first. For example, an
			// IllegalStateException thrown by the hook is rethrown as is, while a
			// NoSuchMethodException from the lookup is wrapped in a RuntimeException.
			if( tt instanceof InvocationTargetException && tt.getCause() != null) {
				tt = tt.getCause();
			}
			throw (RuntimeException) (tt instanceof RuntimeException ? tt : new RuntimeException(tt));
		}
		// This module's metadata is recorded only after its hook returns; if the hook throws,
		// startup stops before this line.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
		try {
			Class.forName("com.calvano.brightness.BrightnessModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch(Throwable t) {
			Throwable tt = t;
			Log.e(TAG, "Error invoking: com.calvano.brightness.BrightnessModule.onAppCreate()");
			if( tt instanceof InvocationTargetException && tt.getCause() != null) {
				tt = tt.getCause();
			}
			throw (RuntimeException) (tt instanceof RuntimeException ? tt : new RuntimeException(tt));
		}
		// As above, this metadata follows a successful onAppCreate call for the same module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "Example Vendor", "Specify your license", "Example Vendor 2018"));
		try {
			Class.forName("ti.sentry.SentryModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch(Throwable t) {
			Throwable tt = t;
			Log.e(TAG, "Error invoking: ti.sentry.SentryModule.onAppCreate()");
			if( tt instanceof InvocationTargetException && tt.getCause() != null) {
				tt = tt.getCause();
			}
			throw (RuntimeException) (tt instanceof RuntimeException ? tt : new RuntimeException(tt));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("sentry", "ti.sentry", "96adf80e-ac3e-4fbd-a336-b669e698d807", "2.0.0", "sentry", "Max Muster", "Specify your license", "Copyright (c) 2017 by"));
		// These last three modules get metadata only, with no onAppCreate call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.1.0", "titanium-firebase-analytics", "Chris Example", "Apache 2", "Copyright (c) 2017-present by Chris Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Chris Example", "Apache 2", "Copyright (c) 2017-present by Chris Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.2.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
	}

	/**
	 * This override has an empty body, so no custom-module check runs against the root activity
	 * here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity){}
	
	
}
