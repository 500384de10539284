package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the Java screens read it by. */
public final class RectShapes {
    private RectShapes() {}

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
