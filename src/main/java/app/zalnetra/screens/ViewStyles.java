package app.zalnetra.screens;

import com.google.android.material.textfield.TextInputLayout;

/** The text-field stroke styling under the name the IIN input's state collector calls it by (= TextInputStyles). */
public final class ViewStyles {
    private ViewStyles() {
    }

    public static void applyStrokeColors(TextInputLayout layout, boolean error) {
        TextInputStyles.applyStrokeColors(layout, error);
    }
}
