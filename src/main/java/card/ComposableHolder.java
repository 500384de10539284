/*
 * Holds two static composable lambdas, each created once at class load with its own fixed key and
 * built from ScreenSlotContent with arguments 23 and 24.
 */
package card;

import app.payment.flow.ScreenSlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {

    public static final ComposableHolder INSTANCE = new ComposableHolder();

    public static final ComposableLambdaImpl firstSlot = new ComposableLambdaImpl(-580409364, false, new ScreenSlotContent(23));

    public static final ComposableLambdaImpl secondSlot = new ComposableLambdaImpl(457007765, false, new ScreenSlotContent(24));
}
