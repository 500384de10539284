/*
 * Keeps failed routes in insertion order; adding a route already present has no effect.
 */
package app.connection;

import java.util.LinkedHashSet;

public final class RouteSet {
   public final LinkedHashSet failedRoutes = new LinkedHashSet<>();
}
