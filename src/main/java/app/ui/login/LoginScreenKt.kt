package app.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.auth.ui.AuthMethodRoute
import app.navigation.AppNavigator
import org.rallevan.app.features.auth.method.AuthMethodMode
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The Login destination (ScreenContent 4, ScreenRouter 19), in the explicit-composer form the route
 * tables call. The tree's sign-in screen is the auth-method screen in its SIGN_IN mode, so Login
 * shows that screen with its own view model.
 */
object LoginScreenKt {

    private val loginScreen: @Composable (AppNavigator) -> Unit = { navigator ->
        AuthMethodRoute(NavigationItem.AuthMethod(AuthMethodMode.SIGN_IN), navigator)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LoginScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
        (loginScreen as Function3<AppNavigator, Composer, Int, Unit>)(navigator, composer, changed)
    }
}
