/*
 * Fixed map entry whose equality and hash follow the Map.Entry contract, so it equals any entry
 * with the same key and value.
 */
package persistentmap

internal open class ImmutableEntry<K, V>(
    final override val key: K,
    override open val value: V,
) : Map.Entry<K, V> {

    final override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    /**
     * Null parts count as 0, so key hash 6 and value hash 3 give 6 xor 3 = 5.
     */
    final override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    final override fun toString(): String = "$key=$value"
}
