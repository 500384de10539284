/*
 * Replays CardComposablesKt.TextSurface with the title, enabled flag, modifier and color captured
 * at construction. It passes the changed bits with bit 0 set and the default bits unchanged.
 */
package app.ui.card;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledRowContent implements Function2 {
    public final String title;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Color is kept as a raw long and passed to TextSurface untouched.
     */
    public final long color;
    public final int changedBits;
    public final int defaultBits;

    public TitledRowContent(String title, boolean enabled, androidx.compose.ui.Modifier modifier, long color, int changedBits, int defaultBits) {
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int defaultBits = this.defaultBits;
        CardComposablesKt.TextSurface(this.title, this.enabled, this.modifier, this.color, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
