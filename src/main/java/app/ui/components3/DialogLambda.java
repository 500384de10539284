/*
 * Stores one SelectableCard call's card resources, value, selection state and selection callback
 * so the call can be replayed later with the same inputs; the variant argument is accepted but not
 * kept.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs ComposeCards.SelectableCard with the captured arguments.
public final class DialogLambda implements Function2 {
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final int value;
    public final boolean selected;
    public final Function1 onSelect;

    public DialogLambda(int titleRes, int subtitleRes, int iconRes, int value, boolean selected, Function1 onSelect, int variant) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from a fixed constant, not from the mask of the first call, so
        // every replay reports the same parameter states.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        boolean selected = this.selected;
        Function1 onSelect = this.onSelect;
        ComposeCards.SelectableCard(titleRes, subtitleRes, this.iconRes, value, selected, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
