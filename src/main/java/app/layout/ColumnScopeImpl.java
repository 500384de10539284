package app.layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope a Column hands its content (foundation-layout's ColumnScopeInstance), its members in the argument order the Java screens use. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private final ColumnScope scope = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {}

    /** Modifier.weight(weight, fill) inside the column. */
    public Modifier weight(float weight, Modifier modifier, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    /** Modifier.align(alignment) inside the column. */
    public Modifier align(Alignment.Horizontal alignment, Modifier modifier) {
        return scope.align(modifier, alignment);
    }
}
