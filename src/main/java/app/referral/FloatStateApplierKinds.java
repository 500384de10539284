package app.referral;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * The rest of FloatStateApplier (FloatStateApplier.java): kinds 0-5, 7, 8 and the default, moved here unchanged.
 * Nothing in the tree constructs those kinds (only kind 6, PressScaleModifier's scale, is built), and they call the
 * graphics-layer and draw scopes under shrunk names that no file holds (GraphicsLayerScope's setters, DrawScope.D0). So this file stays on
 * build/excluded.txt.
 */
final class FloatStateApplierKinds {
    public final int kind;
    public final State state;

    FloatStateApplierKinds(State stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((GraphicsLayerScope) obj).B(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((GraphicsLayerScope) obj).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ((GraphicsLayerScope) obj).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope composed = (GraphicsLayerScope) obj;
                composed.m(((Number) this.state.getValue()).floatValue());
                // The fixed 12 is scaled by screen density. At density 2.5 this passes 30.
                composed.e(composed.s.getDensity() * 12.0f);
                return Unit.INSTANCE;
            case 4:
                ((GraphicsLayerScope) obj).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope composed2 = (GraphicsLayerScope) obj;
                composed2.p(((Number) this.state.getValue()).floatValue());
                composed2.A(Z0.L_2.g(0.0f, 0.5f));
                return Unit.INSTANCE;
            case 7:
                ((GraphicsLayerScope) obj).b(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                DrawScope contentScope = (DrawScope) obj;
                // Kind 8 expects the state to hold a Z0.A_2, not a Number; any other value throws
                // ClassCastException.
                long j = ((Z0.A_2) this.state.getValue()).a;
                Z0.A_2.Companion.getClass();
                // Skip drawing when the colour equals the unspecified marker.
                if (!Z0.A_2.c(j, Z0.A_2.g)) {
                    DrawScope.D0(contentScope, j, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) obj).B(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
