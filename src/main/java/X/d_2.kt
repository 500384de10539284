package X

/**
 * Compose's precondition helpers under their shrunk name: each throws with the message the
 * caller gives (c: an argument that fails its check, d: a state that fails its check, e.g. a
 * required value that was null).
 */
object d_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
