/*
 * Hands Java callers the measure policy that places a Column's children by the given vertical
 * arrangement and horizontal alignment.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy for the arrangement and alignment (foundation-layout's columnMeasurePolicy). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed flags are passed on so the policy is remembered within the
        // current composition.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
