// Stand-in for the Titanium SDK's KrollAssetCache: this build has no assets to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

	/**
	 * Empty here, while the Titanium SDK's init starts caching the app's assets.
	 */
	public static void init(Context context) {
	}
}
