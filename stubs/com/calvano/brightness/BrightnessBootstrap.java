// Stand-in for the com.calvano.brightness module's bootstrap class, which the app adds to the runtime by name.
package com.calvano.brightness;

public final class BrightnessBootstrap {
}
