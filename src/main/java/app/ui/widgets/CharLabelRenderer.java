/*
 * Row-scope content lambda that draws one character as wrap-sized text in the theme's labelLarge
 * style. The colour comes from activeState: AppColors.highlight while it holds true, otherwise the
 * theme's onBackground colour, so flipping that state recolours the label.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import app.layout.SizeModifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.*;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.ui6.ColorLocal;
import app.settings4.AppColors;

public final class CharLabelRenderer implements Function3 {
    public final char character;
    public final MutableState activeState;

    public CharLabelRenderer(char c, MutableState mutableValue) {
        this.character = c;
        this.activeState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope queryScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The third argument is the changed mask: the body is skipped only when the bits under 17
        // equal 16 and bit 1 is clear, and skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Composer.Companion runtimeMarker = Composer.Companion;
            Modifier modifierV = SizeModifiers.wrapContentSize(Modifier.Companion, null, 3);
            String strValueOf = String.valueOf(this.character);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(ColorLocal.local)).labelLarge;
            long jM = AppColors.highlight;
            // Reading activeState here makes this lambda recompose whenever the state changes;
            // each branch opens its own replace group so the two colour paths keep separate slot
            // keys.
            if (!((Boolean) this.activeState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1915915211);
                jM = ((ThemeColors) composer.consume(ThemeColorsKey.local)).onBackground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1915989177);
                composer.endReplaceGroup();
            }
            TextComposable.Text(strValueOf, modifierV, jM, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
