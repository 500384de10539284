package app.recording

/**
 * Represents a screen being visited.
 * Used to track navigation through the app.
 *
 * @param name The name of the screen
 * @param isUserTagged Whether this screen was explicitly tagged by the user
 * @param isFragment Whether this screen represents a fragment (added to backstack)
 * @param tagger Identifier for what triggered this screen (e.g., "MainActivity", "DashboardFragment")
 */
data class Screen(
    val name: String,
    val isUserTagged: Boolean = false,
    val isFragment: Boolean = false,
    val tagger: String = ""
) {
    /**
     * Every instance has the same tag type. The generated equals ignores it because it is not a
     * constructor property.
     */
    private val screenTagType = ScreenTagType.ACTIVITY_MANUAL

    // The tag type takes part in the hash in its declared position
    override fun hashCode(): Int {
        // The constant tag type adds the same amount to every hash, so hashCode still agrees with
        // equals on the four constructor fields.
        var result = name.hashCode()
        result = result * 31 + isUserTagged.hashCode()
        result = result * 31 + screenTagType.hashCode()
        result = result * 31 + isFragment.hashCode()
        return result * 31 + tagger.hashCode()
    }

    /**
     * Returns a string representation of the screen
     */
    override fun toString(): String {
        return "Screen(name=$name, isUserTagged=$isUserTagged, screenTagType=$screenTagType, isFragment=$isFragment, tagger=$tagger)"
    }
}
