package app.ui.components3;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of KycComposables.showIcon: it runs showIcon again in the given composer with the captured
 * arguments, the caller's changed flags (bit 0 set, as a forced restart) and its default mask.
 */
public final class IconRecompose implements Function2<Object, Object, Unit> {
    public final int icon;
    public final float sizeDp;
    public final float shapeRadius;
    public final long background;
    public final Z0.A_2 tint;
    public final int flags;
    public final int defaultMask;

    public IconRecompose(int icon, float sizeDp, float shapeRadius, long background, Z0.A_2 tint, int flags, int defaultMask) {
        this.icon = icon;
        this.sizeDp = sizeDp;
        this.shapeRadius = shapeRadius;
        this.background = background;
        this.tint = tint;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        KycComposables.showIcon(icon, sizeDp, shapeRadius, background, tint, (Composer) composer, ComposeNodeHelper.updateChangedFlags(flags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
