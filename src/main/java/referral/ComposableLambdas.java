/*
 * Holds four static composable lambdas, each created once at class load with its own fixed key.
 * The first two are built from ScreenSlotContent with arguments 25 and 26, and the last two from
 * ComposeLambdas with 15 and 16.
 */
package referral;

import app.ui.ComposeLambdas;

import app.payment.flow.ScreenSlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {

    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    public static final ComposableLambdaImpl firstSlot = new ComposableLambdaImpl(1187793126, false, new ScreenSlotContent(25));

    public static final ComposableLambdaImpl secondSlot = new ComposableLambdaImpl(2022448809, false, new ScreenSlotContent(26));

    public static final ComposableLambdaImpl thirdSlot = new ComposableLambdaImpl(2109537969, false, new ComposeLambdas(15));

    public static final ComposableLambdaImpl fourthSlot = new ComposableLambdaImpl(829286139, false, new ComposeLambdas(16));
}
