/*
 * Holds the NFC check preview lambdas, set inline when the class loads. The themed preview wraps
 * the bottom bar preview, which renders the screen preview of NfcNotAllowedContent.
 */
package com.teldabex.sdk.ui.nfcCheck;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class NfcCheckPreviewLambdas {
    public static final NfcCheckPreviewLambdas INSTANCE = new NfcCheckPreviewLambdas();
    public static final ComposableLambdaImpl screenLambda = new ComposableLambdaImpl(-1494503293, false, NfcCheckScreenPreview.INSTANCE);
    public static final ComposableLambdaImpl themedScreenLambda = new ComposableLambdaImpl(-1476550407, false, NfcCheckBottomBarPreview.INSTANCE);
    public static final ComposableLambdaImpl themedScreenLambdaSecond = new ComposableLambdaImpl(556097683, false, NfcCheckThemedPreview.INSTANCE);
}
