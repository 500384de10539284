/*
 * Declares an empty final class with no fields or methods.
 */
package app.recording;

public final class UnusedStub {}
