package nav

import androidx.navigation.NavOptionsBuilder

/** NavOptionsBuilder.popUpTo with its default (non-inclusive) options, as R8 outlined it for the navigation lambdas. */
object Navigator {
    fun navigate(options: NavOptionsBuilder, route: Any) {
        options.popUpTo(route)
    }
}
