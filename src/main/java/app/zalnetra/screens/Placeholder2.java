/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.zalnetra.screens;

public final class Placeholder2 {
}
