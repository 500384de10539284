/*
 * Holds an optional close handler that takes any value; it is null by default.
 */
package app.koin

data class Callbacks(
    val onClose: ((Any?) -> Unit)? = null
)
