package app.zalnetra.screens;

/**
 * Shared instance of a document step with no state of its own.
 */
public final class EmptyPlaceholder extends DocumentStep {

    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
