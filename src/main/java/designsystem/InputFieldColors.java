package designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.ui5.AppTheme2;
import g0.DpUnits;

/**
 * The colours and shape of the app's text field (components.InputFieldKt's Java form), as the save-IBAN form
 * reads them: the theme's defaults ({@link Defaults#standard}), then a copy with its own shape and container
 * colours. The colours are packed Compose colour values.
 */
public final class InputFieldColors {
    public static final Companion Companion = new Companion();

    public final Shape shape;
    public final long textColor;
    public final long placeholderColor;
    public final long containerColor;
    public final long focusedContainerColor;

    public InputFieldColors(Shape shape, long textColor, long placeholderColor, long containerColor, long focusedContainerColor) {
        this.shape = shape;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.containerColor = containerColor;
        this.focusedContainerColor = focusedContainerColor;
    }

    /**
     * A copy of {@code base}; each value whose bit is set in {@code mask} (bit 0 the shape, bit 1 the text colour,
     * bit 2 the placeholder colour, bit 3 the container colour, bit 4 the focused container colour) is taken from
     * {@code base} instead of the argument.
     */
    public static InputFieldColors copy(InputFieldColors base, Shape shape, long textColor, long placeholderColor,
            long containerColor, long focusedContainerColor, int mask) {
        return new InputFieldColors(
                (mask & 1) != 0 ? base.shape : shape,
                (mask & 2) != 0 ? base.textColor : textColor,
                (mask & 4) != 0 ? base.placeholderColor : placeholderColor,
                (mask & 8) != 0 ? base.containerColor : containerColor,
                (mask & 16) != 0 ? base.focusedContainerColor : focusedContainerColor);
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final class Defaults {
        private Defaults() {}

        /** The theme's field: primary text, secondary placeholder, the surface colour behind it, 12 dp corners. */
        public static InputFieldColors standard(Composer composer) {
            long surface = AppTheme2.colors(composer).surface;
            return new InputFieldColors(DpUnits.cornerShape(12.0F),
                    AppTheme2.colors(composer).textPrimary, AppTheme2.colors(composer).textSecondary, surface, surface);
        }
    }
}
