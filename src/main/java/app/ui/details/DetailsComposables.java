package app.ui.details;

import app.ui.screens3.ScreenComposables;

public final class DetailsComposables {

    public static final DetailsComposables INSTANCE = new DetailsComposables();

    /**
     * Created once at class load and shared by every caller.
     */
    public static final L0.g_2 lambda_1 = new L0.g_2(886827108, false, new ScreenComposables(21));
    public static final L0.g_2 lambda_2 = new L0.g_2(-2005597541, false, new ScreenComposables(22));

}
