package G1;

import androidx.compose.ui.text.font.Font;

/** Font(resId) under the name the Java composables call it by (app.font.FontResources holds it; Java cannot call Font(resId) itself). */
public final class FontResources {
    private FontResources() {}

    public static Font of(int resId) {
        return app.font.FontResources.font(resId);
    }
}
