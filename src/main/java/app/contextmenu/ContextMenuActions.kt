package app.contextmenu

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/** The actions registered with a popup builder, kept in registration order (ActionDispatcher kind 1 registers one). */
class ActionBus {
    private val registered = CopyOnWriteArrayList<suspend () -> Unit>()

    /** The registered actions, first registered first. */
    val actions: List<suspend () -> Unit> get() = registered

    fun register(action: suspend () -> Unit) {
        registered += action
    }
}

/** Builds a popup: holds the bus its actions are registered on. */
class PopupBuilder {
    val bus = ActionBus()
}

/** Reports a failure handed to it (ActionDispatcher kind 2): logged, and kept as the last one reported. */
class Reporter {
    @Volatile
    var lastReported: Throwable? = null
        private set

    fun report(throwable: Throwable) {
        lastReported = throwable
        Log.e("Reporter", "reported failure", throwable)
    }
}
