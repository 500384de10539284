package z1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under its shrunk name: modifier, mergeDescendants, the properties block (on a SemanticsPropertyReceiver). */
object u_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Any?)(this) }
}
