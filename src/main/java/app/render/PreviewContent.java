/*
 * Adapts one InfoRow call into a two-argument function: calling it with a Composer draws
 * DateListKt.InfoRow with the stored title, subtitle and icon resource ids.
 */
package app.render;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {

    public final int titleRes;

    public final int subtitleRes;

    public final int iconRes;

    public PreviewContent(int titleRes, int subtitleRes, int iconRes, int i) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the constant 1, not from the second argument, so InfoRow
        // sees the same flags on every call.
        int $dirty = ComposeNodeHelper.updateChangedFlags(1);
        DateListKt.InfoRow(this.titleRes, this.subtitleRes, this.iconRes, composer, $dirty);
        return Unit.INSTANCE;
    }
}
