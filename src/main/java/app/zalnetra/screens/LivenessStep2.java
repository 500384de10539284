/*
 * Five liveness steps, FOCUS through COMPLETE, with ordinals 0 to 4.
 */
package app.zalnetra.screens;

public enum LivenessStep2 {
    FOCUS,
    LEFT,
    RIGHT,
    STRAIGHT,
    COMPLETE
}
