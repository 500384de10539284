/*
 * Abstract type that adds nothing to LivenessStep; subclasses inherit its behavior unchanged.
 */
package app.zalnetra.screens;

public abstract class AbstractStateHolder extends LivenessStep {}
