/*
 * ApplyCompensationJob implementation that adds no members and no behavior of its own.
 */
package app.gestures;

public final class NoOpCallback implements ApplyCompensationJob {}
