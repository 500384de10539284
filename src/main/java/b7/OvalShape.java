/*
 * Draws cut (chamfered) corners for Material shape drawables by passing both getCornerPath
 * overloads to one CutCornerTreatment it owns. Extending ShapeDrawableBase makes it a
 * CornerTreatment, so a ShapeAppearanceModel can take it.
 */
package b7;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

/** The cut corner treatment (Material's CutCornerTreatment, CornerFamily.CUT). */
public class OvalShape extends ShapeDrawableBase {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }

    /**
     * With bounds and a CornerSize, the size is resolved against those bounds before the corner is
     * drawn.
     */
    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, RectF bounds, CornerSize size) {
        treatment.getCornerPath(shapePath, angle, interpolation, bounds, size);
    }
}
