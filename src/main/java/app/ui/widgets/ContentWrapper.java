/*
 * Replays one call of CountryInputField: the constructor captures that call's arguments, and
 * invoke repeats the call with the Composer it is given, so the field can be recomposed on its
 * own.
 */
package app.ui.widgets;

import app.model.info.CountryInfo;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final long $backgroundColor;
    public final long $borderColor;
    public final int $default;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final androidx.compose.ui.Modifier $textModifier;
    public final CountryInfo $uiState;
    public final String $value;

    public ContentWrapper(androidx.compose.ui.Modifier textModifier, CountryInfo uiState, Function0 onClick, String value, boolean enabled, Function1 onValueChange, long borderColor, long backgroundColor, int changed, int defaults) {
        this.$textModifier = textModifier;
        this.$uiState = uiState;
        this.$onClick = onClick;
        this.$value = value;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$borderColor = borderColor;
        this.$backgroundColor = backgroundColor;
        // The caller's default mask is kept so that arguments left at their defaults the first
        // time are defaulted again on every replay.
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // obj2 is not read; the flags come from updateChangedFlags(7), so every replay passes the
        // same value regardless of what the caller supplies.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        CountryInput.CountryInputField($textModifier, $uiState, this.$onClick, $value, $enabled, $onValueChange, $borderColor, $backgroundColor, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
