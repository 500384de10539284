package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * BoxWithConstraintsScope's size under the shrunk name the compiled bodies read (`width()`): the scope's Dp getters
 * carry mangled JVM names that Java cannot call, so the bodies hand the scope here.
 */
object LayoutScope {
    /** The scope's maximum width, in dp. */
    @JvmStatic
    fun width(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
