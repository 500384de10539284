/*
 * Composable content lambda that draws a row of an icon and two texts from a stored painter, title
 * and subtitle. The fixed index picks which row composable receives them, and all four take the
 * same argument order: painter, title, subtitle, composer, changed. Invoke receives the composer
 * first and an Integer second, which is only null-checked through getClass.
 */
package referral;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import details.DetailRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cards.MireLixRow;

import widgets.IconTextRows;

public final class ReferralContent implements Function2 {
    public final int index;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String title;
    public final String subtitle;

    /**
     * changed is accepted but not stored; each branch passes RecomposeScopeImplKt.updateChangedFlags(9) instead.
     */
    public ReferralContent(androidx.compose.ui.graphics.painter.Painter painter, String title, String subtitle, int changed, int index) {
        this.index = index;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Index 0 uses CommonComposables.IconTwoLineItem, 1 IconTextRow and 2 the MireLixRow
        // content. Any other value falls back to DetailRow, so an out-of-range index still draws a
        // row.
        switch (index) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                CommonComposables.IconTwoLineItem(this.painter, this.title, this.subtitle, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(9);
                IconTextRows.IconTextRow(this.painter, this.title, this.subtitle, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(9);
                MireLixRow.Content(this.painter, this.title, this.subtitle, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(9);
                DetailRows.DetailRow(this.painter, this.title, this.subtitle, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
