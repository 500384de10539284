/*
 * Two-argument function that, given a composer, calls ComposeComponents.CenteredRow with the
 * modifier, index, content and flags captured at construction.
 */
package app.payment5;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

   public final androidx.compose.ui.Modifier.Companion viewModel;
   public final int index;
   public final ComposableLambdaImpl content;
   public final int changed;
   public final int defaultFlags;

   public ComposableWrapper(androidx.compose.ui.Modifier.Companion companion, int i, ComposableLambdaImpl restartableLambda, int i2, int i3) {
      this.viewModel = companion;
      this.index = i;
      this.content = restartableLambda;
      this.changed = i2;
      this.defaultFlags = i3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Bit 0 is set before updateChangedFlags adjusts the flags, so a captured 432 goes in as
      // 433.
      int changedFlags = ComposeNodeHelper.updateChangedFlags(this.changed | 1);
      ComposableLambdaImpl restartableLambda = this.content;
      // The default flags are passed through exactly as captured.
      int defaultFlags = this.defaultFlags;

      ComposeComponents.CenteredRow(this.viewModel, this.index, restartableLambda, composer, changedFlags, defaultFlags);

      return Unit.INSTANCE;
   }
}
