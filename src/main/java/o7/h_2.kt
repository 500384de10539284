package o7

import com.google.common.collect.ImmutableMap

/**
 * Guava's ImmutableMap.Builder under its shrunk name, as the view model component fills its map:
 * sized up front, b puts an entry, a builds the map.
 */
class h_2<K : Any, V : Any>(expectedSize: Int) {
    private val builder: ImmutableMap.Builder<K, V> = ImmutableMap.builderWithExpectedSize(expectedSize)

    fun b(key: K, value: V): h_2<K, V> {
        builder.put(key, value)
        return this
    }

    fun a(): ImmutableMap<K, V> = builder.buildOrThrow()
}
