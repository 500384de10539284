package b7;

import com.google.android.material.shape.CornerTreatment;

/** A corner treatment of Material's shape drawables (com.google.android.material.shape.CornerTreatment). */
public abstract class ShapeDrawableBase extends CornerTreatment {
}
