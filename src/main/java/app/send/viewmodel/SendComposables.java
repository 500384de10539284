package app.send.viewmodel;

import L0.g_2;
import app.ui.screens3.ScreenComposables;

public final class SendComposables {

    public static final SendComposables INSTANCE = new SendComposables();

    /**
     * Both are built once when the class loads and then shared. Each wraps the ScreenComposables
     * selected by 16 or 17.
     */
    public static final g_2 primaryLambda;

    public static final g_2 secondaryLambda;

    static {
        ScreenComposables primaryContent = new ScreenComposables(16);
        primaryLambda = new g_2(44692516, false, primaryContent);
        ScreenComposables secondaryContent = new ScreenComposables(17);
        secondaryLambda = new g_2(-561062579, false, secondaryContent);
    }
}
