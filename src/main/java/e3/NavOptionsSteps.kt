package e3

import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * NavOptionsBuilder under its shrunk name, as the compiled popUpTo steps write it field by field:
 * [i] the route object to pop up to, [f] inclusive, [g] saveState, [b] the destination id. Each
 * write is passed on to the wrapped real [builder] through its public popUpTo.
 */
class T_2(@JvmField val builder: NavOptionsBuilder = NavOptionsBuilder()) {
    var i: Any? = null
        set(value) { field = value; apply() }
    var f: Boolean = false
        set(value) { field = value; apply() }
    var g: Boolean = false
        set(value) { field = value; apply() }
    private var id: Int = -1

    /** Sets the destination id to pop up to (-1: none; the route object is used). */
    fun b(id: Int) { this.id = id; apply() }

    private fun apply() {
        val route = i
        val options: PopUpToBuilder.() -> Unit = { inclusive = f; saveState = g }
        if (route != null) builder.popUpTo(route, options) else if (id != -1) builder.popUpTo(id, options)
    }

    companion object {
        /** popUpTo(route) with the default options. */
        @JvmStatic
        fun a(builder: T_2, route: Any) {
            builder.f = false
            builder.g = false
            builder.b(-1)
            builder.i = route
        }
    }
}

/** PopUpToBuilder under its shrunk name: [a] inclusive, [b] saveState. */
class b0_2 {
    private val builder = PopUpToBuilder()
    var a: Boolean
        get() = builder.inclusive
        set(value) { builder.inclusive = value }
    val b: Boolean get() = builder.saveState
}

/**
 * The navigation controller's view model (the back stack entries' view model stores), as its
 * factory makes it. The class is internal to the navigation library, so it is made by name.
 */
fun B_2(): ViewModel =
    Class.forName("androidx.navigation.NavControllerViewModel").getDeclaredConstructor().newInstance() as ViewModel
