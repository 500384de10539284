/*
 * Declares no fields or methods, so its instances carry no state.
 */
package app.zalnetra.screens;

public final class EmptyMarker {
}
