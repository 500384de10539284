package app.ui.assets2;

import app.ui.screens3.ScreenComposables;

public final class ComposableLambdasBusiness {
    public static final ComposableLambdasBusiness INSTANCE = new ComposableLambdasBusiness();
    /**
     * Both lambdas are created once at class load, wrapping ScreenComposables kinds 2 and 3.
     */
    public static final L0.g_2 firstLambda = new L0.g_2(281739762, false, new ScreenComposables(2));
    public static final L0.g_2 secondLambda = new L0.g_2(382872921, false, new ScreenComposables(3));

}
