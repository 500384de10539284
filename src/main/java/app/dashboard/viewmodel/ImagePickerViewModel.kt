/*
 * Keeps four pieces of Compose state (two strings, a Uri and a flag) and, at construction,
 * launches five coroutines in viewModelScope, four of which receive this view model along with one
 * injected dependency.
 */
package app.dashboard.viewmodel

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.UserSync
import app.sync.ImageUploader
import app.sync.SettingsRepositoryFacade
import app.sync.WalletRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class ImagePickerViewModel(
	walletRepository: WalletRepository,
	imageUploader: ImageUploader,
	userSync: UserSync,
	settingsRepository: SettingsRepositoryFacade,
) : ViewModel() {
	private val inputState = mutableStateOf("")
	/**
	 * Returns the backing state object itself, so UI writes to input.value change inputState
	 * directly.
	 */
	val input: MutableState<String> get() = inputState
	private val labelState = mutableStateOf("")
	val label: MutableState<String> get() = labelState
	/**
	 * Starts at Uri.EMPTY rather than null, so the state type stays a non-null Uri.
	 */
	private val photoUriState = mutableStateOf(Uri.EMPTY)
	val photoUri: MutableState<Uri> get() = photoUriState
	private val uploadingState = mutableStateOf(false)
	val uploading: MutableState<Boolean> get() = uploadingState

	/**
	 * Coroutines in viewModelScope are cancelled when the view model is cleared, and nothing here
	 * awaits them.
	 */
	init {
		viewModelScope.launch(block = ProfileFlowObserver(walletRepository, this, null))
		viewModelScope.launch(block = BalanceFlowObserver(walletRepository, this, null))
		viewModelScope.launch(block = CardFlowObserver(imageUploader, this, null))
		viewModelScope.launch(block = DataFlowObserver(settingsRepository, this, null))

		// Runs on its own dispatcher instead of the scope's default one
		viewModelScope.launch(
			Dispatchers.IO,
			block = SuspendCollector(userSync, null),
		)
	}
}
