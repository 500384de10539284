/*
 * A single shared instance of an AbstractHolder subclass with no members of its own.
 */
package app.zalnetra.screens;

public final class DefaultPlaceholder extends AbstractHolder {

    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
