/*
 * Replays CardComponentsKt.ResourceIcon when its recompose scope runs again. The four fields are
 * the arguments of the first call, and invoke passes them back with the composer that the runtime
 * supplies.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda of CardComponentsKt.ResourceIcon: runs it again with the captured arguments, bit 0 of the flags set (forced). */
public final class ResourceIconLambda implements Function2<Object, Object, Unit> {
    public final int iconRes;
    public final int changed;
    public final int changed2;
    public final androidx.compose.ui.Modifier modifier;

    public ResourceIconLambda(int iconRes, int changed, int changed2, androidx.compose.ui.Modifier modifier) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.changed2 = changed2;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The runtime's second argument is dropped. Bit 0 is or-ed into changed before
        // updateChangedFlags, so 0x6 goes in as 0x7. changed2 passes unaltered, and a first
        // argument that is not a Composer throws ClassCastException.
        CardComponentsKt.ResourceIcon(modifier, iconRes, ComposeNodeHelper.updateChangedFlags(changed | 1), (Composer) composer, changed2);
        return Unit.INSTANCE;
    }
}
