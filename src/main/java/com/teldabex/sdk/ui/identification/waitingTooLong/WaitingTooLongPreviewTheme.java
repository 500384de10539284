package com.teldabex.sdk.ui.identification.waitingTooLong;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Outermost preview step, held by WaitingTooLongPreviews.previewContent. It applies TeldabexTheme,
 * with false as the first argument, around themedContent, which wraps the bare screen.
 */
public final class WaitingTooLongPreviewTheme implements Function2 {
  public static final WaitingTooLongPreviewTheme INSTANCE = new WaitingTooLongPreviewTheme();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // skip when the inputs are unchanged and the composer allows skipping
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      TeldabexThemeKt.TeldabexTheme(false, (Function2) WaitingTooLongPreviews.themedContent, composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
