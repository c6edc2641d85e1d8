// Stand-in for the ti.playservices module's bootstrap class, which the app adds to the runtime by name.
package ti.playservices;

public final class TiModuleBootstrap {
}
