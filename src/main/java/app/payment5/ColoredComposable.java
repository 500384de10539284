/*
 * Restart lambda for PayOptionComponents.TintedIcon. It stores the arguments of one call and, when
 * the runtime invokes it with a composer, repeats that call with the stored values.
 */
package app.payment5;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredComposable implements Function2 {
    public final int style;
    public final long colorArgb;
    public final int flags;
    public final Z0.A_2 tint;
    public final int changedBits;

    public ColoredComposable(int style, long colorArgb, int flags, Z0.A_2 tint, int changedBits) {
        this.style = style;
        this.colorArgb = colorArgb;
        this.flags = flags;
        this.tint = tint;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is added to the saved bits before updateChangedFlags. The second argument is only
        // cast, so anything but an Integer throws.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int flagsValue = this.flags;
        Z0.A_2 tintValue = this.tint;
        PayOptionComponents.TintedIcon(style, colorArgb, flagsValue, tintValue, composer, updated);
        return Unit.INSTANCE;
    }
}
