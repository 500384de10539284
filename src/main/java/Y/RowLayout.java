/*
 * Gives two ways to get the same Row measure policy from RowKt. measurePolicy unwraps the
 * ArrangementSpec and wraps the result in MeasurePolicyOf, which delegates every call, for callers
 * typed against Y.MeasurePolicy. rowMeasurePolicy passes its arguments straight through.
 */
package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The Row's measure policy (foundation.layout.RowKt's rowMeasurePolicy) in the compiled form the composables call. */
public final class RowLayout {
    private RowLayout() {}

    public static MeasurePolicy measurePolicy(ArrangementSpec arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyOf(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment, composer, changed));
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
