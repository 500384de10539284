/*
 * Looks up string resources through an explicit composer for Java callers, always passing 0 as the
 * changed word.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource under its shrunk name. */
public final class z2_2 {
    private z2_2() {}

    public static String d(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * args fill the resource's format placeholders in order.
     */
    public static String c(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
