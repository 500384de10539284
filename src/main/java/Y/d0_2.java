package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Outlined sequences of the shrunk code: a Spacer then a string resource, and string joins. */
public final class d0_2 {
    private d0_2() {}

    /** Spacer(modifier.height(spacing.dp)), then stringResource(id). */
    public static String f(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        d_2.g(DpSizeModifiers.height(modifier, spacing), composer);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** a + b + c */
    public static String D(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b */
    public static String m(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String m(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c */
    public static String n(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b */
    public static String y(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String j(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** RowScope's align(modifier, alignment), outlined for the rows' children. */
    public static Modifier c(androidx.compose.ui.Alignment.Vertical alignment, Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
