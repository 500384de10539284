package app.viewmodel2

import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The personal account's owner as the business top-up names it (SearchViewModel's first source): the stored first
 * and last name, "first last", blanks trimmed.
 */
fun SettingsRepository.observe(): Flow<String> =
    combine(observeFirstName(), observeLastName()) { first, last -> "$first $last".trim() }.distinctUntilChanged()
