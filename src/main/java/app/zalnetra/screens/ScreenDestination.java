/*
 * Marker interface with no members for implementers to provide.
 */
package app.zalnetra.screens;

public interface ScreenDestination {
}
