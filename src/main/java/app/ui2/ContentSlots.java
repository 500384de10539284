package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the composable lambda singletons used as content-slot defaults.
 */
public final class ContentSlots {
    public static final ContentSlots instance = new ContentSlots();

    /**
     * Default item slot, rendered by {@link ChipSlot}.
     */
    public static final ComposableLambdaImpl textContent;

    public static final ComposableLambdaImpl emptyContent;

    static {
        // There is only one ChipSlot, so textContent always wraps this same instance.
        ChipSlot chipSlot = new ChipSlot();
        textContent = new ComposableLambdaImpl(-1571120048, false, chipSlot);
        Qg.a_2 content = new Qg.a_2(23);
        emptyContent = new ComposableLambdaImpl(-1455401925, false, content);
    }
}
