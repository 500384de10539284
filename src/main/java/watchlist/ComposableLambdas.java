package watchlist;

import app.compose.RestartableLambda;

import phonechange.ScreenContent;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Created once at class load, so every caller shares this lambda.
     */
    public static final RestartableLambda content = new RestartableLambda(885106773, false, new ScreenContent(16));
}
