// Stand-in for the Titanium SDK's V8Runtime: it keeps the external modules added to it by name, in order.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	/**
	 * Accepts any class here, while the Titanium SDK's method takes only KrollExternalModule
	 * subclasses, so the empty bootstrap stubs would not fit it.
	 */
	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	public Map<String, Class<?>> getExternalModules() {
		return externalModules;
	}
}
