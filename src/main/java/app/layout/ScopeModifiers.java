package app.layout;

import androidx.compose.ui.Modifier;

/** Column-scope modifiers with the scope passed first, as the terms screen calls them. */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** Modifier.weight(weight) inside the column (filling the weighted space). */
    public static Modifier weightIn(ColumnScopeImpl scope, Modifier modifier, float weight) {
        return scope.weight(weight, modifier, true);
    }
}
