/*
 * A single shared instance of a LivenessStep subclass that adds nothing of its own.
 */
package app.zalnetra.screens;

public final class DefaultHolder extends LivenessStep {

    public static final DefaultHolder instance = new DefaultHolder();
}
