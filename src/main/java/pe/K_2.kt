package pe

import kotlinx.coroutines.Deferred

/** kotlinx.coroutines' Deferred under its shrunk name (app.support.awaitAll). */
typealias K_2 = Deferred<*>
