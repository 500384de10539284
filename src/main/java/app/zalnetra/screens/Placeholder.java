/*
 * Empty final class: it has no fields, methods or declared constructors.
 */
package app.zalnetra.screens;

public final class Placeholder {
}
