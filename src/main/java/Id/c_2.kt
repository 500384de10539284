package Id

/**
 * A dotted qualified name such as "a.b.c" (app.ui5.relativePath): [b] is its text, [d] whether it is the
 * root (empty) name, [c] the root.
 */
data class c_2(private val name: String) {
    fun b(): String = name

    fun d(): Boolean = name.isEmpty()

    companion object {
        @JvmField
        val c = c_2("")
    }
}
