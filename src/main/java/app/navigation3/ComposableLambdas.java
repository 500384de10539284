package app.navigation3;

import app.compose.RestartableLambda;
import app.ui.screens3.ScreenComposables;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Created once when the class loads and shared by every caller; each lambda has its own key.
     */
    public static final RestartableLambda headerLambda = new RestartableLambda(321085537, false, new ScreenComposables(6));
    public static final RestartableLambda footerLambda = new RestartableLambda(2055739505, false, new ScreenComposables(7));
}
