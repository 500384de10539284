/*
 * Restart lambda for ActionRow.showActionRow: it stores one call's arguments and flags, and when
 * the runtime invokes it with a Composer it calls showActionRow again with those same values.
 */
package app.item;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssetsSectionContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final float elevation;
    /**
     * The caller's original flags; invoke sets bit 1 on them and passes the result through
     * updateChangedFlags before the call.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged, so parameters that were defaulted stay defaulted when the call is
     * repeated.
     */
    public final int defaultFlags;

    public AssetsSectionContent(androidx.compose.ui.Modifier modifier, String str, boolean enabled, Function0 function0, androidx.compose.ui.graphics.painter.Painter imagePainter, androidx.compose.foundation.layout.PaddingValues paddingValues, float elevation, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = str;
        this.enabled = enabled;
        this.onClick = function0;
        this.icon = imagePainter;
        this.paddingValues = paddingValues;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ActionRow.showActionRow(this.modifier, this.label, this.enabled, this.onClick, this.icon, this.paddingValues, this.elevation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
