package com.teldabex.sdk.ui.liveness.passive.loading;

import L0.g_2;

public final class LoadingComposables {
    public static final LoadingComposables INSTANCE = new LoadingComposables();
    public static final g_2 contentLambda;
    public static final g_2 statusLambda;
    public static final g_2 themedLambda;

    static {
        LoadingScreenContent loadingScreenContent = LoadingScreenContent.INSTANCE;
        contentLambda = new g_2(99653536, false, loadingScreenContent);
        LoadingStatusContent loadingStatusContent = LoadingStatusContent.INSTANCE;
        statusLambda = new g_2(2070686102, false, loadingStatusContent);
        LoadingThemedContent loadingThemedContent = LoadingThemedContent.INSTANCE;
        themedLambda = new g_2(-698831952, false, loadingThemedContent);
    }

}
