/*
 * Restart block recorded by LabeledRowHost.showLabeledRow. It stores the values that call
 * resolved, together with its original changed and defaults words, and invoke passes them back
 * into showLabeledRow when the composer re-runs the scope.
 */
package app.item;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledValueRow implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final String title;
    public final long color;
    public final String subtitle;
    public final long subtitleColor;
    public final boolean showChevron;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledValueRow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String title, long color, String subtitle, long subtitleColor,
            boolean showChevron, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.color = color;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set so the callee runs its body and, while defaults stay valid, keeps these
        // stored values instead of resolving defaults again. The incoming flags are only cast and
        // checked for null.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        LabeledRowHost.showLabeledRow(modifier, icon, title, color, subtitle, subtitleColor, showChevron, onClick,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
