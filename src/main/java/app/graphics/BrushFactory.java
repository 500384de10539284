package app.graphics;

/**
 * A Color held as its packed long (value a), with Color's constants and copy(alpha), under the names these screens give
 * them: transparent/containerColor/baseColor = Transparent, defaultColor/unspecified = Unspecified, primary/accent = Black,
 * unselectedBorder = White. It is the shrunk Color box Z0.A_2 under another name (KycComposables.showIcon takes one).
 */
public final class BrushFactory extends Z0.A_2 {
    public static final Object Companion = new Object();
    public static final long transparent = Z0.A_2.f;
    public static final long containerColor = Z0.A_2.f;
    public static final long baseColor = Z0.A_2.f;
    public static final long defaultColor = Z0.A_2.g;
    public static final long unspecified = Z0.A_2.g;
    public static final long primary = Z0.A_2.b;
    public static final long accent = Z0.A_2.b;
    public static final long unselectedBorder = Z0.A_2.c;

    public final long a;
    /** The same packed colour under the name the payout mode tabs read (ColorAnimator's animated colour). */
    public final long brush;
    /** The same packed colour under the name TruncatedLabelRow reads from its value brush. */
    public final long color;
    /** The same packed colour under the name the employee pay screen's amount row reads from its animated colour. */
    public final long value;

    public BrushFactory(long value) {
        super(value);
        this.a = value;
        this.brush = value;
        this.color = value;
        this.value = value;
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return Z0.A_2.b(color, alpha);
    }

    /** color.copy(alpha = alpha) */
    public static long alpha(long color, float alpha) {
        return Z0.A_2.b(color, alpha);
    }

    /** Brush.linearGradient(colors) over the boxed colors the screens list (ColorValue or BrushFactory holders). */
    public static final class BrushCompanion {
        private BrushCompanion() {
        }

        public static androidx.compose.ui.graphics.Brush gradient(Object companion, java.util.List<?> colors) {
            return app.ui.color.ColorValues.linearGradient(colors);
        }
    }

    /** The packed colour's text form (HashCombiner.appendFormattedLong appends it). */
    public static String describe(long value) {
        return app.graphics.ColorValues.describe(value);
    }
}
