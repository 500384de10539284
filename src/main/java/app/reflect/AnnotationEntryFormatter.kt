package app.reflect

/**
 * One "name=value" entry of an annotation instance's toString (AnnotationToString): array values are written with
 * their contents, the rest with their own toString.
 */
object AnnotationEntryFormatter : (Map.Entry<*, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<*, *>): CharSequence {
        val value = entry.value
        val text = when (value) {
            is BooleanArray -> value.contentToString()
            is CharArray -> value.contentToString()
            is ByteArray -> value.contentToString()
            is ShortArray -> value.contentToString()
            is IntArray -> value.contentToString()
            is FloatArray -> value.contentToString()
            is LongArray -> value.contentToString()
            is DoubleArray -> value.contentToString()
            is Array<*> -> value.contentToString()
            else -> value.toString()
        }
        return "${entry.key}=$text"
    }
}
