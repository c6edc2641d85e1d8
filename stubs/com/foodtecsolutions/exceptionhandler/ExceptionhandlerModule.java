// Stand-in for the com.foodtecsolutions.exceptionhandler module: its startup hook logs that it ran, and nothing more.
package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ExceptionhandlerModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("ExceptionhandlerModule", "onAppCreate");
	}
}
