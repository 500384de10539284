package Fh;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class (first argument, kind). Only kind 7 is built in the tree: HomeTopBars.HomeTopBar's
 * graphicsLayer block, which gives the balance text the alpha its animated state holds (fading out on scroll).
 */
public final class g_2 implements Function1<GraphicsLayerScope, Unit> {
    private final Object first;
    private final int kind;

    public g_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        if (kind == 7) {
            layer.setAlpha(((Float) ((State) first).getValue()).floatValue());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Fh.g_2 kind " + kind + " is built nowhere");
    }
}
