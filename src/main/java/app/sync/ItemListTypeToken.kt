/*
 * Subclassing TypeToken keeps the generic List<CountryInfo> type at runtime for Gson.
 */
package app.sync

import app.model.info.CountryInfo
import com.google.gson.reflect.TypeToken

class ItemListTypeToken : TypeToken<List<CountryInfo>>()
