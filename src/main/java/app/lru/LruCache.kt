package app.lru

class LruCache(initialCapacity: Int = 16, loadFactor: Float = 0.75f) {
    // Access order: iteration runs from the least to the most recently accessed entry
    val map = LinkedHashMap<Any?, Any?>(initialCapacity, loadFactor, true)
    /**
     * putAll walks the source from least to most recently accessed, so the copy keeps that order.
     * Capacity and load factor reset to the defaults.
     */
    constructor (c: LruCache) : this() { this.map.putAll(c.map) }
}
