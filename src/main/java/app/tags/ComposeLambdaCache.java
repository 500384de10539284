package app.tags;

import phonechange.ScreenContent;

/**
 * One shared instance; the two fields below are built once, when the class loads, and every caller
 * reuses them.
 */
public final class ComposeLambdaCache {
    public static final ComposeLambdaCache INSTANCE = new ComposeLambdaCache();

    public static final L0.g_2 lambda1932274666 = new L0.g_2(1932274666, false, new ScreenContent(9));

    public static final L0.g_2 lambdaMinus284884333 = new L0.g_2(-284884333, false, new ScreenContent(10));
}
