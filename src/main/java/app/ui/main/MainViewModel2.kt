/*
 * Holds the settings repository, SecurityState and a boolean flag for the main screen.
 * SetLoadingTrueLambda and SetLoadingFalseLambda raise the flag after writing the biometric
 * setting, and MainScreen lowers it once it has handled it.
 */
package app.ui.main

import androidx.lifecycle.ViewModel

import app.sync.SettingsRepositoryFacade

import card.integrity.SecurityState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MainViewModel2 @Inject constructor(
    internal val repository: SettingsRepositoryFacade,
    @JvmField
    internal val preferences: SecurityState,
) : ViewModel() {

    val loadingState = MutableStateFlow(value = false)
    val loading = loadingState.asStateFlow()
}
