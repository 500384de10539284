package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(radius dp) under the name the split-bill screens call (Shapes.rounded). */
public final class RoundedCorners {
    private RoundedCorners() {}

    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
