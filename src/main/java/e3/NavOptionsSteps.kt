package e3

import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * NavOptionsBuilder as the compiled popUpTo steps write it field by field:
 * [popUpToRoute] the route object to pop up to, [inclusive], [saveState], [setPopUpToId] the destination id. Each
 * write is passed on to the wrapped real [builder] through its public popUpTo.
 */
class NavOptionsSteps(@JvmField val builder: NavOptionsBuilder = NavOptionsBuilder()) {
    var popUpToRoute: Any? = null
        set(value) { field = value; apply() }
    var inclusive: Boolean = false
        set(value) { field = value; apply() }
    var saveState: Boolean = false
        set(value) { field = value; apply() }
    private var id: Int = -1

    /** Sets the destination id to pop up to (-1: none; the route object is used). */
    fun setPopUpToId(id: Int) { this.id = id; apply() }

    private fun apply() {
        val route = popUpToRoute
        val options: PopUpToBuilder.() -> Unit = { inclusive = this@NavOptionsSteps.inclusive; saveState = this@NavOptionsSteps.saveState }
        if (route != null) builder.popUpTo(route, options) else if (id != -1) builder.popUpTo(id, options)
    }

    companion object {
        /** popUpTo(route) with the default options. */
        @JvmStatic
        fun popUpTo(builder: NavOptionsSteps, route: Any) {
            builder.inclusive = false
            builder.saveState = false
            builder.setPopUpToId(-1)
            builder.popUpToRoute = route
        }
    }
}

/** PopUpToBuilder's options as the popUpTo steps read them: [inclusive], [saveState]. */
class PopUpToOptions {
    private val builder = PopUpToBuilder()
    var inclusive: Boolean
        get() = builder.inclusive
        set(value) { builder.inclusive = value }
    val saveState: Boolean get() = builder.saveState
}

/**
 * The navigation controller's view model (the back stack entries' view model stores), as its
 * factory makes it. The class is internal to the navigation library, so it is made by name.
 */
fun newNavControllerViewModel(): ViewModel =
    Class.forName("androidx.navigation.NavControllerViewModel").getDeclaredConstructor().newInstance() as ViewModel
