@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package xe

/** kotlinx-coroutines' SelectInstance (a select clause's registration) under its shrunk name. */
typealias e_2 = kotlinx.coroutines.selects.SelectInstance<*>
