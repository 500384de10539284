/*
 * Placement block for a layout that captures one Placeable and a kind. Invoke casts its argument
 * to a PlacementScope and places that Placeable at offset (0, 0) with zIndex 0. Kind 1 places it
 * with a graphics layer, and kinds 2 to 7 and kind 10 use placeRelative. Kind 0, kinds 8, 9 and 11
 * onward, and negative kinds use plain place. Every branch returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaSwitch implements Function1 {
    public final int $switch_field;
    public final androidx.compose.ui.layout.Placeable this$0;

    /**
     * The parameter named listState is the Placeable to be placed.
     */
    public LambdaSwitch(androidx.compose.ui.layout.Placeable listState, int i) {
        this.$switch_field = i;
        this.this$0 = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable state = this.this$0;
        switch (this.$switch_field) {
            // place treats x as an absolute offset, so the child stays at the left edge even in
            // right-to-left layouts.
            case 0:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            // placeWithLayer puts the child in its own graphics layer. The layer block does
            // nothing, so the layer keeps its default properties.
            case 1:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeWithLayer(this.this$0, 0, 0, 0.0F, layer -> Unit.INSTANCE);
                return Unit.INSTANCE;
            // In a right-to-left layout 300 px wide, a 100 px child placed at x = 0 ends up at x =
            // 200.
            case 2:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 3:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 4:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 5:
                // placeRelative mirrors x against the parent width outside left-to-right layouts.
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 6:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 7:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 8:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 9:
                {
                    ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                    return Unit.INSTANCE;
                }
            case 10:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeRelative(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 11:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 12:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 13:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 14:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
            // Any kind not listed, including negatives, uses place just like kind 0.
            default:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(state, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
