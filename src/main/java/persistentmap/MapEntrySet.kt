/*
 * Mutable entry set view over a map builder: membership, removal and clearing go straight to the
 * builder, and add always throws.
 */
package persistentmap

internal class MapEntrySet<K, V>(private val map: PersistentHashMapBuilder<K, V>) : AbstractEntrySet<K, V>() {

    override val size: Int get() = map.size

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()

    override fun containsEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        val value = map[element.key]
        return if (value != null) {
            value == element.value
        } else {
            // A null lookup matches only when the entry's value is null and the key exists, as in
            // the read-only view.
            element.value == null && element.key in map
        }
    }

    /**
     * Removes the key only while it still maps to this entry's value.
     */
    override fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean = map.remove(element.key, element.value)

    override fun clear() = map.clear()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
            MapEntrySetIterator(map)
}
