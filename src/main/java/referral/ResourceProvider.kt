package referral

/** Resolves the referral screen's string resources for its view model. */
interface ResourceProvider {
    fun getString(resId: Int): String

    /** A format string resource filled with args (Context.getString(resId, args)). */
    fun getString(resId: Int, vararg args: Any): String
}
