package app.ui.assets2;

import app.ui.screens3.ScreenComposables;

public final class ComposableLambdasDefault {
    /**
     * Singleton holder; the lambda below is built once at class load and shared.
     */
    public static final ComposableLambdasDefault INSTANCE = new ComposableLambdasDefault();
    public static final L0.g_2 composableLambda = new L0.g_2(-2015596472, false, new ScreenComposables(1));

}
