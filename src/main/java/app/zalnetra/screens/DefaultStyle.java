/*
 * LivenessStep subtype with no members of its own, shared through the INSTANCE singleton.
 */
package app.zalnetra.screens;

public final class DefaultStyle extends LivenessStep {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
