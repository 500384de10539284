/*
 * Creates, once when the class loads, the shared instance and two composable lambdas that wrap
 * ComposeLambda variants 4 and 5 for the top and bottom bar content.
 */
package app.topup.ui;

import app.ui.screens2.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WalletComposables {
    public static final WalletComposables INSTANCE;
    public static final ComposableLambdaImpl bottomBarContent;
    public static final ComposableLambdaImpl topBarContent;

    static {
        INSTANCE = new WalletComposables();
        topBarContent = new ComposableLambdaImpl(-1200265410, false, new ComposeLambda(4));
        bottomBarContent = new ComposableLambdaImpl(1244374375, false, new ComposeLambda(5));
    }
}
