/*
 * Holds two shared ComposableLambdaImpl instances that are created once when the class
 * initializes, each wrapping a ScreenSlotContent built with a different number.
 */
package app.splitbill;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.payment.flow.ScreenSlotContent;

public final class ComposableLambdaCache {
    public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;

    static {
        ScreenSlotContent screenSlotContent = new ScreenSlotContent(21);
        // The first constructor argument is the lambda's fixed key, and false turns off tracking.
        first = new ComposableLambdaImpl(1121055486, false, screenSlotContent);
        ScreenSlotContent screenSlotContent2 = new ScreenSlotContent(22);
        second = new ComposableLambdaImpl(1260546229, false, screenSlotContent2);
    }
}
