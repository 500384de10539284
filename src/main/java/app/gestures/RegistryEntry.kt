/*
 * Pairs a View with its tracking mode and gesture-blocking flag.
 */
package app.gestures

import android.view.View

data class RegistryEntry(
    val view: View,
    val source: TrackingMode,
    val blockGestures: Boolean
)
