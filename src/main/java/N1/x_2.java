package N1;

import androidx.compose.ui.text.style.TextAlign;

/** A TextAlign value held as its int (the shrunk TextAlign box): b Left, c Right, d Center, e Justify, f Start, g End. */
public class x_2 {
    public static final x_2 Companion = new x_2(0);
    public static final int b = 1;
    public static final int c = 2;
    public static final int d = 3;
    public static final int e = 4;
    public static final int f = 5;
    public static final int g = 6;

    public final int a;

    public x_2(int value) {
        this.a = value;
    }

    public static x_2 a(int value) {
        return new x_2(value);
    }

    /** The real TextAlign for a holder, a TextAlign, or null. */
    public static TextAlign of(Object align) {
        if (align == null || align instanceof TextAlign) return (TextAlign) align;
        int v = ((x_2) align).a;
        for (TextAlign t : TextAlign.Companion.values()) {
            if (t.hashCode() == v) return t;
        }
        return null;
    }
}
