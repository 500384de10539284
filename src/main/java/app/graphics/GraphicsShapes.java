package app.graphics;

/** Compose's RectangleShape under the name the Java screens read. */
public final class GraphicsShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private GraphicsShapes() {
    }
}
