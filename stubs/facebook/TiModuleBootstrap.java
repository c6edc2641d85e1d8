// Stand-in for the facebook module's bootstrap class, which the app adds to the runtime by name.
package facebook;

public final class TiModuleBootstrap {
}
