package app.ui.splitbill;

import L0.g_2;

import app.ui.compose.ComposeLambda;

/**
 * Cached composable lambda singletons.
 */
public final class ProfileLiterals {

    public static final ProfileLiterals instance = new ProfileLiterals();

    /**
     * Each literal is built once when the class loads and is shared by every caller.
     */
    public static final g_2 cachedLiteralA =
            new g_2(1392090929, false, new ComposeLambda(3));

    public static final g_2 cachedLiteralB =
            new g_2(-1686694936, false, new ComposeLambda(4));
}
