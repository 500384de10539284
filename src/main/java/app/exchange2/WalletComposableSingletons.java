/*
 * Builds two composable lambdas once, in the static initializer, each wrapping a ComposableContent
 * with its own number and key. Screens reuse these instances instead of allocating new ones.
 */
package app.exchange2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.card.ui.ComposableContent;

public final class WalletComposableSingletons {

    public static final ComposableLambdaImpl dialogLambda;
    /**
     * All three statics are assigned when the class first initialises.
     */
    public static final WalletComposableSingletons INSTANCE = new WalletComposableSingletons();
    public static final ComposableLambdaImpl sectionLambda;

    static {
        sectionLambda = new ComposableLambdaImpl(362444404, false, new ComposableContent(27));
        dialogLambda = new ComposableLambdaImpl(-2059466083, false, new ComposableContent(28));
    }
}
