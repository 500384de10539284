package applog

import timber.log.Timber

/** The app's error log as the MaxMind tracking callback calls it: tree.log(error, message) logs through Timber. */
object AppLog {
    val tree = Tree

    object Tree {
        fun log(error: Throwable, message: String) = Timber.e(error, message)
    }
}
