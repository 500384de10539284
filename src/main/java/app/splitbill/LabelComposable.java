/*
 * Draws, inside a Row, a label made of $decimals followed by "%". It uses a font family from a
 * font resource and a font size built from 12. The color is AppColors.highlight when $confirmable
 * is true, and otherwise a color read from the composition. The body is skipped when the changed
 * flags show nothing to redraw.
 */
package app.splitbill;

import G1.FontResources;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.RowScope;
import Y.OutlinedSequences;

import androidx.compose.runtime.Composer;

import app.settings4.AppColors;

import app.ui5.D2;

import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public final class LabelComposable implements kotlin.jvm.functions.Function3 {
    public final boolean $confirmable;
    public final int $decimals;

    public LabelComposable(int i, boolean z) {
        this.$decimals = i;
        this.$confirmable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope Text = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // With bit 0 clear and bit 4 set, the flags give 16 after masking with 17. The first
        // argument is then false, which lets the composer skip to the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            // For $decimals 15 the text is "15%".
            String m = OutlinedSequences.appendAndToString(this.$decimals, "%", new StringBuilder());
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
            long fontSize = f3_2.c(12);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777181, null);
            long j;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell which branch ran. The highlight branch reads nothing inside its group.
            if (this.$confirmable) {
                composer.startReplaceGroup(-2099717175);
                composer.endReplaceGroup();
                j = AppColors.highlight;
            } else {
                composer.startReplaceGroup(-2099715987);
                j = ((M_2) composer.consume(P_2.a)).f;
                composer.endReplaceGroup();
            }
            A4_2.b(m, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
