/*
 * Restart callback that composes one of two screens again, using the modifier, view model and
 * change flags captured when it was constructed. invoke casts its first argument to the Composer
 * and ignores the second. It picks WaitingScreen when classId is 0 and WaitingTooLongScreen
 * otherwise, then returns Unit.
 */
package com.teldabex.sdk.ui.identification.waiting;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.identification.waitingTooLong.WaitingTooLongScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
  // 0 restarts the waiting screen, any other value the waiting-too-long screen
  public final int classId;
  public final androidx.compose.ui.Modifier.Companion modifier;
  public final WaitingViewModel viewModel;
  public final int changed;

  public ScreenRenderer(androidx.compose.ui.Modifier.Companion modifier, WaitingViewModel viewModel, int changed, int classId) {
    this.classId = classId;
    this.modifier = modifier;
    this.viewModel = viewModel;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer it = (Composer) p1;
    switch (this.classId) {
      case 0: {
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags, so
        // captured 4 becomes 5. The other branch does the same.
        int flags = this.changed | 1;
        WaitingScreenKt.WaitingScreen(this.modifier, this.viewModel, it, RecomposeScopeImplKt.updateChangedFlags(flags));
        break;
      }
      default: {
        int flags = this.changed | 1;
        WaitingTooLongScreenKt.WaitingTooLongScreen(this.modifier, this.viewModel, it, RecomposeScopeImplKt.updateChangedFlags(flags));
      }
    }

    return Unit.INSTANCE;
  }
}
