package app.gestures

import android.view.View
import android.view.ViewGroup

/** Finds the views under a root whose content session recording must hide. */
interface SensitiveViewScanner {
    fun findSensitiveViews(isDebug: Boolean, root: ViewGroup): LinkedHashSet<View>
}
