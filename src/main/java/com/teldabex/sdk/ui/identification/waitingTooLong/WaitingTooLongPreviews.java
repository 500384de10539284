/*
 * Static holder of the three waiting-too-long preview lambdas. previewContent applies the theme
 * around themedContent, which wraps defaultContent, the bare screen. The lambdas refer to each
 * other only when invoked.
 */
package com.teldabex.sdk.ui.identification.waitingTooLong;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WaitingTooLongPreviews {
  public static final WaitingTooLongPreviews INSTANCE = new WaitingTooLongPreviews();
  public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-452610533, false, WaitingTooLongPreviewDefault.INSTANCE);
  public static final ComposableLambdaImpl themedContent = new ComposableLambdaImpl(-1226510875, false, WaitingTooLongPreviewContent.INSTANCE);
  public static final ComposableLambdaImpl previewContent = new ComposableLambdaImpl(1373088779, false, WaitingTooLongPreviewTheme.INSTANCE);
}
