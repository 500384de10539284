package app.common;

import androidx.compose.runtime.Composer;

/** stringResource(id) in the compiled (composer-taking) form the status screens call: app.ui5.z2_2.d. */
public final class StringResourceUtils {
    private StringResourceUtils() {}

    public static String getString(Composer composer, int id) {
        return app.ui5.z2_2.d(composer, id);
    }
}
