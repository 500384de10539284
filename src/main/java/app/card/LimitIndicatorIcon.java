/*
 * Draws one of two limit-step icons, chosen by kind, tinting it AppColors.active while a step in
 * its direction would still move the value and AppColors.inactive at the bound. Kind 0 compares
 * currentLimit with limitState and every other kind with maxLimitState, the same bounds
 * LimitController clamps to.
 */
package app.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;


import app.settings4.AppColors;

import app.ui5.z2_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui6.H1_2;

public final class LimitIndicatorIcon implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    if (this.kind != 0) {
      Composer composer = (Composer) obj;
      // When the changed flags show nothing needs recomposing, the composer skips to the group end
      // and the earlier output stays.
      if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
        Composer.Companion themeTokens = Composer.Companion;
        // Active only while currentLimit is strictly below maxLimitState; at equality the icon
        // turns inactive.
        H1_2.b(PainterResources_androidKt.painterResource(2131231488, composer, 0), z2_2.d(composer, 2132017664), null, ((BigDecimal) viewModel.currentLimit.getValue()).compareTo((BigDecimal) viewModel.maxLimitState.getValue()) < 0 ? AppColors.active : AppColors.inactive, composer, 8, 4);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    Composer composer2 = (Composer) obj;
    if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
      Composer.Companion themeTokens2 = Composer.Companion;
      // Active only while currentLimit is strictly above limitState, so 450 against a bound of 450
      // is inactive.
      H1_2.b(PainterResources_androidKt.painterResource(2131231445, composer2, 0), z2_2.d(composer2, 2132017652), null, ((BigDecimal) viewModel.currentLimit.getValue()).compareTo((BigDecimal) viewModel.limitState.getValue()) > 0 ? AppColors.active : AppColors.inactive, composer2, 8, 4);
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public final int kind;

  public final CardOverviewViewModel viewModel;

  public LimitIndicatorIcon(CardOverviewViewModel cardOverviewViewModel, int i) {
    this.kind = i;

    this.viewModel = cardOverviewViewModel;
  }
}
