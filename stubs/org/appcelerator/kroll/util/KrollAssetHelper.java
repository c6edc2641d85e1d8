// Stand-in for the Titanium SDK's KrollAssetHelper: it holds the app's asset crypt.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

	private static AssetCrypt assetCrypt;

	/**
	 * Empty here, while the Titanium SDK's AssetCrypt declares readAsset, which every crypt must
	 * implement.
	 */
	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}
}
