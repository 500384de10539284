package h6

/** The shrinker's outline for a null-safe equality check (Intrinsics.areEqual) under this name. */
object q_2 {
    @JvmStatic
    fun c(first: Any?, second: Any?): Boolean = first == second
}
