/*
 * Composes h3_2.a with its leading arguments null or zero. Its tenth argument is a remembered
 * composable lambda that draws LoadingScreen with the stored success flag, which may be null.
 */
package com.teldabex.sdk.ui.launcher;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui6.h3_2;

public final class LauncherContent implements Function2 {
  public final Boolean success;

  public LauncherContent(Boolean success) {
    this.success = success;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // skip when the inputs are unchanged and the composer allows skipping
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      Boolean success = this.success;
      // The flags 805306368 and 511 are fixed values and do not depend on changed.
      h3_2.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1409015017, true, new LoadingScreen(success), composer, 0), composer, 805306368, 511);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
