@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package re

/** kotlinx-coroutines' BufferedChannel (the channel behind Channel(...)) under its shrunk name. */
typealias d_2 = kotlinx.coroutines.channels.BufferedChannel<Any?>
