package com.teldabex.sdk.ui.identification.waiting;

/**
 * previewContent themes themedContent, which wraps defaultContent, which draws the screen. Each
 * entry has its own distinct number.
 */
public final class WaitingPreviews {
  public static final WaitingPreviews INSTANCE = new WaitingPreviews();
  public static final L0.g_2 defaultContent = new L0.g_2(908230517, false, WaitingPreviewDefault.INSTANCE);
  public static final L0.g_2 themedContent = new L0.g_2(-1568883349, false, WaitingPreviewContent.INSTANCE);
  public static final L0.g_2 previewContent = new L0.g_2(517256069, false, WaitingPreviewTheme.INSTANCE);
}
