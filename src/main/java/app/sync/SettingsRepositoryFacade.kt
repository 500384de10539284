package app.sync

import androidx.datastore.preferences.core.edit
import app.prefs.BiometricsEnabledSaver
import app.prefs.CardCreatedFlow
import app.prefs.LanguageWriter
import app.prefs.ProjectionFlow
import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import org.rallevan.app.model.datastore.AppLanguage
import org.rallevan.app.model.datastore.AppTheme

/**
 * The screens' view of the settings store (the graph's session helper): the chosen language and
 * theme, and the biometric lock flag, over the one SettingsRepository. Callers name the repository
 * it wraps repository, storage, preferences, settings, settingsStore or preferenceStore.
 */
class SettingsRepositoryFacade(val repository: SettingsRepository) {

    val storage: SettingsRepository get() = repository
    val preferences: SettingsRepository get() = repository
    val settings: SettingsRepository get() = repository
    val settingsStore: SettingsRepository get() = repository
    val preferenceStore: SettingsRepository get() = repository

    /**
     * The stored language code as an AppLanguage; no stored code or an unknown one gives the
     * default language.
     */
    fun language(): Flow<AppLanguage> = flow {
        val downstream: FlowCollector<AppLanguage> = this
        @Suppress("UNCHECKED_CAST")
        (ProjectionFlow(repository.store.data) as Flow<String>).collect(LanguageMapper(downstream))
    }.distinctUntilChanged()

    fun observeSettings(): Flow<AppLanguage> = language()

    /**
     * The stored theme code as an AppTheme; no stored code or an unknown one gives SYSTEM.
     */
    fun theme(): Flow<AppTheme> = flow {
        val downstream: FlowCollector<AppTheme> = this
        @Suppress("UNCHECKED_CAST")
        (CardCreatedFlow(repository.store.data) as Flow<Any?>).collect(ThemeMappingCollector(downstream))
    }.distinctUntilChanged()

    fun observeProfile(): Flow<AppTheme> = theme()

    suspend fun setLanguage(language: AppLanguage) {
        repository.store.edit(LanguageWriter(language.code, null))
    }

    suspend fun setBiometricEnabled(enabled: Boolean) {
        repository.store.edit(BiometricsEnabledSaver(enabled, null))
    }

    suspend fun setLockImmediate(enabled: Boolean) = setBiometricEnabled(enabled)
}
