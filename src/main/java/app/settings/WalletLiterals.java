package app.settings;

import L0.g_2;

import app.ui.compose.ComposeLambda;

/**
 * Cached composable lambda singletons.
 */
public final class WalletLiterals {

    public static final WalletLiterals instance = new WalletLiterals();

    /**
     * Each literal is created once when the class loads, and each gets its own integer key and
     * lambda index.
     */
    public static final g_2 literalA =
            new g_2(1885147280, false, new ComposeLambda(5));

    public static final g_2 literalB =
            new g_2(-1372402887, false, new ComposeLambda(6));

    public static final g_2 literalC =
            new g_2(-735995685, false, new ComposeLambda(7));

    public static final g_2 literalD =
            new g_2(-210547388, false, new ComposeLambda(8));
}
