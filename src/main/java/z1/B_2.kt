package z1

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A SemanticsPropertyKey as the compiled code holds it under its shrunk name (key). */
class B_2(@JvmField val key: SemanticsPropertyKey<*>)
