/*
 * Read-only entry set over a persistent map: size and lookups go to the map, and iteration walks
 * its root trie node.
 */
package persistentmap

internal class EntrySetView<K, V>(private val map: PersistentHashMap<K, V>) :
    AbstractSet<Map.Entry<K, V>>(), G0.c_2<Map.Entry<K, V>> {

    override val size: Int get() = map.size

    override operator fun contains(element: Map.Entry<K, V>): Boolean {
        if (element !is Map.Entry<*, *>) return false
        val value = map[element.key]
        return if (value != null) {
            value == element.value
        } else {
            element.value == null && element.key in map
        }
    }

    override operator fun iterator(): Iterator<Map.Entry<K, V>> =
        MapEntrySetEntryIterator(map.node)
}
