/*
 * Restart lambda that re-runs one of three composables with the captured padding, float and two
 * extra arguments when Compose re-runs the recompose scope. Variant 0 calls CardScreen, 1 calls
 * CardSideView and any other value calls CardActions. param1 and param2 are cast per variant, so
 * they must match: a MainViewModel2 and a Modifier for 0, a CardSide and a Modifier for 1, a
 * Function0 and a Function1 otherwise. The int argument is only null-checked, and each call passes
 * updateChangedFlags(1) so the callee is forced to recompose.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;

import app.card.actions.CardActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardComposableContent implements Function2 {
  public final int variant;
  public final androidx.compose.foundation.layout.PaddingValues layout;
  public final float size;
  public final Object param1;
  public final Object param2;

  public CardComposableContent(androidx.compose.foundation.layout.PaddingValues layout, float f, Object obj, Object obj2, int i, int i2) {
    this.variant = i2;
    this.layout = layout;
    this.size = f;
    this.param1 = obj;
    this.param2 = obj2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 forces recomposition of the re-called composable regardless of argument changes.
        int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MainViewModel2 viewModel = (MainViewModel2) this.param1;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.param2;
        CardScreenKt.CardScreen(this.layout, this.size, viewModel, modifier, composer, u);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CardSide newSide = (CardSide) this.param1;
        androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.param2;
        CardSideViewKt.CardSideView(this.layout, this.size, newSide, modifier2, composer2, u2);
        return Unit.INSTANCE;
      default:
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        int u3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 function0 = (Function0) this.param1;
        Function1 function1 = (Function1) this.param2;
        CardActionsKt.CardActions(this.layout, this.size, function0, function1, composer3, u3);
        return Unit.INSTANCE;
    }
  }
}
