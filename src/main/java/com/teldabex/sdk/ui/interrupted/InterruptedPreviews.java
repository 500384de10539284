package com.teldabex.sdk.ui.interrupted;

/**
 * previewContent themes themedContent, which wraps defaultContent, which draws the screen. Each
 * entry has its own distinct number.
 */
public final class InterruptedPreviews {
  public static final InterruptedPreviews INSTANCE = new InterruptedPreviews();
  public static final L0.g_2 defaultContent = new L0.g_2(-609836850, false, InterruptedPreviewDefault.INSTANCE);
  public static final L0.g_2 themedContent = new L0.g_2(83478936, false, InterruptedPreviewContent.INSTANCE);
  public static final L0.g_2 previewContent = new L0.g_2(980332222, false, InterruptedPreviewTheme.INSTANCE);
}
