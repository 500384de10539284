/*
 * Static easing constants: three cubic Bézier curves with fixed control points, plus the F_2 curve
 * of kind 0, which returns its input unchanged.
 */
package N;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class G_2 {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing b = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    public static final CubicBezierEasing c = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final F_2 d = new F_2(0);
}
