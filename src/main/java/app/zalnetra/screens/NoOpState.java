/*
 * Single shared DocumentStep instance with no state of its own.
 */
package app.zalnetra.screens;

public final class NoOpState extends DocumentStep {
    public static final NoOpState instance = new NoOpState();
}
