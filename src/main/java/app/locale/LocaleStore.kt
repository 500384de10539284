package app.locale

import android.content.Context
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

    /**
     * The application, which AppCompat reaches through its active AppCompat activities: the app's activity is no
     * AppCompat one (its theme isn't), so MainActivity hands it on, and the platform locale manager is found through it.
     */
    @JvmField var application: Context? = null

    fun systemManager(): Any? = AppCompatLocales.localeManager() ?: application?.getSystemService(Context.LOCALE_SERVICE)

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
