package app.material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Scaffold under the name the split-bill screens call: its ten parameters, composer, changed flags, default mask (app.ui6.h3_2). */
public final class MaterialScaffold {
    private MaterialScaffold() {}

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        app.ui6.h3_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
