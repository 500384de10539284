package app.zalnetra.screens

/** An option made of a label resource key and its value. */
data class Option2(
    val labelKey: Int,
    val value: String
) {
    /**
     * Prints as "Option", not "Option2". equals and hashCode stay as the data class generates
     * them.
     */
    override fun toString(): String = "Option(labelKey=$labelKey, value=$value)"
}
