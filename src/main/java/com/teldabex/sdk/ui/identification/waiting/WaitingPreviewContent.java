/*
 * Middle step of the waiting-screen preview chain. Unless skipped, it hands
 * WaitingPreviews.defaultContent, which draws the bare WaitingScreen, to ContentWrapper.wrap with
 * flags 6.
 */
package com.teldabex.sdk.ui.identification.waiting;

import androidx.compose.runtime.Composer;

import app.ui5.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitingPreviewContent implements Function2 {
  public static final WaitingPreviewContent INSTANCE = new WaitingPreviewContent();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // skip when the inputs are unchanged and the composer allows skipping
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      ContentWrapper.wrap(WaitingPreviews.defaultContent, composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
