@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package pe

import kotlinx.coroutines.CompletedExceptionally

/** kotlinx.coroutines' CompletedExceptionally under its shrunk name (app.ui5.runUndispatched). */
typealias v = CompletedExceptionally
