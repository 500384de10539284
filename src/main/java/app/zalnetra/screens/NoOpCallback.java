/*
 * Marker type implementing Tagged with no members of its own.
 */
package app.zalnetra.screens;

public final class NoOpCallback implements Tagged {
}
