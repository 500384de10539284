/*
 * Answers each call made on the proxy by its method name, drawing only on the values given at
 * construction. Nothing is computed on a call except equality, which reads the other annotation's
 * members by reflection.
 */
package proxy

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Answers the calls made on an annotation instance built by app.ui5.createProxy: annotationType,
 * toString and hashCode from the lazies, equals by member values (arrays by content), and each
 * member method by its value in [values].
 */
class ProxyHandler(
    private val annotationClass: Class<*>,
    private val values: Map<*, *>,
    private val toStringValue: Lazy<*>,
    private val hashCodeValue: Lazy<*>,
    private val methods: List<*>
) : InvocationHandler {
    /**
     * args is null for methods that take no arguments, such as annotationType or a member.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        // The fixed Annotation methods are checked first, so a member value can never shadow them.
        return when {
            name == "annotationType" -> annotationClass
            name == "toString" -> toStringValue.value
            name == "hashCode" -> hashCodeValue.value
            // Only an equals call with exactly one argument takes this branch; any other lands in
            // the member lookup or the exception.
            name == "equals" && args?.size == 1 -> isEqual(args[0])
            values.containsKey(name) -> values[name]
            else -> throw UnsupportedOperationException("Method is not supported: $method (args: ${args.orEmpty().toList()})")
        }
    }

    private fun isEqual(other: Any?): Boolean {
        // A null, a value that is not an annotation, or an annotation of another type is unequal
        // before any member is read.
        if ((other as? Annotation)?.let { it.annotationClass.java } != annotationClass) return false
        return methods.all { m ->
            val member = m as Method
            val ours = values[member.name]
            // Each member is read from the other annotation by calling its method reflectively.
            val theirs = member.invoke(other)
            // Arrays compare by content, so two separate IntArray values of [1, 2] count as equal;
            // all other values use ==.
            when (ours) {
                is BooleanArray -> ours.contentEquals(theirs as BooleanArray)
                is CharArray -> ours.contentEquals(theirs as CharArray)
                is ByteArray -> ours.contentEquals(theirs as ByteArray)
                is ShortArray -> ours.contentEquals(theirs as ShortArray)
                is IntArray -> ours.contentEquals(theirs as IntArray)
                is FloatArray -> ours.contentEquals(theirs as FloatArray)
                is LongArray -> ours.contentEquals(theirs as LongArray)
                is DoubleArray -> ours.contentEquals(theirs as DoubleArray)
                is Array<*> -> ours.contentEquals(theirs as Array<*>)
                else -> ours == theirs
            }
        }
    }
}
