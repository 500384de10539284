package Q0

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Library name (obfuscated Compose runtime): a snapshot-observable map, i.e.
 * androidx.compose.runtime.snapshots.SnapshotStateMap (what mutableStateMapOf() makes). Callers
 * (card2.CardViewModel, card.ui.MainViewModel2) build it empty and use get/put/isNotEmpty.
 */
class A_2 private constructor(private val map: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by map {
    constructor() : this(SnapshotStateMap())
}
