package P0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Names of Compose classes as this package's sources spell them. */
typealias n_2 = SaverScope

/** Compose's Saver factory as the shrunk app calls it. */
object m_2 {
    /** Saver(save, restore). */
    fun b(save: (SaverScope, Any?) -> Any?, restore: (Any) -> Any?): Saver<Any?, Any> =
        Saver(save = { value -> save(this, value) }, restore = restore)
}
