/*
 * Function1 that reads a State's numeric value and applies it as both the horizontal and the
 * vertical scale of a GraphicsLayerScope, so the layer scales uniformly. Only kind 6 is handled,
 * and any other kind throws IllegalStateException.
 */
package app.referral;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies a float (or colour) state value to a graphics layer or draw scope.
public final class FloatStateApplier implements Function1 {
    public final int kind;
    public final State state;

    public FloatStateApplier(State stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                GraphicsLayerScope composed3 = (GraphicsLayerScope) obj;
                State stateHolder = this.state;
                // getValue is read once per axis; the state must hold a Number, or the cast throws
                // ClassCastException.
                composed3.setScaleX(((Number) stateHolder.getValue()).floatValue());
                composed3.setScaleY(((Number) stateHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateApplier kind " + this.kind + ": see the listed FloatStateApplierKinds.java");
        }
    }
}
