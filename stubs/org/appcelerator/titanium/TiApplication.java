// Stand-in for the Titanium SDK's TiApplication: the base startup reads the app info that the app set first.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("TiApplication", "Starting " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	public void postAppInfo() {
	}

	public void postOnCreate() {
	}

	/**
	 * Empty here, so nothing checks the recorded module infos, while the Titanium SDK's version
	 * validates the app's custom modules at launch.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
