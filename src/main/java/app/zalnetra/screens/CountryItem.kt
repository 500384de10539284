package app.zalnetra.screens

/**
 * Pairs a country code with its label. Data-class equality compares both fields.
 */
data class CountryItem(
    @JvmField
    val countryCode: String,
    @JvmField
    val label: String,
) {
    /** The country code, under the name the Java continue click (com.ixrevan ClickDispatcher) reads. */
    @JvmField
    val countryCode2: String = countryCode
}
