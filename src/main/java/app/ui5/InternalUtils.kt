package app.ui5

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import app.ui5.UrlLauncher as FormatUtils

object InternalUtils {
    fun substituteArgument(argument: TypeProjection, type: TypeParameterDescriptor?): TypeProjection {
        // Invariant arguments and arguments without a parameter are returned unchanged.
        if (type == null || argument.projectionKind == Variance.INVARIANT) {
            return argument
        }

        if (type.variance == argument.projectionKind) {
            return if (argument.isStarProjection) {
                TypeProjectionImpl(LazyWrappedType(LockBasedStorageManager.NO_LOCKS) { argument.type })
            } else {
                TypeProjectionImpl(argument.type)
            }
        }

        return TypeProjectionImpl(CapturedTypeConstructorKt.createCapturedType(argument))
    }

    /**
     * Returns [source] unchanged if its body is already held as bytes, otherwise reads the
     * whole channel of [source] and returns a copy holding the bytes read.
     */
    suspend fun bufferBody(source: HttpClientCall): HttpClientCall {
        // ktor's HttpClientCall.save(): a saved call is returned as it is, others are read into a SavedHttpCall.
        return source.save()
    }

    fun withCapturedArguments(substitution: TypeSubstitution): TypeSubstitution {
        if (substitution is IndexedParametersSubstitution) {
            val parameters = substitution.parameters
            // zip stops at the shorter list, so extra arguments or parameters are dropped from the
            // result.
            val arguments = substitution.arguments.zip(parameters)
                .map { (argument, parameter) -> substituteArgument(argument, parameter) }
                .toTypedArray()
            return IndexedParametersSubstitution(parameters, arguments, true)
        }
        return CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)
    }

    /**
     * Ensures that [index] specifies a valid *element* in an array, list or string of
     * size Size.
     *
     * @param index a user-supplied index identifying an element of an array, list or string
     * @throws IndexOutOfBoundsException if `index` is negative or is not less than `size`
     * @throws IllegalArgumentException if `size`is negative
     */
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            var message: String
            if (index < 0) {
                message = FormatUtils.formatTemplate("%s (%s) must not be negative", "index", index)
            } else {
                // The size is only checked once the index is known to be non-negative, so
                // checkIndex(-1, -1) throws IndexOutOfBoundsException while checkIndex(0, -1)
                // throws IllegalArgumentException.
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = FormatUtils.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    /**
     * Ensures that [index] specifies a valid *position* in an array, list or string of
     * size Size.
     *
     * @param index a user-supplied index identifying a position in an array, list or string
     * @throws IndexOutOfBoundsException if `index` is negative or greater than `size`
     * @throws IllegalArgumentException if `size`is negative
     */
    fun checkPositionIndex(index: Int, size: Int) {
        // Unlike checkIndex, index == size is accepted, since a position may sit just after the
        // last element.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
        }
    }

    /**
     * Ensures that `start` and `end` specify a valid *positions* in an array, list
     * or string of size `size`, and are in order.
     *
     * @param start a user-supplied index identifying a starting position in an array, list or string
     * @param end a user-supplied index identifying a ending position in an array, list or string
     * @throws IndexOutOfBoundsException if either index is negative or is greater than `size`, or if `end` is less than `start`
     * @throws IllegalArgumentException if `size` is negative
     */
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            // Messages are chosen in order: a bad start first, then a bad end, then the ordering.
            // With size 10, (5, 3) reports "end index (3) must not be less than start index (5)",
            // while (11, 12) reports the start index.
            throw IndexOutOfBoundsException(if (start < 0 || start > size) badPositionIndex(start, size, "start index") else if (end < 0 || end > size) badPositionIndex(end, size, "end index") else FormatUtils.formatTemplate("end index (%s) must not be less than start index (%s)", end, start))
        }
    }


    /**
     * Only reached with an index already out of range; a negative index is reported before a
     * negative size is checked.
     */
    fun badPositionIndex(index: Int, size: Int, desc: String): String {
        if (index < 0) {
            return FormatUtils.formatTemplate("%s (%s) must not be negative", desc, index)
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        return FormatUtils.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

}
