package app.ui5;

import androidx.compose.runtime.Composer;

/**
 * The string-resource helpers under the name app.payment5.PayOptionSlots calls them by; ResourceUtils holds them.
 */
public final class ModelAdapter {
    private ModelAdapter() {
    }

    public static String getStringResource(Composer composer, int id) {
        return ResourceUtils.getStringResource(composer, id);
    }

    public static String getFormattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ResourceUtils.getFormattedStringResource(id, formatArgs, composer);
    }
}
