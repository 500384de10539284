package cache.key

/**
 * The base of the cache keys in this package (CaptureKey extends it); written from that caller: no members are read.
 */
abstract class CacheKey
