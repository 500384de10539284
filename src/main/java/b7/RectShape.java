/*
 * Draws rounded corners for Material shape drawables by passing both getCornerPath overloads to
 * one RoundedCornerTreatment it owns. Extending ShapeDrawableBase makes it a CornerTreatment, so a
 * ShapeAppearanceModel can take it.
 */
package b7;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

/** The rounded corner treatment (Material's RoundedCornerTreatment, CornerFamily.ROUNDED). */
public class RectShape extends ShapeDrawableBase {
    private final RoundedCornerTreatment treatment = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }

    /**
     * With bounds and a CornerSize, the size is resolved against those bounds, so the radius
     * follows the shape's size.
     */
    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, RectF bounds, CornerSize size) {
        treatment.getCornerPath(shapePath, angle, interpolation, bounds, size);
    }
}
