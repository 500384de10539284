/*
 * Row-scope composable lambda that draws one image from a painter and a content description
 * string, both loaded by fixed resource ids, with a size-20 modifier and a tint filter built from
 * the stored color. It follows the Compose skip rule: when the changed flags allow it, it calls
 * skipToGroupEnd instead of drawing.
 */
package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui5.ResourceUtils;

import kotlin.Unit;

// Draws a fixed image resource at size 20, colored with `color`.
public final class IconWithLabel implements kotlin.jvm.functions.Function3 {

    public final long color;

    public IconWithLabel(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changedInt = ((Number) p3).intValue();
        // skip is true only when bit 0x10 is set and bit 0x1 is clear; for example 0x10 gives
        // true, while 0x11 and 0x00 give false.
        boolean skip = (changedInt & 0x11) == 0x10;
        int control = changedInt & 1;
        // shouldExecute takes the inverted skip flag and the low bit and decides whether the body
        // runs this time.
        boolean condition = composer.shouldExecute(!skip, control);
        if (condition) {
            Composer.Companion localHolder = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231326, composer, 0);
            String content = ResourceUtils.getStringResource(composer, 2132017649);
            androidx.compose.ui.graphics.ColorFilter shape = Z0.ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, color);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.unit.Dp.Companion alignment = androidx.compose.ui.unit.Dp.Companion;
            // The painter, description and tint are all rebuilt on every run of the body.
            S.FoundationComposables.image(painter, content, Y.DpSizeModifiers.size(modifier, 20), null, null, 0.0f, shape, composer, 0x188, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
