package yh

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.B0_2
import app.ui5.composeIn

// A filter list (ScreenLambda kinds 22 and 23) under its shrunk names. Its screen is in no file of the tree and nothing
// in the tree starts those kinds: what is written here is what the list items read.

/** A filter: [b] its label. */
class f_2(@JvmField val b: String)

/** A filter's selection: [b] whether it is on. */
class m_2(@JvmField val b: Boolean)

/** A filter's chip (B0_2.d) with an explicit composer: a click hands the filter's label to the toggle handler. */
object l {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(label: String, selected: Boolean, onToggle: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        composeIn(composer) { Box(modifier) { B0_2.d(label, selected) { onToggle(label) } } }
}
