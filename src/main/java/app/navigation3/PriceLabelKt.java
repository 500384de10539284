/*
 * Renders a fixed price as one styled text. "19" and " €" share a style built with wholeSize and
 * one font resource, while ".99" uses centsSize and another font. Neither size is compared here,
 * so only the caller's flags decide skipping.
 */
package app.navigation3;

import C1.L_2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontListFontFamily;
import G1.FontResources;

import androidx.compose.runtime.Composer;

import app.ui5.Builders;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public abstract class PriceLabelKt {
    public static final void renderPrice(
            long wholeSize, long centsSize, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-1637330417);
        // Only changed decides. PriceLabelContent passes 55, and 55 & 19 = 19, which differs from
        // 18, so its reruns execute.
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            androidx.compose.ui.text.font.FontListFontFamily headingFamily = Builders.fontFamily(FontResources.of(2131296270));
            L_2 wholeStyle = new L_2(0L, wholeSize, null, null,
                    null, headingFamily, null, 0L,
                    null, null,
                    null, 0L, null,
                    null, null, null,
                    65501, null);
            C1.d_2.a_2 stringBuilder = new C1.d_2.a_2(0, 1, null);
            // For each segment, the index from e is handed to c in a finally block after b
            // receives the text, so c runs even if b throws.
            int wholeIndex = stringBuilder.e(wholeStyle);
            try {
                stringBuilder.b("19");
                Unit unit = Unit.INSTANCE;
            } finally {
                stringBuilder.c(wholeIndex);
            }
            androidx.compose.ui.text.font.FontListFontFamily paragraphFamily = Builders.fontFamily(FontResources.of(2131296275));
            int centsIndex = stringBuilder.e(new L_2(0L, centsSize,
                    null, null,
                    null, paragraphFamily, null, 0L,
                    null, null,
                    null, 0L, null,
                    null, null,
                    null, 65501, null));
            try {
                stringBuilder.b(".99");
            } finally {
                stringBuilder.c(centsIndex);
            }
            // wholeStyle is reused so the currency segment matches the whole-number part.
            int currencyIndex = stringBuilder.e(wholeStyle);
            try {
                stringBuilder.b(" €");
            } finally {
                stringBuilder.c(currencyIndex);
            }
            // The built result from f() goes to A4_2.c together with field o of the composition
            // local P_2.a.
            A4_2.c(stringBuilder.f(), null, ((M_2) composer2.consume(P_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer2, 0, 0, 524282);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        // Only the two sizes are kept, so each rerun rebuilds the same text.
        if (recomposeScopeEndRestartGroup != null) {
            ((RecomposeScopeImpl) recomposeScopeEndRestartGroup).updateScope(new PriceLabelContent(wholeSize, centsSize, changed));
        }
    }
}
