package proxy

/**
 * The hash code of an annotation instance built from its member values (app.ui5.createProxy):
 * the sum over members of 127 * name hash xor value hash, arrays hashed by content, as
 * java.lang.annotation.Annotation.hashCode specifies.
 */
class MethodMapInit(private val values: Map<*, *>) : () -> Int {
    override fun invoke(): Int = values.entries.sumOf { (key, value) ->
        val valueHash = when (value) {
            is BooleanArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is Array<*> -> value.contentHashCode()
            else -> value.hashCode()
        }
        127 * key.hashCode() xor valueHash
    }
}
