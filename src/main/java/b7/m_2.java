package b7;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel under its shrunk name, with only what the video quiz submission
 * screen calls: its builder (a_2), all corners of one size (d) and build (a).
 */
public final class m_2 {
    private m_2() {
    }

    public static final class a_2 {
        private final ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder();

        /** setAllCornerSizes(size). */
        public a_2 d(float size) {
            builder.setAllCornerSizes(size);
            return this;
        }

        /** build(). */
        public ShapeAppearanceModel a() {
            return builder.build();
        }
    }
}
