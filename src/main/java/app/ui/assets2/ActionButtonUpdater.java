/*
 * Restart callback for drawActionButton. It keeps every argument of one call and, when the
 * composer invokes it, draws the button again with those arguments.
 */
package app.ui.assets2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import Z0.A_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes an action button with the arguments it was first drawn with. */
public final class ActionButtonUpdater implements Function2 {
    public final int $iconRes;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    public final String $label;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $comingSoon;
    public final float $alpha;
    public final A_2 $tint;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * The caller's original change flags; bit 0 is forced on at restart.
     */
    public final int $$changed;
    /**
     * Default mask as first given, paired with stored argument values that are already resolved.
     */
    public final int $$default;



    public ActionButtonUpdater(int i, androidx.compose.foundation.layout.PaddingValues padding, String str, Function0 function0, boolean z, boolean z2, float f, A_2 tint, androidx.compose.ui.Modifier modifier, int i2, int i3) {
        this.$iconRes = i;
        this.$padding = padding;
        this.$label = str;
        this.$onClick = function0;
        this.$enabled = z;
        this.$comingSoon = z2;
        this.$alpha = f;
        this.$tint = tint;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer obj = (Composer) $composer;
        ((Integer) $changed).getClass();

        // Setting bit 0 makes drawActionButton run its body but skip default resolution, so the
        // stored values, which already include resolved defaults, are used as they are.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        androidx.compose.foundation.layout.PaddingValues padding = $padding;
        androidx.compose.ui.Modifier modifier = $modifier;
        int defaults = $$default;
        ActionComposables.drawActionButton($iconRes, padding, this.$label, $onClick,
                $enabled, $comingSoon, $alpha, $tint,
                modifier, obj, updatedChanged, defaults
        );
        return Unit.INSTANCE;
    }
}
