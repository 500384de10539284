/*
 * Immutable hash map made of a trie root node and a stored size. Lookups hash the key, with 0 for
 * a null key, and start at the root at depth 0. Changes go through the builder from toBuilder or
 * through removeEntry, which returns a map over the new node.
 */
package persistentmap

internal open class PersistentHashMap<K, V>(
    val node: TrieNode<K, V>,
    final override val size: Int,
) : AbstractMap<K, V>(), G0.f_2<K, V> {

    /**
     * Each access builds a new view over this map.
     */
    final override val entries: Set<Map.Entry<K, V>> get() = EntrySetView<K, V>(this)

    final override val keys: Set<K> get() = KeySetView<K, V>(this)

    final override val values: Collection<V> get() = ValuesView<K, V>(this)

    companion object {
        @JvmField
        val EMPTY: PersistentHashMap<Nothing, Nothing> = PersistentHashMap(TrieNode.EMPTY, 0)
    }

    override fun containsKey(key: K): Boolean {
        val hash = key?.hashCode() ?: 0
        return node.containsKey(hash, 0, key)
    }

    override fun get(key: K): V? {
        val hash = key?.hashCode() ?: 0
        return node.get(hash, 0, key)
    }

    override fun t(): G0.e_2<K, V> = toBuilder()

    open fun toBuilder(): PersistentHashMapBuilder<K, V> = PersistentHashMapBuilder(this)

    /** Returns `this` when the node reports no change, otherwise a map over the resulting node. */
    fun removeEntry(key: K, mutator: J0.a_2): PersistentHashMap<K, V> {
        val hash = key?.hashCode() ?: 0
        val removed = node.removeKey(hash, 0, key, mutator) ?: return this
        // The size is stored rather than counted, so it is adjusted by the node's delta: size 5
        // with delta -1 gives 4.
        return PersistentHashMap(removed.node, size + removed.sizeDelta)
    }
}
