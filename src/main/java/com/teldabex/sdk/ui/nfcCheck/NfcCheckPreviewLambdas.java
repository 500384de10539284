package com.teldabex.sdk.ui.nfcCheck;

import L0.g_2;

/**
 * themedScreenLambda wraps the bottom-bar preview, and themedScreenLambdaSecond wraps the themed
 * one.
 */
public final class NfcCheckPreviewLambdas {
    public static final NfcCheckPreviewLambdas INSTANCE = new NfcCheckPreviewLambdas();
    public static final g_2 screenLambda = new g_2(-1494503293, false, NfcCheckScreenPreview.INSTANCE);
    public static final g_2 themedScreenLambda = new g_2(-1476550407, false, NfcCheckBottomBarPreview.INSTANCE);
    public static final g_2 themedScreenLambdaSecond = new g_2(556097683, false, NfcCheckThemedPreview.INSTANCE);
}
