package app.common

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that hold the navigator they are used with (the IBAN generation route's, kind 13): the screen
 * navigated away from leaves the back stack (popUpTo its own destination, inclusive), so back from the next screen
 * does not return to it. No other kind is built in the tree.
 */
class NavigatorCallback(private val navigator: NavController?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        check(kind == 13) { "NavigatorCallback kind $kind: no caller in the tree builds it" }
        val current = navigator?.currentDestination ?: return Unit
        (arg as NavOptionsBuilder).popUpTo(current.id) { inclusive = true }
        return Unit
    }
}
