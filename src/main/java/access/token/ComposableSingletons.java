package access.token;

import app.ui.compose.ComposeLambda;

public final class ComposableSingletons {
    /**
     * The lambdas are built once when the class initialises and are shared by every user.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final L0.g_2 primaryLambda = new L0.g_2(1912868374, false, new LambdaDispatcher(0));
    public static final L0.g_2 secondaryLambda = new L0.g_2(-646136829, false, new ComposeLambda(2));
}
