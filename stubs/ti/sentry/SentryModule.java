// Stand-in for the ti.sentry module: its startup hook logs that it ran, and nothing more.
package ti.sentry;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SentryModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("SentryModule", "onAppCreate");
	}
}
