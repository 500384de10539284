package app.util

/** List helpers the view models call. */
object ListUtils {
    /** A new ArrayList holding the items in their order (a copy: later changes of items don't show). */
    @JvmStatic
    fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
