package support

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.form.FormScreens
import app.navigation.AppNavigator

/**
 * The form screen (app.form.FormScreens.formScreen) as the preview kept beside its composable
 * singletons (ScreenDispatchLambda 16, in app.form.FormStates) calls it: with no navigator.
 */
object SupportContent {
    private val screen: @Composable (AppNavigator) -> Unit = { navigator -> FormScreens.formScreen(navigator) }

    @Suppress("UNCHECKED_CAST")
    fun content(navigator: AppNavigator?, composer: Composer, changed: Int) {
        (screen as ComposableLambda)(navigator, composer, changed and 0xe)
    }
}
