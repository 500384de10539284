/*
 * Composes one of two footer bodies for the payout editor from a fixed PayoutState, chosen by
 * index. It is invoked with a Composer and a packed change-flag Integer, and each branch first
 * asks the composer whether to run; otherwise it skips its group. Index 0 draws the state's title
 * as themed text. Any other index draws the state's label in an employee text field that can flag
 * a holder mismatch, followed by a section title.
 */
package app.payout2;

import androidx.compose.ui.text.*;


import app.layout.PaddingModifiers;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import app.ui5.ResourceUtils;

import app.support.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.home3.MultiPurposeFunction1;

import app.ui6.TextComposables;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

public final class PayoutFooterContent implements Function2 {
    /**
     * Chooses the body: 0 for the title text, and any other value for the field plus the section
     * title.
     */
    public final int index;
    public final PayoutState state;

    public PayoutFooterContent(PayoutState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean holderMismatch = false;
        PayoutState state = this.state;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs unless the low two flag bits equal 2 and the composer agrees to skip. On a
                // skip, skipToGroupEnd moves past the content this group recorded earlier, which
                // keeps the slot table aligned.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    String title = state.title();
                    // The text colour comes from the LocalColors composition local, so a theme
                    // provided above this point sets the title colour.
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKey.LocalColors);
                    long textColor = themeColors.textColor;
                    androidx.compose.ui.text.TextStyle textStyle = B0_2.j(2131296275, TextUnits.sp(15));
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                    TextComposables.text(title, PaddingModifiers.padding(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Composer.Companion themeTokens2 = Composer.Companion;
                    String label = state.label();
                    // The error flag is set only for HOLDER_MISMATCH; any other error, or a null
                    // one, leaves the field unmarked.
                    if (state.error == PayoutFieldError.HOLDER_MISMATCH) {
                        holderMismatch = true;
                    }
                    String errorText = ResourceUtils.getStringResource(composer2, 2132017875);
                    Integer matchedIdOrNull = EmployeeScreensKt.matchedIdOrNull(state, PayoutFieldError.HOLDER_MISMATCH);
                    Object rememberedValue = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    // The change callback is created only when the slot is empty, so the first
                    // composition stores it and later recompositions reuse the same instance.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MultiPurposeFunction1(9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    EmployeeScreensKt.EmployeeTextField(label, (Function1) rememberedValue, null, holderMismatch, errorText, matchedIdOrNull, false, 0, 0, null, null, composer2, 1572912, 0, 1924);
                    // The section title is composed after the field, so it always appears below it
                    // in this body.
                    EmployeeScreensKt.SectionTitle(ResourceUtils.getStringResource(composer2, 2132017850), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
