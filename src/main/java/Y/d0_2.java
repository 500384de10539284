package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Outlined sequences of the shrunk code: a Spacer then a string resource, and string joins. */
public final class d0_2 {
    private d0_2() {}

    /** Spacer(modifier.height(spacing.dp)), then stringResource(id). */
    public static String f(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        d_2.g(T0_2.g(modifier, spacing), composer);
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
}
