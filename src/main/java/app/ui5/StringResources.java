package app.ui5;

import androidx.compose.runtime.Composer;

/** Compose's stringResource(id) (ResourceUtils.getStringResource) under the name ComposeScreensKt calls it by. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int id) {
        return ResourceUtils.getStringResource(composer, id);
    }

    /** The same, under the name GuideScreens calls. */
    public static String get(Composer composer, int id) {
        return ResourceUtils.getStringResource(composer, id);
    }
}
