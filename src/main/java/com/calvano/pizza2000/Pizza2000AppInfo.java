/*
 * Returns fixed literals for the id, name and version, and the constructor takes the application
 * but keeps nothing from it.
 */
package com.calvano.pizza2000;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's info, which the base startup reads: its id, name and version.
 */
public final class Pizza2000AppInfo implements ITiAppInfo {

	public Pizza2000AppInfo(TiApplication app) {
	}

	@Override
	public String getId() {
		return "com.calvano.pizza2000";
	}

	@Override
	public String getName() {
		return "Pizza2000";
	}

	@Override
	public String getVersion() {
		return "1.0";
	}
}
