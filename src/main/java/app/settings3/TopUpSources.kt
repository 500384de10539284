package app.settings3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.info.KycStatus
import app.prefs.SettingsForwardJ
import app.prefs.SettingsRepository
import app.sync.ImageUploader
import app.sync.KycRepository
import app.sync.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The sources TopUpViewModel's collectors read (sinks 0-5 of SettingsStateSink): the overall KYC
 * status, the stored avatar, the user's name and initials and the active account type.
 */

/** Overall KYC status (DocumentsCollector maps it to passed / not passed, LogoutCollector keeps it). */
fun KycRepository.observe(): Flow<KycStatus> = summaryFlow()

/** The stored avatar address ("" when none); EnvironmentCollector parses it into the picture Uri. */
@Suppress("UNCHECKED_CAST")
fun SessionManager.observe(): Flow<String> = (SettingsForwardJ(repository.store.data) as Flow<String>).distinctUntilChanged()

/** Replaces the stored avatar address; null stores "" (ResetCollector). */
suspend fun SessionManager.emit(avatar: String?) {
    repository.store.edit(app.prefs.AvatarWriter(avatar, null) as suspend (MutablePreferences) -> Unit)
}

/** The user's initials: first letters of the stored first and last name, upper-cased. */
fun ImageUploader.observeProfiles(): Flow<String> =
    combine(remoteStore.observeFirstName(), remoteStore.observeLastName()) { first, last ->
        (first.take(1) + last.take(1)).uppercase()
    }.distinctUntilChanged()

/** The user's full name as stored ("first last", blanks trimmed). */
fun ImageUploader.observeBusiness(): Flow<String> =
    combine(remoteStore.observeFirstName(), remoteStore.observeLastName()) { first, last ->
        "$first $last".trim()
    }.distinctUntilChanged()

/** The active account type as stored ("" before the first profile sync). */
fun SettingsRepository.observeAccountType(): Flow<String> =
    store.data.map { it[SettingsRepository.ACCOUNT_TYPE_KEY] ?: "" }.distinctUntilChanged()
