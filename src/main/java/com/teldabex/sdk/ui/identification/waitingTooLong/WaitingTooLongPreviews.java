package com.teldabex.sdk.ui.identification.waitingTooLong;

/**
 * previewContent themes themedContent, which wraps defaultContent, which draws the screen. Each
 * entry has its own distinct number.
 */
public final class WaitingTooLongPreviews {
  public static final WaitingTooLongPreviews INSTANCE = new WaitingTooLongPreviews();
  public static final L0.g_2 defaultContent = new L0.g_2(-452610533, false, WaitingTooLongPreviewDefault.INSTANCE);
  public static final L0.g_2 themedContent = new L0.g_2(-1226510875, false, WaitingTooLongPreviewContent.INSTANCE);
  public static final L0.g_2 previewContent = new L0.g_2(1373088779, false, WaitingTooLongPreviewTheme.INSTANCE);
}
