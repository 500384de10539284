package app.zalnetra.screens

/**
 * Pairs a country code with its label. Data-class equality compares both fields.
 */
data class CountryItem(
    @JvmField
    val countryCode: String,
    @JvmField
    val label: String,
)
