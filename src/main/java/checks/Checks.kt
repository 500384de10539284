package checks

/** require's failure as the wallet screens call it (Compose's requirePrecondition): IllegalArgumentException. */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
