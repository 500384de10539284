/*
 * Static forwarders from this class's method names to Compose modifier functions. Each method
 * returns the given modifier with the library modifier chained on. Several names lead to the same
 * call: alpha, faded and border(float) all apply alpha, and border(Shape), clip, clipToShape and
 * sized all clip.
 */
package app.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The ui.draw modifiers (alpha, clip, graphicsLayer, paint) and onSizeChanged under the names the
 * screens give them; each is the library's own function.
 */
public final class BorderModifiers {
    /**
     * Only static methods are used, so no instance is ever made.
     */
    private BorderModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier faded(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * The overloads are told apart by their second parameter: a float applies alpha and a Shape
     * clips. Neither overload draws a border.
     */
    public static Modifier border(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier border(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Clips to the shape; the modifier's size is left as it was.
     */
    public static Modifier sized(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The screens' blocks (app.ui.dispatch.DispatchFunction kinds 12-14) draw on a DrawScope: drawBehind. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** Modifier.paint with the library's default mask (bit 1 sizeToIntrinsics, 2 alignment, 3 contentScale, 4 alpha, 5 colorFilter). */
    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int mask) {
        // sizeToIntrinsics is always true, whatever bit 1 holds. For mask 12 (bits 2 and 3 set),
        // alignment becomes Center and contentScale becomes Inside, while alpha and colorFilter
        // are passed as given.
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}
