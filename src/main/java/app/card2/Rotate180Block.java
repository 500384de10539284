package app.card2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every kind calls m(180.0f) on its argument, so the five constants differ only in kind.
 */
public final class Rotate180Block implements Function1 {
    public static final Rotate180Block FIRST = new Rotate180Block(0);
    public static final Rotate180Block SECOND = new Rotate180Block(1);
    public static final Rotate180Block THIRD = new Rotate180Block(2);
    public static final Rotate180Block FOURTH = new Rotate180Block(3);
    public static final Rotate180Block FIFTH = new Rotate180Block(4);
    public final int kind;
    public Rotate180Block(int kind) { this.kind = kind; }
    /**
     * Throws ClassCastException if the argument is not a GraphicsLayerScope.
     */
    @Override public final Object invoke(Object p) {
        switch (kind) {
            case 0: ((GraphicsLayerScope) p).setRotationY(180.0f); break;
            case 1: ((GraphicsLayerScope) p).setRotationY(180.0f); break;
            case 2: ((GraphicsLayerScope) p).setRotationY(180.0f); break;
            case 3: ((GraphicsLayerScope) p).setRotationY(180.0f); break;
            default: ((GraphicsLayerScope) p).setRotationY(180.0f); break;
        }
        return Unit.INSTANCE;
    }
}
