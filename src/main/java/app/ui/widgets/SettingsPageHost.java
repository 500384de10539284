package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The settings page's top bar: TopBarComponents.ActionsTopBar (back, title, actions) under the name the settings page calls it. */
public final class SettingsPageHost {
    private SettingsPageHost() {
    }

    public static void showSettingsPage(String title, Function0 onBack, Modifier.Companion modifier, Painter icon, long iconTint, Function3 actions,
            Composer composer, int changed, int defaults) {
        TopBarComponents.ActionsTopBar(title, onBack, modifier, icon, iconTint, actions, composer, changed, defaults);
    }
}
