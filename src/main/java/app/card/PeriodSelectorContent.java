/*
 * Renders the label for one period option inside a row: kind 0 draws MONTH and every other kind
 * draws DAY. Each branch reads viewModel.period, and when it equals its own period it uses the
 * selected font resource and AppColors.active, otherwise the other font and field f of the M_2
 * consumed from P_2.a. The text comes from z2_2.d with the period's text id, and the style and
 * color go to A4_2.b. Reading viewModel.period during composition ties the label to that state, so
 * a change of period recomposes it.
 */
package app.card;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.*;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontFamily;
import G1.FontResources;

import androidx.compose.foundation.layout.RowScope;

import app.settings4.AppColors;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public final class PeriodSelectorContent implements kotlin.jvm.functions.Function3 {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    if (kind != 0) {
      androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) obj;
      Composer composer = (Composer) obj2;
      // Skips to the group end when the changed flags mark the inputs unchanged, keeping the last
      // drawn label.
      if (composer.shouldExecute((((Integer) obj3).intValue() & 17) != 16,
          ((Integer) obj3).intValue() & 1)) {
        androidx.compose.ui.text.TextStyle textStyle;
        long j;
        Composer.Companion themeTokens = Composer.Companion;
        Period period = Period.DAY;
        String stringResource = z2_2.d(composer, period.getText());
        MutableState mutableState = viewModel.period;
        // Selected and unselected use different font resources. Both have size 14 and share the
        // same androidx.compose.ui.text.TextStyle mask.
        if (mutableState.getValue() == period) {
          FontFamily createList = D2.a(FontResources.of(2131296276));
          long ofInt = f3_2.c(14);
          textStyle = C1.TextStyles.TextStyle(0L, ofInt, null, null, null, createList, null, 0L, null, null,
              null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
              null);
        } else {
          FontFamily createList2 = D2.a(FontResources.of(2131296275));
          long ofInt2 = f3_2.c(14);
          textStyle = C1.TextStyles.TextStyle(0L, ofInt2, null, null, null, createList2, null, 0L, null, null,
              null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
              null);
        }
        if (mutableState.getValue() == period) {
          // Each branch opens a replace group with its own key, so the composer can tell which
          // branch ran before; the selected branch opens an empty group only to keep that pairing.
          composer.startReplaceGroup(-610070911);
          composer.endReplaceGroup();
          j = AppColors.active;
        } else {
          composer.startReplaceGroup(-609965294);
          // consume is called inside the group, so this read belongs to the unselected branch.
          j = ((M_2) composer.consume(P_2.a)).f;
          composer.endReplaceGroup();
        }
        A4_2.b(stringResource, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
            0, textStyle, composer, 0, 0, 131066);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    androidx.compose.foundation.layout.RowScope columnScope2 = (androidx.compose.foundation.layout.RowScope) obj;
    Composer composer2 = (Composer) obj2;
    if (composer2.shouldExecute((((Integer) obj3).intValue() & 17) != 16,
        ((Integer) obj3).intValue() & 1)) {
      androidx.compose.ui.text.TextStyle textStyle2;
      long j2;
      Composer.Companion themeTokens2 = Composer.Companion;
      // Same steps as the DAY branch above, for MONTH, with its own group keys.
      Period period2 = Period.MONTH;
      String stringResource2 = z2_2.d(composer2, period2.getText());
      MutableState mutableState2 = viewModel.period;
      // A selected MONTH gets the same font resource as a selected DAY; only the period compared
      // differs.
      if (mutableState2.getValue() == period2) {
        FontFamily createList3 = D2.a(FontResources.of(2131296276));
        long ofInt3 = f3_2.c(14);
        textStyle2 = C1.TextStyles.TextStyle(0L, ofInt3, null, null, null, createList3, null, 0L, null, null,
            null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
            null);
      } else {
        FontFamily createList4 = D2.a(FontResources.of(2131296275));
        long ofInt4 = f3_2.c(14);
        textStyle2 = C1.TextStyles.TextStyle(0L, ofInt4, null, null, null, createList4, null, 0L, null, null,
            null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
            null);
      }
      if (mutableState2.getValue() == period2) {
        composer2.startReplaceGroup(402094776);
        composer2.endReplaceGroup();
        j2 = AppColors.active;
      } else {
        composer2.startReplaceGroup(402200393);
        j2 = ((M_2) composer2.consume(P_2.a)).f;
        composer2.endReplaceGroup();
      }
      A4_2.b(stringResource2, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
          0, textStyle2, composer2, 0, 0, 131066);
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * 0 picks the MONTH label; any other value picks the DAY label.
   */
  public final int kind;

  public final CardOverviewViewModel viewModel;

  public PeriodSelectorContent(CardOverviewViewModel cardOverviewViewModel, int i) {
    this.kind = i;

    this.viewModel = cardOverviewViewModel;
  }
}
