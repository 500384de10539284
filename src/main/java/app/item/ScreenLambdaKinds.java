// app.item.ScreenLambda's kinds 1, 5 and 6, moved here verbatim from ScreenLambda.java. Nothing in the tree constructs
// these kinds: the constructions are kinds 0 (app.item.AssetsComposables), 2 (app.render.ItemListScreen's restart), 21
// (app.payout2.PayoutComposables), 24 (app.ui.widgets.CardComposables), 25 and 26 (app.ui.widgets.SheetComposables), 28
// and the default (app.ui.widgets.ScreenComposables), which stay in ScreenLambda.
// Their bodies name classes in no file: app.employee.details.EmployeeDetailsLambdas (1), and the shrunk window-insets
// names Y.N_2, Y.g1_2, Y.h1_2, Y.j1_2, Y.k1_2, Y.m1_2, Y.y0_2 and app.ui6.y_2 (5 and 6: a scaffold's content insets).
// This file stays on build/excluded.txt; ScreenLambda's invoke names it for these kinds.
package app.item;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import S.FoundationComposables;
import Y.N_2;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.g1_2;
import Y.h1_2;
import Y.j1_2;
import Y.k1_2;
import Y.m1_2;
import Y.y0_2;
import app.employee.details.EmployeeDetailsLambdas;
import app.payment5.ComposeComponents;
import app.payout2.PayoutComposables;
import app.render.ItemListScreen;
import app.render.RequirementsScreens;
import app.settings4.AppColors;
import app.support.ComposeModifiers;
import app.transactions.ActionLambdas;
import app.transactions.BadgeLambdas;
import app.transactions.ButtonLambdas;
import app.transactions.CardPreviewLambdas;
import app.transactions.FooterLambdas;
import app.transactions.HeaderLambdas;
import app.transactions.IconLambdas;
import app.transactions.ListLambdas;
import app.transactions.TextLambdas;
import app.transactions.TitleLambdas;
import app.ui.widgets.CardComposables;
import app.ui.widgets.PreviewContents;
import app.ui.widgets.ScreenComposables;
import app.ui.widgets.SheetComposables;
import app.ui.widgets.SheetContent;
import app.ui5.DurationComposables;
import app.ui5.ResourceUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.*;
import app.ui6.A4_2;
import app.ui6.H1_2;
import app.ui6.M_2;
import app.ui6.P_2;
import app.ui6.c5_2;
import app.ui6.e5_2;
import app.ui6.y_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The bodies of app.item.ScreenLambda's unbuilt kinds (see the top of this file). */
final class ScreenLambdaKinds {
  public final int index;

  ScreenLambdaKinds(ScreenLambda lambda) {
    this.index = lambda.index;
  }

  public Object invoke(Object p1, Object p2) {
    Y.v layout = Y.v.a;
    switch (index) {
      case 1:
      {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        EmployeeDetailsLambdas owner = EmployeeDetailsLambdas.instance;
        boolean skip = !composer.shouldExecute(($changed & 3) != 2, $changed & 1);
        if (skip) {
          composer.skipToGroupEnd();
        } else {
          Composer.Companion tokens = Composer.Companion;
          ComposeComponents.Separator(composer, 0);
        }
        return Unit.INSTANCE;
      }

      case 5:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Every path out of this branch has to pass endReplaceGroup. There is no early return
        // between the two calls, and the result is built while the group is open.
        composer.startReplaceGroup(-748272053);
        Composer.Companion tokens = Composer.Companion;
        y_2 theme = y_2.a;
        Composer.Companion repeatedTokens = Composer.Companion;
        g1_2 insetsCompanion = h1_2.Companion;
        j1_2.Companion.getClass();
        j1_2 insets = j1_2.a_2.c(composer);
        m1_2.Companion.getClass();
        // Both side flags are OR-ed into one mask, so the returned value carries both sides of
        // insets.l.
        int sides = m1_2.h | m1_2.g;
        N_2 defaultInsets = k1_2.a;
        y0_2 updatedValue = new y0_2(insets.l, sides, null);
        composer.endReplaceGroup();
        return updatedValue;
      }

      case 6:
      {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        composer.startReplaceGroup(208330050);
        Composer.Companion tokens = Composer.Companion;
        // This value is returned as it is built; unlike case 5, it reads no insets from the
        // composer.
        N_2 baseValue = k1_2.a(0, 14);
        composer.endReplaceGroup();
        return baseValue;
      }

      default:
        throw new IllegalStateException("ScreenLambdaKinds holds kinds 1, 5 and 6 only");
    }
  }
}
