package com.teldabex.sdk.ui.launcher;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.teldabex.sdk.ui.common.theme.TeldabexThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps LauncherContent in TeldabexTheme, with false as the first argument. The success flag passes
 * through unchanged and may be null.
 */
public final class LauncherThemedContent implements Function2 {
  public final Boolean success;

  public LauncherThemedContent(Boolean success) {
    this.success = success;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // skip when the inputs are unchanged and the composer allows skipping
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      Boolean success = this.success;
      TeldabexThemeKt.TeldabexTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(728249030, true, new LauncherContent(success), composer, 0), composer, 48, 1);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
