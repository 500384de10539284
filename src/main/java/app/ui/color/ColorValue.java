package app.ui.color;

/** A Color held as its packed long (value a), as the screens' gradient lists box it; transparent = Color.Transparent. */
public final class ColorValue {
    public static final long transparent = Z0.A_2.f;

    public final long a;

    public ColorValue(long value) {
        this.a = value;
    }
}
