package b7;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A Material shape drawable with its elevation state as the app's helpers read it: the overlay spec and the
 * parent's absolute elevation, applied by {@link #refresh()}.
 */
public class ShadowDrawable extends MaterialShapeDrawable {
    public final ShadowState state = new ShadowState();

    /** Applies the state's elevation to the drawable. */
    public void refresh() {
        setParentAbsoluteElevation(state.elevation);
    }

    public static final class ShadowState {
        public P6.ElevationSpec spec;
        public float elevation;
    }
}
