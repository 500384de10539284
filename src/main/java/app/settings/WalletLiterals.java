/*
 * Keeps four ComposableLambdaImpl objects that are created once at class load. Each has a fixed
 * integer key and wraps a ComposeLambda selected by 5, 6, 7 or 8, so call sites reuse the same
 * instances instead of allocating new ones.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose.ComposeLambda;

/**
 * Cached composable lambda singletons.
 */
public final class WalletLiterals {

    public static final WalletLiterals instance = new WalletLiterals();

    public static final ComposableLambdaImpl literalA =
            new ComposableLambdaImpl(1885147280, false, new ComposeLambda(5));

    public static final ComposableLambdaImpl literalB =
            new ComposableLambdaImpl(-1372402887, false, new ComposeLambda(6));

    public static final ComposableLambdaImpl literalC =
            new ComposableLambdaImpl(-735995685, false, new ComposeLambda(7));

    public static final ComposableLambdaImpl literalD =
            new ComposableLambdaImpl(-210547388, false, new ComposeLambda(8));
}
