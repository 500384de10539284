package app.ui.sheet

import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.CountryItem
import app.zalnetra.screens.CountryMapper
import app.zalnetra.screens.ScreenMarker
import app.zalnetra.screens.LocaleSettings
import com.zalnetra.sdk.network.model.response.CountryDto
import java.text.Collator
import java.util.Locale

// The names LanguageSheetFragment reads the country lists under, on the SDK's classes.

/** A country's code as the language sheet matches countries by it. */
internal val CountryDto.code: String get() = countryCode

/** The selected country's code. */
internal val CountryItem.code: String get() = countryCode

/** The form view model's ScreenMarker is the SDK's country mapper (the Koin binding builds a CountryMapper). */
internal fun ScreenMarker.toCountryItem(dto: CountryDto): CountryItem = (this as CountryMapper).toCountryItem(dto)

internal fun ScreenMarker.sortCountries(list: List<CountryDto>): List<CountryItem> = (this as CountryMapper).sortCountries(list)

/**
 * The address view model's country mapper. The view model keeps its own (a CountryMapper, private); the mapper holds
 * no state, so a new one maps and sorts the same way.
 */
internal val AddressViewModel.tracker: ScreenMarker get() = CountryMapper()

// The form config in this tree lists its countries by code (FormConfigDto.countries is a list of strings); such a
// country's label is the country's name in the current language.

/** A country code is its own code. */
internal val String.code: String get() = this

internal fun ScreenMarker.toCountryItem(code: String): CountryItem =
    CountryItem(countryCode = code, label = Locale("", code).getDisplayCountry(LocaleSettings.currentLocale))

/** The countries as items sorted by label with the current locale's collation, as CountryMapper sorts them. */
@JvmName("sortCountryCodes")
internal fun ScreenMarker.sortCountries(codes: List<String>): List<CountryItem> {
    val collator = Collator.getInstance(LocaleSettings.currentLocale)
    return codes.map { toCountryItem(it) }.sortedWith { a, b -> collator.compare(a.label, b.label) }
}
