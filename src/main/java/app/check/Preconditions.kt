package app.check

/** require's failure as the payout screen calls it (Compose's requirePrecondition): IllegalArgumentException. */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
