package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.CountryDto
import java.text.Collator
import java.util.Locale

internal class CountryMapper : ScreenMarker {

    /**
     * Uses the label in the saved language, then the English one, then the first one.
     */
    fun toCountryItem(dto: CountryDto): CountryItem {
        val labels       = dto.labels
        val savedLang    = LocaleSettings.getSavedLanguageTag()
        // The saved-language match ignores case, but the English fallback compares exactly.
        val matchedLabel = labels.firstOrNull { it.language.equals(savedLang, ignoreCase = true) }
            ?: labels.firstOrNull { it.language == Locale.ENGLISH.language }
            ?: labels.first()

        return CountryItem(
            countryCode = dto.countryCode,
            label = matchedLabel.label
        )
    }

    /**
     * Maps the countries to items sorted by label with the collation of [LocaleSettings.currentLocale].
     */
    fun sortCountries(list: List<CountryDto>): List<CountryItem> {
        // A collator orders by the locale's rules, which plain string comparison would not.
        val collator = Collator.getInstance(LocaleSettings.currentLocale)
        return list.asSequence()
            .map { toCountryItem(it) }
            .sortedWith(CollatorComparator(collator) as Comparator<CountryItem>)
            .toList()
    }
}
