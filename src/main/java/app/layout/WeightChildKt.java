/*
 * Gives Java screens a static entry to Column's remembered measure policy, passing arrangement,
 * alignment, composer and changed flags straight through; call it during composition with the
 * current composer.
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's remembered measure policy (foundation.layout.ColumnKt.columnMeasurePolicy) under the name the Java screens call. */
public final class WeightChildKt {
    private WeightChildKt() {}

    public static MeasurePolicy rememberColumnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
