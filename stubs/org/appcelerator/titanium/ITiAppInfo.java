// Stand-in for the Titanium SDK's app info type: what the base startup reads of the app.
package org.appcelerator.titanium;

/**
 * This has only three getters, while the Titanium SDK's interface requires many more.
 */
public interface ITiAppInfo {

	String getId();

	String getName();

	String getVersion();
}
