/*
 * Holds a singleton instance and two ComposableLambdaImpl constants, each created once at class
 * initialization. They wrap ComposableContent instances built with 19 and 20 respectively, each
 * under its own fixed key.
 */
package app.settings2;

import app.card.ui.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsScreens {
    public static final SettingsScreens instance = new SettingsScreens();

    public static final ComposableLambdaImpl firstScreen =
            new ComposableLambdaImpl(
                    1052114761,
                    false,
                    new ComposableContent(19)
            );

    public static final ComposableLambdaImpl secondScreen =
            new ComposableLambdaImpl(
                    -1369795726,
                    false,
                    new ComposableContent(20)
            );
}
