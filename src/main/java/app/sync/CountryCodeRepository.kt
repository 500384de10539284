package app.sync

import android.content.Context
import android.os.LocaleList
import app.model.info.CountryInfo
import wallet.WalletService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlin.text.Charsets

class CountryCodeRepository(private val context: Context, val source: WalletService) {

    companion object {
    }

    fun loadCountryCodes(): List<CountryInfo> {
        // The asset is read fresh on every call; nothing is cached between calls.
        val reader = InputStreamReader(context.assets.open("country_codes.json"), Charsets.UTF_8)
        val jsonString = BufferedReader(reader, 8192).use { it.readText() }
        val listType: Type = object : TypeToken<ArrayList<CountryInfo?>?>() {
        }.getType()
        return Gson().fromJson(jsonString, listType)
    }

    /** loadCountryCodes under the name the compiled address-form load (app.address.form.AddressLoadCoroutine) calls. */
    fun load(): List<CountryInfo> = loadCountryCodes()

    /** loadCountryCodes under the name the company-details form's compiled load block (app.auth3.LoadFetchLambda) calls. */
    fun fetch(): List<CountryInfo> = loadCountryCodes()

    /**
     * Finds the default country info based on the device's locale settings.
     * It checks each locale in the user's LocaleList against the list of country
     * codes from the asset file, returning the first match. If no match is found,
     * it returns the first country in the list as a fallback.
     * @return The CountryInfo object representing the default country.
     */
    fun findDefaultCountry(): CountryInfo {
        val allCountries: List<CountryInfo> = loadCountryCodes()
        val deviceLocales: LocaleList = context.getResources().getConfiguration().locales
        // Locales are checked in the user's preference order, so the earliest matching locale
        // wins.
        for (i in 0..<deviceLocales.size()) {
            val deviceCountryCode: String = deviceLocales.get(i).getCountry()
            // Comparison ignores case, so "us" matches "US".
            val matchedCountry = allCountries.find { country -> country.symbol.equals(deviceCountryCode, ignoreCase = true) }
            if (matchedCountry != null) {
                return matchedCountry
            }
        }
        // Falls back to the first asset entry; this throws NoSuchElementException if the list is
        // empty.
        return allCountries.first()
    }

    /** The country's name in the asset file for an ISO code (case ignored); null when not listed. */
    fun getCountryName(code: String): String? =
        loadCountryCodes().find { it.symbol.equals(code, ignoreCase = true) }?.name
}
