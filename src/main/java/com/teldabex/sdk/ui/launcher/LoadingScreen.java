package com.teldabex.sdk.ui.launcher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The launcher's Scaffold content as LauncherContent builds it: LoadingScreen with the scaffold's padding,
 * showing the indicator while the flag it holds is true (LauncherActivity's isLoading; null counts as false).
 */
public final class LoadingScreen implements Function3 {
  public final Boolean loading;

  public LoadingScreen(Boolean loading) {
    this.loading = loading;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    PaddingValues padding = (PaddingValues) p1;
    Composer composer = (Composer) p2;
    int changed = ((Number) p3).intValue();
    if ((changed & 6) == 0) {
      changed |= composer.changed(padding) ? 4 : 2;
    }
    if ((changed & 19) != 18 || !composer.getSkipping()) {
      LoadingScreenKt.LoadingScreen(padding, Boolean.TRUE.equals(this.loading), composer, changed & 14);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
