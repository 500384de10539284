/*
 * Static helpers that hand row alignment, padding, padding values and spacers on to
 * PaddingModifiers, SizeModifiers and Compose, so Java callers pass the receiver modifier as a
 * plain first argument. Both string helpers emit a spacer first and only then read the string
 * resource.
 */
package app.layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** Row alignment, padding, spacers and a string read after a spacer, under the names the Java screens call. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** RowScope's align(alignment) on modifier. */
    public static Modifier align(Alignment.Vertical alignment, Modifier modifier) {
        // The modifier comes first because RowScope.align is an extension whose receiver is the
        // first Java argument; the alignment only takes effect on a direct child of a Row.
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        PaddingModifiers.spacer(modifier, composer);
    }

    /**
     * Both horizontal and vertical reach paddingSymmetric, with defaults passed on as its mask.
     */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static PaddingValues paddingValues(float all) {
        return PaddingModifiers.paddingValuesAll(all);
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return PaddingModifiers.padding(modifier, values);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** Spacer(base.height(gap dp)), then stringResource(resId). */
    public static String spacerThenString(float gap, int resId, Modifier base, Composer composer, Composer stringComposer) {
        // The spacer is emitted before the string is read, and the two calls keep this order in
        // every composition.
        PaddingModifiers.spacer(SizeModifiers.height(base, gap), composer);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }

    /** Spacer(base.height(gap dp)), then stringResource(resId). */
    public static String spacedStringResource(float gap, int resId, Modifier base, Composer composer, Composer stringComposer) {
        return spacerThenString(gap, resId, base, composer, stringComposer);
    }
}
