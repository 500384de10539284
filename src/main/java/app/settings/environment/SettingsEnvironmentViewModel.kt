/*
 * Drives the environment screen. It seeds its state from the stored environment, keeps the
 * transaction and network lists in step with the database through two collecting coroutines, and
 * on apply stores the chosen preset and emits a RestartRequest. The screen reads uiStateFlow and
 * events. selectedName must match a preset when applySelected runs, since the lookup throws
 * otherwise.
 */
package app.settings.environment

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rallevan.EnvironmentConfigs
import app.sync.SessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.rallevan.app.model.db.dao.NetworkDao
import org.rallevan.app.model.db.dao.TransactionDao

class SettingsEnvironmentViewModel(
    sharedPreferences: SharedPreferences,
    sessionManager: SessionManager,
    val transactionDao: TransactionDao,
    val networkDao: NetworkDao,
    coroutineDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Both names start as the stored environment's name, so the applied and selected marks agree
     * until select is called.
     */
    @JvmField
    val uiState = MutableStateFlow(
        EnvironmentConfigs.loadEnvironment(sharedPreferences).name.let { name ->
            SettingsEnvironmentUiState(
                appliedName = name,
                selectedName = name
            )
        }
    )
    val uiStateFlow: StateFlow<SettingsEnvironmentUiState> = uiState.asStateFlow()
    /**
     * With BUFFERED capacity, send suspends only once the buffer is full, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<Any?>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()
    private val preferences = sharedPreferences
    private val dispatcher = coroutineDispatcher

    init {
        listOf("Environment")
        viewModelScope.launch {
            // Each collect runs in its own coroutine until viewModelScope is cancelled. If the
            // first flow never completed, a shared coroutine would never reach the second collect.
            transactionDao.getTransactions().collect(
                StateUpdatingCollector(
                    this@SettingsEnvironmentViewModel,
                    0
                )
            )
        }
        viewModelScope.launch {
            networkDao.getNetworkData().collect(
                StateUpdatingCollector(
                    this@SettingsEnvironmentViewModel,
                    1
                )
            )
        }
    }

    /** The user picks a preset by its name: it is marked, and taken on only by [applySelected]. */
    fun select(name: String) = uiState.update { it.copy(selectedName = name) }

    /**
     * Stores the selected preset as the environment setting (a stored host and port stay in force over its address),
     * then asks for the relaunch (RestartRequest) that starts the app on it.
     */
    fun applySelected() {
        val preset = uiState.value.presets.first { it.name == uiState.value.selectedName }
        // isApplying is set before the launch, so the screen sees it at once.
        uiState.update { it.copy(isApplying = true) }
        viewModelScope.launch(dispatcher) {
            // commit blocks until the write is done, so it runs on the injected dispatcher, and
            // the restart request is sent only after the write has returned.
            preferences.edit().putString(EnvironmentConfigs.KEY_ENVIRONMENT, preset.preference).commit()
            uiState.update { it.copy(appliedName = preset.name, isApplying = false) }
            eventChannel.send(RestartRequest)
        }
    }
}
