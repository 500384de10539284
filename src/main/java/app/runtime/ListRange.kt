/*
 * Exposes the group at startIndex of a SessionStore as an Iterable; endIndex holds the store's
 * version at creation, and iterator fails once that version changes.
 */
package app.runtime

import app.tooling.GroupData

class ListRange(
    private val list: SessionStore,
    private val startIndex: Int,
    private val endIndex: Int = list.version
) : Iterable<Any?>, GroupData {
    override fun equals(other: Any?): Boolean =
        other is ListRange &&
            (other.startIndex == startIndex && other.endIndex == endIndex &&
                other.list == list)

    override fun hashCode(): Int = list.hashCode() * 31 + startIndex

    override fun iterator(): Iterator<Any?> {
        val store = list
        val start = startIndex
        val expectedVersion = endIndex
        if (list.version != expectedVersion) {
            throwConcurrentModification()
        }
        val pos = start
        val iter = store.sourceInfoAt(pos)
        return if (iter != null) {
            SourceGroupIterator(store, pos, iter, GroupIndex(pos))
        } else {
            // Without source info, iterates from pos + 1 up to pos + the aux field; pos 2 with aux
            // 4 gives 3 to 6.
            GroupIterator(store, pos + 1, pos + getAux(pos, store.groups))
        }
    }
}
