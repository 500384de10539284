/*
 * Middle step of the waiting-too-long preview chain. Unless skipped, it passes
 * WaitingTooLongPreviews.defaultContent, which composes the bare WaitingTooLongScreen, to
 * ContentWrapper.wrap with flags 6.
 */
package com.teldabex.sdk.ui.identification.waitingTooLong;

import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitingTooLongPreviewContent implements Function2 {
  public static final WaitingTooLongPreviewContent INSTANCE = new WaitingTooLongPreviewContent();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // skip when the inputs are unchanged and the composer allows skipping
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      // The flags 6 are fixed here and do not carry the incoming changed value.
      ContentWrapper.wrap(WaitingTooLongPreviews.defaultContent, composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
