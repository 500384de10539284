/*
 * Runs a camera-based face liveness check: it gathers permissions and config, starts a liveness
 * session, turns the session's states into view states and camera exposure requests, and closes
 * the screen with a result. UI events arrive as Intent values in handleIntent and are mostly
 * relayed into flows. Start and stop requests become commands on commandFlow, which run only once
 * the config is loaded, camera permission is granted and the write-settings question is settled.
 * contentFlow shows the precondition dialogs until settingsFlow turns true, then follows
 * viewState. Camera signals build cameraState for the session, each analyzed frame goes to the
 * current session, and the Finisher maps session results and review answers to a close reason or
 * an error.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.camera.core.ImageProxy
import androidx.lifecycle.viewModelScope
import com.ixrevan.log.logger.Logger
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.presentation.base.BaseDialogs
import com.ixrevan.sns.core.presentation.base.SNSBaseViewModel
import com.ixrevan.sns.internal.core.common.CloseReason
import com.ixrevan.sns.internal.core.common.SdkEnvironment
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.core.common.collectLatestIn
import com.ixrevan.sns.internal.core.domain.facedetector.FaceDetector
import com.ixrevan.sns.internal.core.presentation.camera.CameraExposure
import com.ixrevan.sns.internal.features.data.model.common.AnswerType
import com.ixrevan.sns.internal.features.data.model.common.CommonError
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.prooface.FinishReason
import com.ixrevan.sns.internal.features.data.model.prooface.SelfieData
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessSession
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessSessionErrorListener
import com.ixrevan.sns.internal.features.presentation.prooface.session.LivenessSessionResult
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionDone
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionEvents
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionFactory
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionFailed
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionIdle
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionInfo
import com.ixrevan.sns.internal.features.presentation.prooface.session.SessionState
import com.ixrevan.sns.internal.features.presentation.prooface.utils.CameraController
import com.ixrevan.sns.internal.features.presentation.prooface.utils.logState
import com.ixrevan.sns.internal.ff.FeatureFlags
import com.ixrevan.sns.internal.log.LoggerType
import com.ixrevan.sns.internal.log.SNSLoggers
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal class SNSLiveness3dFaceViewModel(
    val documentType: DocumentType,
    private val settingsRepository: SettingsRepository,
    private val commonRepository: CommonRepository,
    private val dynamicsRepository: DynamicRepository,
    private val sessionFactory: SessionFactory,
    private val faceRepository: LivenessFaceRepository,
    private val viewStateMapperFactory: (Map<String, String>) -> Liveness3dFaceResult,
    faceDetectorConfig: FaceDetector.Config,
) : SNSBaseViewModel(commonRepository, dynamicsRepository) {

    /**
     * The session started by the latest start command; processFrame reads it, and frames that
     * arrive while it is null are closed at once.
     */
    private var session: LivenessSession? = null
    /**
     * Built on first use from the loaded strings and reused afterwards.
     */
    private var viewStateMapper: Liveness3dFaceResult? = null

    /**
     * Becomes true once checkConfig has returned; it is one of the three readiness conditions for
     * running commands.
     */
    private val configLoadedFlow = MutableStateFlow(false)
    /**
     * Has no replay, so a status emitted while no precondition flow is waiting in first() is
     * dropped.
     */
    private val permissionsStatusFlow = MutableSharedFlow<PermissionsStatus>()
    /**
     * Turns true when the gathered status already shows camera access, or later through
     * onCameraPermissionsUpdated.
     */
    private val cameraPermissionGrantedFlow = MutableStateFlow(false)
    /**
     * Turns true once the write-settings dialog is skipped or closed; contentFlow switches from
     * the precondition dialogs to viewState on this value.
     */
    private val settingsFlow = MutableStateFlow(false)

    // Commands that are run once the config is loaded and all preconditions are met
    private val commandFlow = MutableSharedFlow<suspend () -> Unit>()
    /**
     * The screen state shown after the preconditions pass, fed by session states, the placeholder
     * path and stopSession.
     */
    private val viewState = MutableStateFlow<ViewState>(ViewState.Empty)
    private val finisher = Finisher()
    /**
     * The next three flows must stay above cameraState, because property initializers run top to
     * bottom and cameraStateFlow subscribes to them while it is being built.
     */
    private val cameraExposureFlow = MutableSharedFlow<CameraExposure>()
    private val previewReadyFlow = MutableSharedFlow<Unit>()
    private val cameraStoppedFlow = MutableSharedFlow<Unit>()
    private val cameraState: StateFlow<CameraState> = cameraStateFlow()
    /**
     * Exposure mode derived from the current session state, exposed read-only so the camera side
     * can apply it.
     */
    private val requiredCameraStateFlow = MutableStateFlow<ExposureMode>(ExposureMode.Disabled)
    val requiredCameraState: StateFlow<ExposureMode> = requiredCameraStateFlow

    /**
     * Routes session and frame errors to the Throwable overload of onError, which reports them but
     * does not finish the screen.
     */
    private val sessionErrorListener = object : LivenessSessionErrorListener {
        override fun onError(error: Throwable) {
            this@SNSLiveness3dFaceViewModel.onError(error)
        }
    }

    private val cameraController = CameraController(faceDetectorConfig, sessionErrorListener)

    /**
     * Waits from construction on for the repository's selfie-submitted signal and closes with
     * success; observeSession cancels it once the session reaches SessionDone.
     */
    private var selfieSubmittedJob: Job = viewModelScope.launch {
        faceRepository.awaitSelfieSubmitted()
        logState("ViewModel: Selfie already submitted, aborting liveness check")
        finish(CloseReason.Success())
    }

    init {
        // combine keeps only the latest command. A start followed by a stop while not ready
        // therefore runs just the stop once ready. distinctUntilChanged keeps the same command
        // from running again when readiness drops and returns, and mapLatest cancels a running
        // command, with its session scope, when a newer one passes.
        combine(
            commandFlow,
            combine(configLoadedFlow, cameraPermissionGrantedFlow, settingsFlow) { loaded, granted, handled ->
                loaded && granted && handled
            },
        ) { command, ready -> command to ready }
            .filter { (_, ready) -> ready }
            .map { (command, _) -> command }
            .distinctUntilChanged()
            .mapLatest { command -> command() }
            .collectIn(viewModelScope)

        // Progress is shown at once, and the config check runs on the IO dispatcher.
        // configLoadedFlow is set after checkConfig returns, whether or not the config was found.
        viewModelScope.launch {
            showProgress(true)
            viewModelScope.launch(Dispatchers.IO) {
                checkConfig()
                configLoadedFlow.emit(true)
            }
        }
    }

    /**
     * Emits dialog states until both the camera permission and the write-settings question are
     * settled, then completes. contentFlow relies on that completion to move on to viewState.
     */
    private fun checkPreconditionsFlow(): Flow<ViewState> = flow {
        emit(ViewState.DialogContent.PermissionsCheck)
        // Suspends until onPermissionsStatusGathered delivers a status.
        val status = permissionsStatusFlow.first()
        if (status.camera == RuntimePermissionStatus.ENABLED) {
            cameraPermissionGrantedFlow.emit(true)
        } else {
            // The StateFlow replays false, so the camera permission dialog is emitted once; the
            // loop ends when the flag becomes true.
            cameraPermissionGrantedFlow
                .takeWhile { granted -> !granted }
                .collect { emit(ViewState.DialogContent.CameraPermissionsDialog) }
        }

        // The settings dialog is shown only if writing system settings is not yet allowed, the
        // feature flag is on and the user has not refused before. Otherwise the question counts as
        // settled right away.
        if (!status.writeSystemSettingsAllowed && FeatureFlags.writeSystemSettings().isEnabled() &&
            !settingsRepository.isWriteSettingsRefused()
        ) {
            // Ends when onWriteSystemSettingsDialogClosed sets settingsFlow to true.
            settingsFlow
                .takeWhile { handled -> !handled }
                .collect {
                    emit(
                        ViewState.DialogContent.WriteSystemSettingsDialog(
                            WriteSettingsDialog(
                                message = getString("sns_alert_writeSystemSettings_message"),
                                buttonPositive = getString("sns_alert_action_settings"),
                                buttonNegative = getString("sns_alert_action_cancel"),
                                buttonNeutral = null,
                            )
                        )
                    )
                }
        } else {
            settingsFlow.emit(true)
        }
        logState("ViewModel: checkPreconditionsFlow done")
    }

    /**
     * flatMapConcat suspends collection of settingsFlow while the precondition flow runs. Because
     * the StateFlow conflates, the next value seen afterwards is true, and from then on the
     * content follows viewState, which never completes.
     */
    override fun contentFlow(state: SNSBaseViewModel.BaseIntent): Flow<SNSBaseViewModel.ViewStates.BaseState> =
        settingsFlow.flatMapConcat { handled ->
            if (!handled) checkPreconditionsFlow() else viewState
        }

    /**
     * Each camera exposure first yields Enabled with previewReady false, then true after the next
     * preview-ready signal. transformLatest drops that wait if a newer exposure arrives. A stop
     * signal yields Disabled.
     */
    fun cameraStateFlow(): StateFlow<CameraState> =
        merge<CameraState>(
            cameraExposureFlow.transformLatest<CameraExposure, CameraState> { exposure ->
                emit(CameraState.Enabled(exposure, false))
                // previewReadyFlow has no replay, so only a preview-ready signal sent after this
                // exposure's Enabled state counts.
                previewReadyFlow.first()
                emit(CameraState.Enabled(exposure, true))
            },
            cameraStoppedFlow.map { CameraState.Disabled },
        ).onStart { emit(CameraState.Disabled) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CameraState.Disabled)

    /**
     * Not guarded against concurrent first calls; a mapper is built from getStrings only when none
     * is cached.
     */
    private suspend fun getViewStateMapper(): Liveness3dFaceResult {
        viewStateMapper?.let { return it }
        val mapper = viewStateMapperFactory(getStrings())
        viewStateMapper = mapper
        return mapper
    }

    /**
     * A missing config ends the screen with an IO error through the Finisher.
     */
    private suspend fun checkConfig() {
        if (dynamicsRepository.getConfig().data == null) {
            finishWithReason(FinishReason.Error(IOException("Error getting config")))
        }
    }

    private suspend fun showInitialState() {
        viewState.emit(getViewStateMapper().initialState())
    }

    /**
     * With the placeholder flag on, only the initial view state is shown and no camera session
     * starts.
     */
    private suspend fun startSession() {
        if (FeatureFlags.showLivenessPlaceholder().isEnabled()) {
            showInitialState()
            showProgress(false)
            return
        }
        startCameraSession("Built-in front camera")
    }

    /**
     * Clears the screen and asks the camera side to turn exposure control off.
     */
    private suspend fun stopSession() {
        viewState.emit(ViewState.Empty)
        requiredCameraStateFlow.emit(ExposureMode.Disabled)
    }

    /**
     * The session and its observers run in this coroutineScope, so cancelling the command that
     * called this (for example a stop command arriving through mapLatest) cancels them together.
     * The call suspends until the session yields its result.
     */
    suspend fun startCameraSession(cameraName: String) {
        coroutineScope {
            logState("ViewModel: startCameraSession")
            showProgress(true)
            viewState.emit(ViewState.Empty)
            val newSession = createSession(this, cameraName)
            observeSession(this, newSession)
            // Assigned only after the observers are attached, so frames reach the session once its
            // states are being watched.
            session = newSession
            val result = newSession.awaitResult()
            showProgress(false)
            finisher.handleTermination(result)
        }
    }

    private fun createSession(scope: CoroutineScope, cameraName: String): LivenessSession =
        sessionFactory.create(scope, cameraName, cameraState, sessionErrorListener)

    /**
     * Attaches four watchers to the session's states: view state mapping, required exposure,
     * progress visibility, and the end of the selfie-submitted wait.
     */
    private fun observeSession(scope: CoroutineScope, session: LivenessSession) {
        session.state.collectIn(scope) { state ->
            logState("ViewModel: livenessSessionState: $state")
            viewState.emit(getViewStateMapper().map(state))
        }
        session.state.collectIn(scope) { state ->
            val requiredState = getRequiredCameraState(state)
            logState("ViewModel: required camera state: $requiredState")
            requiredCameraStateFlow.emit(requiredState)
        }
        // Progress shows while the session is idle or running and hides once it fails or is done;
        // collectLatest means only the newest state's update runs.
        session.state.collectLatestIn(scope) { state ->
            showProgress(
                when (state) {
                    SessionIdle, is SessionEvents.Running -> true
                    is SessionFailed, is SessionDone -> false
                }
            )
        }
        // Once the session itself is done, the background selfie-submitted wait is cancelled, so
        // it cannot close the screen after the session's own result is handled.
        scope.launch {
            session.state.first { it is SessionDone }
            selfieSubmittedJob.cancel()
        }
    }

    /**
     * A detailed running state carries a concrete exposure value, for example Custom(0.5f) for
     * exposure 0.5f. An empty running or done state leaves exposure to the camera, and idle or
     * failed states turn it off.
     */
    private fun getRequiredCameraState(state: SessionState): ExposureMode = when (state) {
        is SessionEvents.Running.Detailed -> ExposureMode.Enabled.Custom(state.exposure)
        SessionEvents.Running.Empty, is SessionDone -> ExposureMode.Enabled.Unspecified
        SessionIdle, is SessionFailed -> ExposureMode.Disabled
    }

    /**
     * Frames pass through the camera controller first. If there is no session, or the session's
     * processFrame returns false, the image is closed here so the camera can deliver the next
     * frame. A true result leaves closing the image to the session.
     */
    fun processFrame(image: ImageProxy, faceRect: RectF, scale: Float) {
        cameraController.analyze(image) { closeImage: () -> Unit ->
            val currentSession = session
            if (currentSession == null || !currentSession.processFrame(image, faceRect, scale)) {
                closeImage()
            }
        }
    }

    /**
     * Only Intent events are handled; any other base event is logged and ignored.
     */
    override fun handleEvent(event: SNSBaseViewModel.BaseEvent) {
        if (event is Intent) {
            handleIntent(event)
            return
        }
        logState("ViewModel: Unknown intent: $event")
    }

    fun handleIntent(intent: Intent) {
        logState("ViewModel: intent: $intent")
        when (intent) {
            is Intent.OnCameraReady -> onCameraReady(intent.exposure)
            is Intent.OnCameraStopped -> onCameraStopped()
            is Intent.OnCameraError -> onError(intent.error)
            is Intent.OnPermissionsStatusGathered -> onPermissionsStatusGathered(intent.status)
            is Intent.OnCameraPermissionsUpdated -> onCameraPermissionsUpdated(intent.granted)
            is Intent.OnCameraPermissionDenied -> onCameraPermissionDenied(intent.permanently)
            is Intent.OnWriteSystemSettingsPermissionDialogClosed -> onWriteSystemSettingsDialogClosed()
            is Intent.OnLackOfCameraPermissionDialogCancel -> onLackOfCameraPermissionDialogCancel()
            is Intent.OnWriteSystemSettingsRefused -> onWriteSystemSettingsRefused()
            is Intent.OnUiStarted -> onUiStarted()
            is Intent.OnUiStopped -> onUiStopped()
            is Intent.OnTryAgainClicked -> onTryAgain()
            is Intent.OnBackClicked -> onBackClicked()
            is Intent.OnPreviewReady -> onPreviewReady()
        }
    }

    /**
     * The relays below emit from a new coroutine so callers on the UI side never suspend.
     */
    fun onPermissionsStatusGathered(status: PermissionsStatus) {
        viewModelScope.launch {
            permissionsStatusFlow.emit(status)
        }
    }

    fun onCameraReady(exposure: CameraExposure) {
        viewModelScope.launch {
            cameraExposureFlow.emit(exposure)
        }
    }

    /**
     * The view is cleared and a short pause passes before the screen closes as cancelled.
     */
    private fun onBackClicked() {
        viewModelScope.launch {
            viewState.emit(ViewState.Empty)
            delay(60)
            finishWithReason(FinishReason.Cancel)
        }
    }

    fun onCameraStopped() {
        viewModelScope.launch {
            cameraStoppedFlow.emit(Unit)
        }
    }

    fun onLackOfCameraPermissionDialogCancel() {
        showProgress(false)
        finish(CloseReason.Cancelled)
    }

    fun onPreviewReady() {
        viewModelScope.launch {
            previewReadyFlow.emit(Unit)
        }
    }

    fun onTryAgain() {
        onStartCommand()
    }

    /**
     * A non-permanent denial closes the screen as cancelled. A permanent one shows a dialog whose
     * positive button leads to the settings.
     */
    private fun onCameraPermissionDenied(permanently: Boolean) {
        if (!permanently) {
            showProgress(false)
            finish(CloseReason.Cancelled)
            return
        }
        viewModelScope.launch {
            val message = getString("sns_alert_lackOfCameraPermissions")
            val positiveButton = getString("sns_alert_action_settings")
            val negativeButton = getString("sns_alert_action_cancel")
            fireEvent(
                BaseDialogs.WriteSettingsDialogEvent(
                    message = message,
                    positiveButton = positiveButton,
                    negativeButton = negativeButton,
                )
            )
        }
    }

    fun onCameraPermissionsUpdated(granted: Boolean) {
        viewModelScope.launch {
            cameraPermissionGrantedFlow.emit(granted)
        }
    }

    /**
     * Finishes with a failure, then reports the error. The cast picks the Throwable overload;
     * without it this call would resolve to this same method and recurse.
     */
    private fun onError(error: Exception) {
        finishWithReason(FinishReason.Failure(error))
        onError(error as Throwable)
    }

    /**
     * Debug builds also show the message in an error dialog. Every error is logged and sent to the
     * logger selected by LoggerType.
     */
    private fun onError(error: Throwable) {
        if (SdkEnvironment.isDebug()) {
            fireEvent(BaseDialogs.ErrorEvent("Error: ${error.message}"))
        }
        logState("ViewModel: ERROR: ${error.message}")
        val logger: Logger = SNSLoggers.withTypes(LoggerType.KIBANA)
        logger.e("Prooface", error.message ?: "", error)
    }

    private fun finishWithReason(reason: FinishReason) {
        finisher.finishWithReason(reason)
    }

    override fun onErrorCancelled(error: CommonError) {
        logState("onErrorCancelled $error")
        super.onErrorCancelled(error)
        finishWithReason(FinishReason.Cancel)
    }

    /**
     * Handling a common error retries by queueing a new start command, with progress shown
     * meanwhile.
     */
    override fun onHandleError(error: CommonError) {
        logState("ViewModel: onHandleError $error")
        super.onHandleError(error)
        showProgress(true)
        onTryAgain()
    }

    fun onUiStarted() {
        onStartCommand()
    }

    fun onUiStopped() {
        onStopCommand()
    }

    /**
     * Setting this flag ends the settings-dialog loop and switches the content to viewState.
     */
    fun onWriteSystemSettingsDialogClosed() {
        viewModelScope.launch {
            settingsFlow.emit(true)
        }
    }

    /**
     * Only records the refusal, so later checks skip the dialog; it does not settle the current
     * question by itself.
     */
    fun onWriteSystemSettingsRefused() {
        viewModelScope.launch {
            settingsRepository.markWriteSettingsRefused()
        }
    }

    /**
     * The command waits in commandFlow until all readiness conditions hold; see the combine in
     * init.
     */
    fun onStartCommand() {
        viewModelScope.launch {
            commandFlow.emit { startSession() }
        }
    }

    fun onStopCommand() {
        viewModelScope.launch {
            commandFlow.emit { stopSession() }
        }
    }

    /**
     * Camera status given to each session: Disabled until an exposure arrives, then Enabled with a
     * flag telling whether the preview is shown.
     */
    sealed interface CameraState {
        data object Disabled : CameraState

        data class Enabled(val exposure: CameraExposure, val previewReady: Boolean) : CameraState
    }

    companion object

    /**
     * Turns session results and review answers into a close reason, and turns close reasons into
     * finish or throwError calls on the base view model.
     */
    inner class Finisher {

        fun finishWithSelfieData(data: SelfieData) {
            viewModelScope.launch {
                finishWithAnswer(data.isFinal, data.reviewAnswer)
            }
        }

        /**
         * A green answer means Approved. A red answer means Rejected only when isFinal is true, so
         * a non-final red answer, like any other or null answer, maps to Default and closes as
         * cancelled.
         */
        fun finishWithAnswer(isFinal: Boolean, answer: String?) {
            finishWithReason(
                when {
                    answer == AnswerType.Green.value -> FinishReason.Approved
                    answer == AnswerType.Red.value && isFinal -> FinishReason.Rejected
                    else -> FinishReason.Default
                }
            )
        }

        /**
         * Approved and Rejected both close as success. Cancel, None and Default close as
         * cancelled. Failure and Error are raised as errors tagged with the document type.
         */
        fun finishWithReason(reason: FinishReason) {
            logState("ViewModel: finishWithReason: $reason")
            when (reason) {
                is FinishReason.Approved, is FinishReason.Rejected -> finish(CloseReason.Success())
                is FinishReason.Cancel -> finish(CloseReason.Cancelled)
                is FinishReason.Failure -> throwError(reason.error, documentType.value)
                is FinishReason.Error -> throwError(reason.error, documentType.value)
                FinishReason.None, FinishReason.Default -> finish(CloseReason.Cancelled)
            }
        }

        /**
         * Non-failure results never stop the session here; only Completed leads to a finish, using
         * its selfie data. Failures first clear the screen and disable the camera, then map to an
         * error.
         */
        suspend fun handleTermination(result: LivenessSessionResult) {
            logState("ViewModel: handleTermination: terminalState: $result")
            if (result !is LivenessSessionResult.Failure) {
                if (result is LivenessSessionResult.Completed) {
                    finishWithSelfieData(result.data.selfieData)
                }
                return
            }
            stopSession()
            when (result) {
                is LivenessSessionResult.Failure.Network -> {
                    // The cast on the next call picks the Throwable overload, so the error is only
                    // reported and not finished a second time.
                    val network = SNSException.Network(result.error)
                    finishWithReason(FinishReason.Error(network))
                    onError(network as Throwable)
                }

                LivenessSessionResult.Failure.InitFailure ->
                    finishWithReason(FinishReason.Failure(IllegalStateException("Liveness init failure")))

                LivenessSessionResult.Failure.IoFailure ->
                    finishWithReason(FinishReason.Error(IOException()))
            }
        }
    }

    enum class Icon {
        APPROVED,
        PENDING,
        REJECTED,
    }

    /**
     * UI events that handleIntent maps one by one to the handlers above.
     */
    sealed interface Intent : SNSBaseViewModel.BaseEvent {
        data object OnBackClicked : Intent

        data class OnCameraError(val error: Exception) : Intent

        data class OnCameraPermissionDenied(val permanently: Boolean) : Intent

        data class OnCameraPermissionsUpdated(val granted: Boolean) : Intent

        data class OnCameraReady(val exposure: CameraExposure) : Intent

        data object OnCameraStopped : Intent

        data object OnLackOfCameraPermissionDialogCancel : Intent

        data class OnPermissionsStatusGathered(val status: PermissionsStatus) : Intent

        data object OnPreviewReady : Intent

        data object OnTryAgainClicked : Intent

        data object OnUiStarted : Intent

        data object OnUiStopped : Intent

        data object OnWriteSystemSettingsPermissionDialogClosed : Intent

        data object OnWriteSystemSettingsRefused : Intent
    }

    /**
     * Gathered on the UI side. In checkPreconditionsFlow, any camera status other than ENABLED
     * leads to the permission dialog.
     */
    data class PermissionsStatus(
        val writeSystemSettingsAllowed: Boolean,
        val camera: RuntimePermissionStatus,
    )

    /**
     * Exposure request derived from session state: Custom carries the exposure value, and
     * Unspecified leaves the camera's own setting.
     */
    sealed interface ExposureMode {
        data object Disabled : ExposureMode

        sealed interface Enabled : ExposureMode {
            data class Custom(val exposure: Float) : Enabled

            data object Unspecified : Enabled
        }
    }

    enum class RuntimePermissionStatus {
        ENABLED,
        DISABLED,
        DISABLED_PERMANENTLY,
    }

    data class TryAgainButtonState(
        val text: CharSequence?,
    )

    /**
     * States rendered by the screen; DialogContent comes only from the precondition flow, the rest
     * from viewState.
     */
    sealed class ViewState : SNSBaseViewModel.ViewStates.BaseState() {
        data object Empty : ViewState()

        data class InProgress(
            val hint: CharSequence?,
            val status: SessionInfo.SessionHint,
        ) : ViewState()

        sealed class DialogContent : ViewState() {
            data object CameraPermissionsDialog : DialogContent()

            data object PermissionsCheck : DialogContent()

            data class WriteSystemSettingsDialog(
                val warningDialog: WriteSettingsDialog,
            ) : DialogContent()
        }

        data class Processing(
            val hint: CharSequence?,
            val blurredImage: Bitmap?,
        ) : ViewState()

        data class SessionResult(
            val icon: Icon,
            val content: SessionContent,
            val tryAgainButtonState: TryAgainButtonState?,
        ) : ViewState() {

            sealed interface SessionContent {
                data class Text(
                    val title: CharSequence?,
                    val text: CharSequence?,
                ) : SessionContent

                data class Tips(
                    val title: CharSequence?,
                    val text: CharSequence?,
                ) : SessionContent
            }
        }
    }

    /**
     * Texts for the write-settings dialog; a null button text is passed for the neutral button
     * here.
     */
    data class WriteSettingsDialog(
        val message: CharSequence?,
        val buttonPositive: CharSequence?,
        val buttonNegative: CharSequence?,
        val buttonNeutral: CharSequence?,
    )
}
