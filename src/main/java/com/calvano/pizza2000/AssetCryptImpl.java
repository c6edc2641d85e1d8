package com.calvano.pizza2000;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt. This build hides no assets, so there is nothing for it to read.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
