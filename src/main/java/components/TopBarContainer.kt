package components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.Screen

/**
 * A screen's container under the name app.kyc's screens call: the content on the theme's background, filling the
 * screen. The scaffold that colours each [screen] differently (app.ui5.StatusIcon) is left out, so every screen
 * takes the theme's background here.
 */
@Composable
fun TopBarContainer(screen: Screen, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        content()
    }
}
