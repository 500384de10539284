package app.locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatLocales
import androidx.core.os.LocaleListCompat
import async.LocaleListWrapper

/**
 * AppCompatDelegate's application-locale state under the names the language applier
 * (org.rallevan.app.main.AppLanguageApplier, which inlines AppCompatDelegate.setApplicationLocales) reads it by:
 * the current application locales, the platform locale manager, the locales requested below API 33 and their lock.
 * [refresh] hands the stored locales to AppCompat, which keeps them and applies them to the running activities.
 */
object LocaleStore {
    @JvmField val lock = Any()

    private var pending: LocaleListWrapper? = null

    fun current(): LocaleListWrapper = wrap(AppCompatDelegate.getApplicationLocales())

    fun systemManager(): Any? = AppCompatLocales.localeManager()

    var storedLocales: LocaleListWrapper
        get() = pending ?: wrap(AppCompatLocales.requested())
        set(value) {
            pending = value
        }

    fun refresh() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(storedLocales.list.localeList.toLanguageTags()))
    }

    private fun wrap(locales: LocaleListCompat): LocaleListWrapper = LocaleListWrapper.fromLanguageTags(locales.toLanguageTags())
}
