package app.shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape a background takes when none is given (Compose's RectangleShape), under the name the screens read. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final Shape shape = RectangleShapeKt.getRectangleShape();
}
