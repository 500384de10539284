/*
 * Empty final class with no fields or methods; only its type is present.
 */
package app.recording;

public final class Marker3 {}
