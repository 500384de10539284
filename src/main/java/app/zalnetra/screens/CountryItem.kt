package app.zalnetra.screens

/**
 * Pairs a country code with its label. Data-class equality compares both fields.
 */
data class CountryItem(
    val countryCode: String,
    val label: String,
)
