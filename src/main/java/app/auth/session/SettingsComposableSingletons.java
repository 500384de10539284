/*
 * Builds four composable lambdas once, when the class loads, and keeps them in static fields so
 * every composition reuses the same instances. Three wrap ScreenSlotContent built with 27, 28 and
 * 29. Each lambda gets its own fixed key and false for tracked.
 */
package app.auth.session;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.payment.flow.ScreenSlotContent;

public final class SettingsComposableSingletons {

    public static final SettingsComposableSingletons INSTANCE = new SettingsComposableSingletons();

    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;

    static {
        ScreenSlotContent slotContent1 = new ScreenSlotContent(27);
        lambda1 = new ComposableLambdaImpl(740146217, false, slotContent1);

        ScreenSlotContent slotContent2 = new ScreenSlotContent(28);
        lambda2 = new ComposableLambdaImpl(103318994, false, slotContent2);

        ScreenSlotContent slotContent3 = new ScreenSlotContent(29);
        lambda3 = new ComposableLambdaImpl(-1848668239, false, slotContent3);

        // ComposeSlotRenderer is in this same package; built with 0 it backs lambda4, while
        // PaymentComposableSingletons builds it with 1 and 2.
        ComposeSlotRenderer slotRenderer = new ComposeSlotRenderer(0);
        lambda4 = new ComposableLambdaImpl(-1563712529, false, slotRenderer);
    }

}
