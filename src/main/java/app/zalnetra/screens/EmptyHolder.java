/*
 * Declares a final class with no fields or methods, only the default constructor.
 */
package app.zalnetra.screens;

public final class EmptyHolder {
}
