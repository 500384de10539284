package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.start.SplashContentHolder

/**
 * The splash wrapper StartNavigation shows while the start view model decides where to go: the
 * splash image (SplashContentHolder's lambda, drawn in this box) over the theme background, then
 * content.
 */
@Composable
fun Content(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        @Suppress("UNCHECKED_CAST")
        (SplashContentHolder.splashContent as ComposableLambda)(this, currentComposer, 0)
        content()
    }
}
