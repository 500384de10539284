/*
 * Composable RowScope content that draws one text through A4_2.b, padded by 8 via
 * DpPaddingModifiers.padding. It uses selectedColor or unselectedColor according to isSelected,
 * together with the stored style and an N1.x_2 value built from N1.x_2.d.
 */
package app.item;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui6.A4_2;

public final class CaptionText implements kotlin.jvm.functions.Function3 {
    public final boolean isSelected;
    public final long selectedColor;
    public final String text;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long unselectedColor;

    public CaptionText(boolean isSelected, long selectedColor, long unselectedColor, String text, androidx.compose.ui.text.TextStyle textStyle) {
        this.isSelected = isSelected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The row scope is never read, so only bit 0 (a forced run) and bit 4 of the incoming
        // flags matter. The body is skipped when those two bits read exactly 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion runtimeKey = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierPadding = Y.DpPaddingModifiers.padding(modifierCompanion, 8);
            N1.x_2.Companion.getClass();
            int center = N1.x_2.d;
            // Only the color follows isSelected; the style is used as given, so selecting or
            // deselecting changes nothing else in the output.
            long color = this.isSelected ? selectedColor : this.unselectedColor;
            N1.x_2 textAlign = new N1.x_2(center);
            androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
            A4_2.b(this.text, modifierPadding, color, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle,
                    composer, 48, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
