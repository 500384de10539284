/*
 * Creates the two header button contents, SplitHeaderIcon built with 3 and 4, once at class load.
 * SplitBillHeader passes lambda1 to its start button and lambda2 to its end button.
 */
package app.wallet.split;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public final class SplitComposableSingletons {

    public static final SplitComposableSingletons INSTANCE = new SplitComposableSingletons();

    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        SplitHeaderIcon slotRenderer1 = new SplitHeaderIcon(3);
        lambda1 = new ComposableLambdaImpl(1876026441, false, slotRenderer1);

        SplitHeaderIcon slotRenderer2 = new SplitHeaderIcon(4);
        lambda2 = new ComposableLambdaImpl(-223024014, false, slotRenderer2);
    }

}
