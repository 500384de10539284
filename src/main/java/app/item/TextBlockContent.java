/*
 * Restart block that stores a full set of arguments for ContentComposables.TitleText. When the
 * composer re-runs the invalidated scope, it replays them together with the original changed and
 * defaults words.
 */
package app.item;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui5.ContentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle style;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TextBlockContent(androidx.compose.ui.Modifier modifier, String text, long firstColor, long secondColor, long thirdColor,
            long fourthColor, boolean enabled, androidx.compose.ui.text.TextStyle style, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 forces the replayed call to run its body; the flags handed to invoke are
        // only cast and null-checked. The four colors are passed in field order, so the
        // constructor's argument order must match TitleText's parameters.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        ContentComposables.TitleText(modifier, text, this.firstColor, secondColor, thirdColor, fourthColor, enabled, style,
                onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
