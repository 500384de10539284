package app.prefs

import kotlinx.coroutines.flow.Flow

/** The stored access token as the view models and jobs spell it: a property or a call, both the same getAccessToken flow. */
val SettingsRepository.accessToken: Flow<String> get() = getAccessToken()

fun SettingsRepository.accessToken(): Flow<String> = getAccessToken()
