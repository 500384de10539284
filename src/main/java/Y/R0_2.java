/*
 * All members forward to RowScopeInstance.INSTANCE, so the single instance a carries no state and
 * gives the same Modifier as the library's own scope. The methods a, b and c order the value and
 * the modifier in their own way. Method b has no fill argument and always passes true.
 */
package Y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** The RowScope an inlined Row hands to its content, under its shrunk name: a = align, b/c = weight. */
public final class R0_2 implements RowScope {
    public static final R0_2 a = new R0_2();

    private R0_2() {}

    public Modifier a(Alignment.Vertical alignment, Modifier modifier) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Fill is fixed to true, so the child takes its whole weighted share of the row's width.
     */
    public Modifier b(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public Modifier c(float weight, Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        // Lines the child up by its first text baseline with siblings aligned the same way.
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }
}
