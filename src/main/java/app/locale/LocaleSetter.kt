package app.locale

import android.app.LocaleManager
import android.os.LocaleList

/** Sets the application locales on the platform locale manager (API 33 and above). */
object LocaleSetter {
    fun setSystemLocales(localeManager: Any, locales: LocaleList) {
        (localeManager as LocaleManager).applicationLocales = locales
    }
}
