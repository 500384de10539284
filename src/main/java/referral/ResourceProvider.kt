package referral

/** Resolves the referral screen's string resources for its view model. */
interface ResourceProvider {
    fun getString(resId: Int): String
}
