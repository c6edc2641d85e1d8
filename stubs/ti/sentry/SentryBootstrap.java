// Stand-in for the ti.sentry module's bootstrap class, which the app adds to the runtime by name.
package ti.sentry;

public final class SentryBootstrap {
}
