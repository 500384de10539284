/*
 * An empty final class with no fields, methods or behaviour.
 */
package app.zalnetra.screens;

public final class EmptyMarkerA { }
