/*
 * Graphics-layer block that sets the layer's Z rotation to the float given at construction;
 * AssetsLabelContent builds it from elevation.
 */
package app.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeApplier implements Function1 {
    public final float size;

    public SizeApplier(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(this.size);
        return Unit.INSTANCE;
    }
}
