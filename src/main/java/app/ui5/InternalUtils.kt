package app.ui5

object InternalUtils {
    fun substituteArgument(argument: ae.z0_2, type: kd.h0_2?): ae.z0_2 {
        // Invariant arguments and arguments without a parameter are returned unchanged.
        if (type == null || argument.b() == app.types.O0_2.INVARIANT) {
            return argument
        }

        if (type.j() == argument.b()) {
            return if (argument.c()) {
                app.types.B0_2(app.types.T_2(Zd.j_2.e) { argument.type })
            } else {
                app.types.B0_2(argument.type)
            }
        }

        return app.types.B0_2(Nd.a_2(argument))
    }

    /**
     * Returns [source] unchanged if its body is already held as bytes, otherwise reads the
     * whole channel of [source] and returns a copy holding the bytes read.
     */
    suspend fun bufferBody(source: zb.d_2): zb.d_2 {
        if (source is zb.g_2) {
            return source
        }
        // Throws NullPointerException when source.c is null.
        val remaining = io.ktor.utils.io.G_2.i(source.c!!.b())
        val bytes = Be.l.b(remaining, -1)
        return zb.g_2(source.a, source.b, source.c, bytes)
    }

    fun withCapturedArguments(substitution: app.types.D0_2): app.types.D0_2 {
        if (substitution is app.types.H_2) {
            val parameters = substitution.b
            // zip stops at the shorter list, so extra arguments or parameters are dropped from the
            // result.
            val arguments = substitution.c.zip(parameters)
                .map { (argument, parameter) -> substituteArgument(argument, parameter) }
                .toTypedArray()
            return app.types.H_2(parameters, arguments, true)
        }
        return Nd.e_2(substitution)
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
