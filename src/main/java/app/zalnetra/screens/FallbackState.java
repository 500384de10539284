/*
 * Single shared AbstractStateHolder instance without fields of its own; compare it by identity.
 */
package app.zalnetra.screens;

public final class FallbackState extends AbstractStateHolder {
    public static final FallbackState INSTANCE = new FallbackState();
}
