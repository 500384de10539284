@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ue

import kotlinx.coroutines.internal.ScopeCoroutine

/** kotlinx.coroutines' ScopeCoroutine under its shrunk name (app.ui5.runUndispatched). */
typealias t_2 = ScopeCoroutine<Any?>
