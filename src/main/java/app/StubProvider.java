package app;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * A holder of Compose values under its shrunk name: {@link #VectorizedFloatAnimationSpec} is Compose's RectangleShape,
 * the shape Modifier.background(color) draws with when it is given none (app.ui5.DurationComposables' row).
 */
public final class StubProvider {
    private StubProvider() {}

    public static final Shape VectorizedFloatAnimationSpec = RectangleShapeKt.getRectangleShape();
}
