// Stand-in for the ti.map module's bootstrap class, which the app adds to the runtime by name.
package ti.map;

public final class TiModuleBootstrap {
}
