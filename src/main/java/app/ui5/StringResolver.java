package app.ui5;

import androidx.compose.runtime.Composer;

/** stringResource(id) read with an explicit composer, under the name this package's screens call it. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(Composer composer, int id) {
        return ResourceUtils.stringResource(composer, id);
    }
}
