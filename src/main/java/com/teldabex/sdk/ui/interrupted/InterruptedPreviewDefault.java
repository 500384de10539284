/*
 * Innermost interrupted preview step, held by InterruptedPreviews.defaultContent. Unless skipped,
 * it composes InterruptedScreen with a null modifier, a null view model and flags 0.
 */
package com.teldabex.sdk.ui.interrupted;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InterruptedPreviewDefault implements Function2 {
  public static final InterruptedPreviewDefault INSTANCE = new InterruptedPreviewDefault();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // skip when the inputs are unchanged and the composer allows skipping
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      // Nothing from changed is forwarded; the screen call receives 0.
      InterruptedScreenKt.InterruptedScreen(null, null, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
