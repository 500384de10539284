package limitsui

import androidx.compose.runtime.Composer
import app.navigation.AppNavigator
import app.support.ComponentIdProvider

/**
 * The verification-limits screen (app.support.ComponentIdProvider.Content) as the limits preview
 * (ScreenDispatchLambda 7) calls it: with no navigator.
 */
object LimitsContent {
    fun content(navigator: AppNavigator?, composer: Composer, changed: Int) {
        ComponentIdProvider.Content(navigator, composer, changed)
    }
}
