/*
 * Restart block recorded by LabeledRowHost.showIconRow. When the composer re-runs the invalidated
 * scope, invoke calls showIconRow again with the arguments captured at the end of the previous
 * run.
 */
package app.item;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String text;
    public final long color;
    public final boolean showChevron;
    public final androidx.compose.ui.text.TextStyle style;
    public final Function0 onClick;
    public final int changed;

    public IconButtonContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String text, long color, boolean showChevron, androidx.compose.ui.text.TextStyle style,
            Function0 onClick, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.showChevron = showChevron;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The flags passed to invoke are only cast, which throws on null; the stored changed word
        // is used instead. Bit 0 is set so the callee runs its body and keeps the captured chevron
        // and style rather than re-resolving them, unless defaults are invalid.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.ui.text.TextStyle style = this.style;
        Function0 onClick = this.onClick;
        LabeledRowHost.showIconRow(modifier, icon, text, color, showChevron, style, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
