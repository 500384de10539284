package app.physicalcard;

import phonechange.ScreenContent;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final L0.g_2 lambda1 = new L0.g_2(-840338691, false, new ScreenContent(11));
    public static final L0.g_2 lambda2 = new L0.g_2(1150227295, false, new ScreenContent(12));
}
