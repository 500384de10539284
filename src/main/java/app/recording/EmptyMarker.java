/*
 * Carries no fields or methods; instances differ only by identity.
 */
package app.recording;

public final class EmptyMarker {
}
