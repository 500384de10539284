/*
 * Marker interface that declares no methods for implementers to provide.
 */
package app.zalnetra.screens;

public interface ScreenMarker {
}
