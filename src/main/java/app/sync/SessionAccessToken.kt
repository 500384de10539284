package app.sync

import kotlinx.coroutines.flow.Flow

/** The stored access token (SettingsRepository.getAccessToken), under the name the exchange jobs read. */
val SessionManager.accessToken: Flow<String> get() = repository.getAccessToken()
