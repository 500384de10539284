/*
 * An empty class with no members or behavior.
 */
package app.zalnetra.screens;

public final class Placeholder3 {
}
