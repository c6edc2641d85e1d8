// Stand-in for the com.calvano.brightness module: its startup hook logs that it ran, and nothing more.
package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class BrightnessModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("BrightnessModule", "onAppCreate");
	}
}
