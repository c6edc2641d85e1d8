// Stand-in for the com.foodtecsolutions.exceptionhandler module's bootstrap class, which the app adds to the runtime by name.
package com.foodtecsolutions.exceptionhandler;

public final class ExceptionhandlerBootstrap {
}
