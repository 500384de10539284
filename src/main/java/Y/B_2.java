/*
 * Every member forwards to foundation-layout's ColumnScopeInstance, so this class holds no state
 * and the single instance a serves all callers. The extra methods b and c give the same results as
 * align and weight, but take the value first and the modifier second.
 */
package Y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The ColumnScope an inlined Column hands to its content, under its shrunk name: b = align, c = weight. */
public final class B_2 implements ColumnScope {
    /**
     * Shared instance; the private constructor below keeps it the only one.
     */
    public static final B_2 a = new B_2();

    private B_2() {}

    public Modifier b(Alignment.Horizontal alignment, Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * With fill true the child takes its whole weighted share of the column's height; with false
     * it may be shorter.
     */
    public Modifier c(float weight, Modifier modifier, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, line);
    }
}
