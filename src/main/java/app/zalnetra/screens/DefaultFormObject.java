/*
 * Holds one shared LivenessStep instance, reachable through the static instance field.
 */
package app.zalnetra.screens;

public final class DefaultFormObject extends LivenessStep {
    public static final DefaultFormObject instance = new DefaultFormObject();
}
