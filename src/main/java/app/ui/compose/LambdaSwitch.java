package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement callback that picks one of fifteen fixed placements of the held state by
 * $switch_field. Any value outside 0 to 14 falls to default, which uses place at (0, 0).
 */
public final class LambdaSwitch implements Function1 {
    public final int $switch_field;
    public final layout.ListState this$0;

    public LambdaSwitch(layout.ListState listState, int i) {
        this.$switch_field = i;
        this.this$0 = listState;
    }

    /**
     * The argument must be a PlacementScope or the cast throws ClassCastException. Every branch
     * places at offset (0, 0) and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        layout.ListState state = this.this$0;
        switch (this.$switch_field) {
            case 0:
                layout.ListState.PlacementScope.place((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 1:
                // Only this branch goes through placeWithLayer, passing null for the layer
                // argument along with 12.
                layout.ListState.PlacementScope.placeWithLayer((layout.ListState.PlacementScope) obj, this.this$0, 0, 0, null, 12);
                return Unit.INSTANCE;
            case 2:
                layout.ListState.PlacementScope.placeRelative((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 3:
                layout.ListState.PlacementScope.placeRelative((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 4:
                layout.ListState.PlacementScope.placeRelative((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 5:
                {
                    layout.ListState.PlacementScope scope = (layout.ListState.PlacementScope) obj;
                    units.PixelOffset.Companion.getClass();
                    // Outside left-to-right layouts the x position is mirrored against the parent width.
                    if (scope.getDirection() != units.Direction.Ltr && scope.getParentWidth() != 0) {
                        // Example: parent width 400 and state width 100 give x = 300, so the right
                        // edge of the state meets the right edge of the parent.
                        int x = scope.getParentWidth() - state.width;
                        int y = (int) 0L;
                        // alignFrame runs before placeAt in both branches, so the frame is set
                        // before the position is applied.
                        layout.ListState.PlacementScope.alignFrame(scope, state);
                        // This packs x into the high 32 bits and y into the low 32. Masking y
                        // keeps a negative y from filling the high half. With x = 300 and y = 0
                        // the packed value is 300L << 32.
                        state.placeAt(units.PixelOffset.plus((long) (x - y) << 32 | y & 0xffffffffL, state.offsetShift), 0.0F, null);
                    } else {
                        layout.ListState.PlacementScope.alignFrame(scope, state);
                        // With a left-to-right direction or a zero parent width, only offsetShift
                        // moves the state.
                        state.placeAt(units.PixelOffset.plus(0L, state.offsetShift), 0.0F, null);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                layout.ListState.PlacementScope.placeRelative((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 7:
                layout.ListState.PlacementScope.placeRelative((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 8:
                layout.ListState.PlacementScope.place((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 9:
                {
                    layout.ListState.PlacementScope scope = (layout.ListState.PlacementScope) obj;
                    tokens.Tokens.Companion companion = tokens.Tokens.Companion;
                    layout.ListState.PlacementScope.place(scope, state, 0, 0);
                    return Unit.INSTANCE;
                }
            case 10:
                layout.ListState.PlacementScope.placeRelative((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 11:
                layout.ListState.PlacementScope.place((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 12:
                layout.ListState.PlacementScope.place((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 13:
                layout.ListState.PlacementScope.place((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            case 14:
                layout.ListState.PlacementScope.place((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
            default:
                layout.ListState.PlacementScope.place((layout.ListState.PlacementScope) obj, state, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
