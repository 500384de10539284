/*
 * Draws a centered toggle inside a column, spaced below the preceding content by a top padding of
 * f$0 plus 16, with text and switch colors taken from the ThemeColors composition local. Whether
 * the toggle shows as enabled comes from f$2, whose type depends on $r8$classId. Each numbered
 * case casts f$2 to a different view model and reads its isEnabled value, while the default case
 * reads the enabled field of a HomeUiState held in a State. Every branch first folds the column
 * scope's change state into the flags, then either composes the toggle or skips the whole group.
 */
package app.card.ui;

import app.card.flow.PaymentsViewModel;
import app.card2.CardViewModel;
import app.controls.CardStyle;
import app.controls.SwitchComponent;
import app.functions.Lambda3;
import app.home2.HomeUiState;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.PaddingModifiers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class CardLambda implements Lambda3 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Extra top offset; the toggle's top padding is this value plus 16.
     */
    public final /* synthetic */ float f$0;
    /**
     * Passed unchanged as the first argument of toggle in every branch.
     */
    public final /* synthetic */ CardStyle f$1;
    /**
     * Source of the enabled flag; invoke casts it according to $r8$classId, so the id and the
     * stored object must match.
     */
    public final /* synthetic */ Object f$2;

    /**
     * Fixes the id to 3, which lands in the default branch, so f$2 must be a State whose
     * value is a HomeUiState.
     */
    public /* synthetic */ CardLambda(float f, CardStyle cardStyle, State stateHolder) {
        this.$r8$classId = 3;
        this.f$0 = f;
        this.f$1 = cardStyle;
        this.f$2 = stateHolder;
    }

    /**
     * The caller supplies the id. 0 expects a MainViewModel2, 1 a CardViewModel and 2 a
     * PaymentsViewModel. Any other id reaches the default branch, which casts to State
     * instead.
     */
    public /* synthetic */ CardLambda(float f, ViewModel viewModel, CardStyle cardStyle, int i) {
        this.$r8$classId = i;
        this.f$0 = f;
        this.f$2 = viewModel;
        this.f$1 = cardStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.f$2;
        float f = this.f$0;
        // Every variant draws the same toggle below the card; only the source of the checked state differs.
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int i2 = intValue;
                // Bits 1 and 2 (mask 6) say whether the caller already knows if the column scope
                // changed. When both are clear the composer is asked: a changed scope adds 4, an
                // unchanged one adds 2. Example: intValue 16 with an unchanged scope becomes 18.
                if((intValue & 6) == 0) {
                    i2 |= (composer.changed(columnScope3)) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4, and the result equals 18 only when the scope is known
                // unchanged, bit 4 is set and bit 0 is clear. Example: 18 gives false, letting the
                // composer skip; 20 (scope changed) masks to 16, so the toggle is composed.
                if(composer.shouldExecute(true ^ ((i2 & 19) == 18), i2 & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    SwitchComponent switchComponent = SwitchComponent.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.Modifier align = columnScope3.align(modifier, Alignments.center);
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    // Only the second float given to padding is non-zero; with f$0 at 8 it is 24,
                    // and the other three values stay 0.
                    float top = f + 16;
                    float zero = 0;
                    androidx.compose.ui.Modifier padding = PaddingModifiers.padding(align, zero, top, zero, zero, 13);
                    // The state value is cast to Boolean and unboxed, so a null value fails here
                    // with a NullPointerException.
                    boolean enabled = (Boolean) ((MainViewModel2) obj4).isEnabled.getValue();
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.INSTANCE;
                    // Both colors are read from the nearest ThemeColors provided for
                    // ThemeColorsKey, so one provider recolors the text and the switch together.
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    long switchPrimary = ((ThemeColors) composer.consume(themeColorsKey)).switchPrimary;
                    // toggle receives 0 as its own flags and 32 as its last argument; neither
                    // depends on i2, so the caller's change information is not passed on.
                    switchComponent.toggle(this.f$1, enabled, padding, textPrimary, switchPrimary, ((float)0), composer, 0, 32);
                } else {
                    // Taken when the composer allows skipping; no toggle call is made and the
                    // group's previous content stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int i2 = intValue;
                if((intValue & 6) == 0) {
                    i2 |= (composer.changed(columnScope3)) ? 4 : 2;
                }
                if(composer.shouldExecute(true ^ ((i2 & 19) == 18), i2 & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    SwitchComponent switchComponent = SwitchComponent.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.Modifier align = columnScope3.align(modifier, Alignments.center);
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    float top = f + 16;
                    float zero = 0;
                    androidx.compose.ui.Modifier padding = PaddingModifiers.padding(align, zero, top, zero, zero, 13);
                    // With id 1 the stored ViewModel must be a CardViewModel; any other type fails
                    // at this cast.
                    boolean enabled = (Boolean) ((CardViewModel) obj4).isEnabled.getValue();
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.INSTANCE;
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    long switchPrimary = ((ThemeColors) composer.consume(themeColorsKey)).switchPrimary;
                    switchComponent.toggle(this.f$1, enabled, padding, textPrimary, switchPrimary, ((float)0), composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int i2 = intValue;
                if((intValue & 6) == 0) {
                    i2 |= (composer.changed(columnScope3)) ? 4 : 2;
                }
                if(composer.shouldExecute(true ^ ((i2 & 19) == 18), i2 & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    SwitchComponent switchComponent = SwitchComponent.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.Modifier align = columnScope3.align(modifier, Alignments.center);
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    float top = f + 16;
                    float zero = 0;
                    androidx.compose.ui.Modifier padding = PaddingModifiers.padding(align, zero, top, zero, zero, 13);
                    // Id 2 requires a PaymentsViewModel in f$2, and its enabled value must be a
                    // non-null Boolean for the unboxing to succeed.
                    boolean enabled = (Boolean) ((PaymentsViewModel) obj4).isEnabled.getValue();
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.INSTANCE;
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    long switchPrimary = ((ThemeColors) composer.consume(themeColorsKey)).switchPrimary;
                    switchComponent.toggle(this.f$1, enabled, padding, textPrimary, switchPrimary, ((float)0), composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int i2 = intValue;
                // The flag folding is identical in all four branches, so a change to the bit
                // layout has to be repeated in each of them.
                if((intValue & 6) == 0) {
                    i2 |= (composer.changed(columnScope3)) ? 4 : 2;
                }
                if(composer.shouldExecute(true ^ ((i2 & 19) == 18), i2 & 1)) {
                    Composer.Companion themeTokens = Composer.Companion;
                    SwitchComponent switchComponent = SwitchComponent.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    app.ui.Alignments.Companion.getClass();
                    androidx.compose.ui.Modifier align = columnScope3.align(modifier, Alignments.center);
                    androidx.compose.ui.unit.Dp.Companion alignmentBase = androidx.compose.ui.unit.Dp.Companion;
                    float top = f + 16;
                    float zero = 0;
                    androidx.compose.ui.Modifier padding = PaddingModifiers.padding(align, zero, top, zero, zero, 13);
                    // The State must already hold a HomeUiState; a null value fails on the field
                    // access.
                    boolean enabled = ((HomeUiState) ((State) obj4).getValue()).enabled;
                    ProvidableCompositionLocal themeColorsKey = ThemeColorsKey.INSTANCE;
                    long textPrimary = ((ThemeColors) composer.consume(themeColorsKey)).textPrimary;
                    long switchPrimary = ((ThemeColors) composer.consume(themeColorsKey)).switchPrimary;
                    switchComponent.toggle(this.f$1, enabled, padding, textPrimary, switchPrimary, ((float)0), composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
