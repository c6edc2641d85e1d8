// Stand-in for the firebase.core module's bootstrap class, which the app adds to the runtime by name.
package firebase.core;

public final class TiModuleBootstrap {
}
