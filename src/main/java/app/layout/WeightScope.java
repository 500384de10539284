/*
 * A default weight helper that casts the scope to WeightScopeInstance and always requests fill.
 */
package app.layout;

import androidx.compose.ui.Modifier;

public interface WeightScope {
    static Modifier weight(WeightScope weightScope, Modifier modifier, float f) {

        return ((WeightScopeInstance) weightScope).weight(f, modifier, true);

    }
}
