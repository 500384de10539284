package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

/** Outlined sequences of the shrunk code: a Spacer then a string resource, and string joins. */
public final class OutlinedSequences {
    private OutlinedSequences() {}

    /** Spacer(modifier.height(spacing.dp)), then stringResource(id). */
    public static String spacerThenString(float spacing, int id, Modifier modifier, Composer composer, Composer composer2) {
        SpacerKt.Spacer(DpSizeModifiers.height(modifier, spacing), composer, 0);
        return StringResources_androidKt.stringResource(id, composer2, 0);
    }

    /** a + b + c */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendAndToString(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
