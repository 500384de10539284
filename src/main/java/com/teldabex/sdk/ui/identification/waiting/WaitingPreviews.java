/*
 * Holds the three waiting-screen preview lambdas as static singletons. previewContent applies the
 * theme around themedContent, which wraps defaultContent, and each lambda reads the next field
 * only when invoked.
 */
package com.teldabex.sdk.ui.identification.waiting;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WaitingPreviews {
  public static final WaitingPreviews INSTANCE = new WaitingPreviews();
  public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(908230517, false, WaitingPreviewDefault.INSTANCE);
  public static final ComposableLambdaImpl themedContent = new ComposableLambdaImpl(-1568883349, false, WaitingPreviewContent.INSTANCE);
  public static final ComposableLambdaImpl previewContent = new ComposableLambdaImpl(517256069, false, WaitingPreviewTheme.INSTANCE);
}
