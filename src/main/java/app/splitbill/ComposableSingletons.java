package app.splitbill;

import app.compose.RestartableLambda;
import app.ui.ComposeLambdas;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final RestartableLambda content;

    static {
        ComposeLambdas composeLambdas = new ComposeLambdas(13);
        content = new RestartableLambda(1419149321, false, composeLambdas);
    }
}
