/*
 * Static holder of the interrupted-screen preview chain. previewContent applies the theme around
 * themedContent, which wraps defaultContent, the bare InterruptedScreen. Each lambda reads the
 * next one only when invoked.
 */
package com.teldabex.sdk.ui.interrupted;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class InterruptedPreviews {
  public static final InterruptedPreviews INSTANCE = new InterruptedPreviews();
  public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-609836850, false, InterruptedPreviewDefault.INSTANCE);
  public static final ComposableLambdaImpl themedContent = new ComposableLambdaImpl(83478936, false, InterruptedPreviewContent.INSTANCE);
  public static final ComposableLambdaImpl previewContent = new ComposableLambdaImpl(980332222, false, InterruptedPreviewTheme.INSTANCE);
}
