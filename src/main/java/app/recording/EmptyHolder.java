/*
 * Declares a final class that has no fields or methods.
 */
package app.recording;

public final class EmptyHolder {
}
