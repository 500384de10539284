package codeentry;

import app.compose.RestartableLambda;
import app.ui.screens.ScreenDispatchLambda;
import app.ui.screens2.ComposeLambda;

/**
 * Built once at class load, so every recomposition passes the same lambda instances to the header
 * buttons.
 */
public final class LambdaCache {
    public static final LambdaCache INSTANCE = new LambdaCache();

    public static final RestartableLambda leadingButtonContent;
    public static final RestartableLambda trailingButtonContent;

    static {
        leadingButtonContent = new RestartableLambda(-614128690, false, new ComposeLambda(16));
        trailingButtonContent = new RestartableLambda(-468908169, false, new ComposeLambda(17));
        new RestartableLambda(-501914355, false, new ScreenDispatchLambda(10));
    }
}
