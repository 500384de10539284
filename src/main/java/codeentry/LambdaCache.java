/*
 * Builds once, during class initialisation, the composable content for the entry header's leading
 * and trailing buttons. Each is a ComposableLambdaImpl with a fixed key wrapping a ComposeLambda,
 * and ContentLambda reads both statics.
 */
package codeentry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens.ScreenDispatchLambda;
import app.ui.screens2.ComposeLambda;

public final class LambdaCache {
    public static final LambdaCache INSTANCE = new LambdaCache();

    public static final ComposableLambdaImpl leadingButtonContent;
    public static final ComposableLambdaImpl trailingButtonContent;

    static {
        leadingButtonContent = new ComposableLambdaImpl(-614128690, false, new ComposeLambda(16));
        trailingButtonContent = new ComposableLambdaImpl(-468908169, false, new ComposeLambda(17));
        new ComposableLambdaImpl(-501914355, false, new ScreenDispatchLambda(10));
    }
}
