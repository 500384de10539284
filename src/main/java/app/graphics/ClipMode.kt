package app.graphics

/**
 * The clip operations as the ints a Java clip call passes on (Compose's ClipOp is a value class
 * over an internal Int): DrawScopes.clipRect maps them back to ClipOp.
 */
object ClipMode {
    /** ClipOp.Difference. */
    @JvmField
    val DIFFERENCE: Int = 0

    /** ClipOp.Intersect, the clip a drawing scope's clipRect uses unless told otherwise. */
    @JvmField
    val DEFAULT: Int = 1
}
