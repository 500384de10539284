/*
 * Shows the current step of an identification flow as a fragment inside a Compose Scaffold. The
 * top bar's back arrow and close icon depend on the view model's current step and step list, and
 * on the waiting-result step they also depend on the decision stored in the result holder. The
 * view model's LiveData drive the screen: the replacement fragment is committed into a
 * FragmentContainerView through AndroidView's update block, snackbar requests are shown and then
 * reset, and back events are observed with the confirmation flag. A lifecycle-bound collector of
 * the network tracker's flow sets a connection flag, which shows an input-blocking error screen
 * and decides how confirming abort is handled.
 */
package com.teldabex.sdk.ui.main

import android.graphics.Color as AndroidColor
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.common.ConfirmationAlertDialog
import com.teldabex.sdk.ui.common.NavigationButton
import com.teldabex.sdk.ui.common.defaultNavigationIconColor
import com.teldabex.sdk.ui.error.ErrorScreen
import com.teldabex.sdk.ui.identification.result.IdentificationResultHolder
import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.ui.utils.findActivity
import com.teldabex.sdk.usecase.identification.IdentificationStatus
import com.teldabex.sdk.utils.NetworkStatusTracker
import com.teldabex.sdk.utils.getString
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Each network status emission waits this many milliseconds before it is applied. collectLatest
 * cancels the pending wait when a newer status arrives, so a status must hold for 2000 ms before
 * it changes connectionStatus, and shorter flaps are dropped.
 */
private const val MINIMUM_NETWORK_DELAY = 2000L

/**
 * When fragmentManager is null, no transaction runs and the container stays empty. holder is read
 * inside synchronized(holder), so code that locks the same object cannot change payload during the
 * read.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    viewModel: MainViewModel = koinViewModel(),
    fragmentManager: FragmentManager? = null,
    holder: IdentificationResultHolder,
    networkStatusTracker: NetworkStatusTracker
) {
    val context = LocalContext.current

    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Saved across activity recreation, so the value handed to the container factory below stays
    // the same.
    val containerId = rememberSaveable(init = MainScreenDefaultSupplier(1) as () -> MutableIntState)
    val shouldDisplayBackArrow = rememberSaveable(init = MainScreenDefaultSupplier(2) as () -> MutableState<Boolean>)
    val shouldDisplayCloseIcon = rememberSaveable { mutableStateOf(true) }
    // Uses remember rather than rememberSaveable, so an open confirmation dialog is not restored
    // after recreation.
    val shouldShowConfirmationPopup = remember(calculation = MainScreenDefaultSupplier(3) as () -> MutableState<Boolean>)
    // Starts true, so the error screen stays hidden until a disconnected status has held for
    // MINIMUM_NETWORK_DELAY.
    val connectionStatus = remember { mutableStateOf(true) }

    val replacementFragment by viewModel.replacementFragment.observeAsState()
    val step by viewModel.step.observeAsState()
    val stepsList by viewModel.stepsList.observeAsState()
    val snackbarState by viewModel.snackbarState.observeAsState()

    // Runs again on every recomposition. Every branch writes both icon flags, except a
    // waiting-result step whose holder payload is null, which keeps the previous values.
    when (step) {
        Step.CAPTURE_DOCUMENT_NFC_FAILURE,
        Step.CAPTURE_DOCUMENT_NFC_NOT_ALLOWED,
        Step.CAPTURE_SELFIE_WITH_DOCUMENT_INSTRUCTIONS,
        Step.CAPTURE_DOCUMENT_POA_INSTRUCTIONS,
        Step.TOO_MANY_ATTEMPTS,
        Step.IDENTIFICATION_WAITING_PAGE,
        Step.CAPTURE_FACE_INSTRUCTIONS,
        Step.REGISTRATION,
        Step.SELECT_DOCUMENT -> {
            // True only when the step list is non-null, non-empty and starts with the current
            // step. For example, with the list [SELECT_DOCUMENT, REGISTRATION], SELECT_DOCUMENT
            // shows the back arrow, while REGISTRATION hides it.
            val isFirstStep = stepsList?.firstOrNull()?.let { it == step } ?: false

            if (isFirstStep) {
                shouldDisplayCloseIcon.value = true
                shouldDisplayBackArrow.value = true
            } else {
                shouldDisplayCloseIcon.value = true
                shouldDisplayBackArrow.value = false
            }
        }

        // These steps keep only the close icon, whatever their position in the list.
        Step.CAPTURE_FACE_AGE_RESTRICTION,
        Step.CAPTURE_DOCUMENT_MRZ_FAILURE -> {
            shouldDisplayCloseIcon.value = true
            shouldDisplayBackArrow.value = false
        }

        // Neither icon is shown, so the top bar offers no way to leave these steps.
        Step.FACE_AUTH_SUCCESS,
        Step.CAPTURE_DOCUMENT_NFC_SUCCESS,
        Step.COMPARE,
        Step.SUCCESS -> {
            shouldDisplayCloseIcon.value = false
            shouldDisplayBackArrow.value = false
        }

        Step.IDENTIFICATION_WAITING_PAGE_RESULT -> {
            // Success hides both icons, while Rejected keeps the close icon and hides the back
            // arrow.
            synchronized(holder) {
                when (holder.payload) {
                    is IdentificationStatus.Decision.Success -> {
                        shouldDisplayCloseIcon.value = false
                        shouldDisplayBackArrow.value = false
                    }

                    is IdentificationStatus.Decision.Rejected -> {
                        shouldDisplayCloseIcon.value = true
                        shouldDisplayBackArrow.value = false
                    }

                    // No decision yet, so the flags keep whatever the previous composition set.
                    null -> {}
                }
            }
        }

        Step.CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS -> {
            // Searches the whole list, not just its head. For example, with [SELECT_DOCUMENT,
            // CAPTURE_DOCUMENT_FRONT_INSTRUCTIONS] this is true and the back arrow shows, even
            // though the current step is not first. A null list gives false.
            val hasSelectDocument = stepsList?.firstOrNull {
                it == Step.SELECT_DOCUMENT
            } != null

            if (hasSelectDocument) {
                shouldDisplayCloseIcon.value = true
                shouldDisplayBackArrow.value = true
            } else {
                // Without a document selection step, the same first-step rule as above applies.
                val isFirstStep = stepsList?.firstOrNull()?.let { it == step } ?: false

                if (isFirstStep) {
                    shouldDisplayCloseIcon.value = true
                    shouldDisplayBackArrow.value = true
                } else {
                    shouldDisplayCloseIcon.value = true
                    shouldDisplayBackArrow.value = false
                }
            }
        }

        else -> {
            // Any step not listed above shows both icons, including a null step before the
            // LiveData has emitted.
            shouldDisplayCloseIcon.value = true
            shouldDisplayBackArrow.value = true
        }
    }

    // The observer instance is remembered. LiveData ignores repeated observe calls that use the
    // same owner and the same observer, so recompositions do not stack up duplicate observers.
    viewModel.back.observe(
        LocalLifecycleOwner.current,
        remember { Observer<Unit>(MainScreenHandler(shouldShowConfirmationPopup, 1) as (Unit) -> Unit) }
    )

    // Collect changes in the network status and update `connectionStatus` once the activity is in the STARTED state
    val activity = context.findActivity()

    // Keyed on Unit, so the collector starts once when this composable enters composition. It runs
    // in the activity's lifecycleScope rather than the composition's scope. repeatOnLifecycle
    // cancels collection below STARTED and restarts it on return. If no activity is found, nothing
    // collects and connectionStatus stays true.
    LaunchedEffect(Unit) {
        activity?.lifecycleScope?.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkStatusTracker.isConnectedFlow.collectLatest { status ->
                    delay(MINIMUM_NETWORK_DELAY)
                    // Logs only on the change from disconnected to connected, that is, when a true
                    // status arrives while the flag is still false.
                    if (!connectionStatus.value && status) Logger.log(LogEvent.NoInternet())
                    connectionStatus.value = status
                }
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        contentColor = Color.White,
        topBar = {
            TopAppBar(
                title = {},
                modifier = modifier,
                navigationIcon = {
                    if (shouldDisplayBackArrow.value) {
                        NavigationButton(
                            modifier = modifier,
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            onClick = MainScreenSupplier(viewModel, 0) as () -> Unit,
                            text = getString(
                                LocalResources.current.getResourceEntryName(R.string.general_navigation_previous_button),
                                R.string.general_navigation_previous_button
                            ),
                        )
                    }
                },
                actions = {
                    if (shouldDisplayCloseIcon.value) {
                        // Given the same confirmation flag that the back-event observer receives.
                        NavigationButton(
                            modifier = modifier,
                            painter = painterResource(R.drawable.ic_close),
                            onClick = MainScreenSupplier(shouldShowConfirmationPopup, 1) as () -> Unit,
                            text = getString(
                                LocalResources.current.getResourceEntryName(R.string.general_navigation_close_button),
                                R.string.general_navigation_close_button
                            ),
                        )
                    }
                },
                windowInsets = if (Build.VERSION.SDK_INT >= 35) {
                    // On API 35 and later the bar takes no top inset; on older versions the
                    // default insets are used.
                    WindowInsets(top = 0.dp)
                } else {
                    TopAppBarDefaults.windowInsets
                },
                colors = TopAppBarColors(
                    Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)),
                    Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)),
                    Color(
                        Teldabex.config.teldabexAppearance.buttons.navigationButton.normal.iconColor
                            ?.let { AndroidColor.parseColor(it) }
                            ?: defaultNavigationIconColor(Teldabex)
                    ),
                    Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)),
                    Color(
                        Teldabex.config.teldabexAppearance.buttons.navigationButton.normal.iconColor
                            ?.let { AndroidColor.parseColor(it) }
                            ?: defaultNavigationIconColor(Teldabex)
                    ),
                    Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor)),
                )
            )
        },
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(paddingValues)
                .background(Color(AndroidColor.parseColor(Teldabex.config.teldabexAppearance.brand.colors.backgroundColor))),
            verticalArrangement = Arrangement.spacedBy((-130).dp)
        ) {
            // The factory builds the container view once. update runs on first composition and
            // again whenever replacementFragment changes, and each run replaces whatever fragment
            // is in the view's id.
            AndroidView(
                factory = MainScreenHandler(containerId, 0) as (Context) -> FragmentContainerView,
                modifier = modifier
                    .fillMaxSize()
                    .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
                update = { view ->
                    fragmentManager?.beginTransaction()?.run {
                        // With no replacement fragment, the transaction is empty but is still
                        // committed.
                        replacementFragment?.let { replace(view.id, it) }
                        commit()
                    }
                }
            )

            // Shown only while disconnected and when the config enables it. gesturesDisabled
            // swallows every pointer event within this Box's bounds, so the error screen ignores
            // touches.
            if (!connectionStatus.value && Teldabex.config.showErrorScreen) Box(modifier = modifier.gesturesDisabled()) {
                ErrorScreen()
            }

            // Shown only when the state asks for it. LaunchedEffect(Unit) fires once while this
            // branch stays in composition.
            snackbarState?.takeIf { it.shouldShowSnackbar }?.let { state ->
                LaunchedEffect(Unit) {
                    scope.launch {
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // the reset below runs only after the snackbar is gone.
                        snackbarHostState.showSnackbar(
                            message = state.message,
                            duration = state.duration,
                            actionLabel = state.actionLabel,
                            withDismissAction = false
                        )
                        viewModel.resetSnackbarState()
                    }
                }
            }
        }

        // The dialog receives the flag itself, so the dialog can also change it.
        if (shouldShowConfirmationPopup.value) {
            ConfirmationAlertDialog(
                actionablePlace = "MainScreenProcessAbortPopupDialog",
                shouldShowDialog = shouldShowConfirmationPopup,
                titleText = getString(
                    LocalResources.current.getResourceEntryName(R.string.general_process_abort_title),
                    R.string.general_process_abort_title
                ),
                descriptionText = getString(
                    LocalResources.current.getResourceEntryName(R.string.general_process_abort_message),
                    R.string.general_process_abort_message
                ),
                positiveButtonText = getString(
                    LocalResources.current.getResourceEntryName(R.string.general_process_abort_option_1),
                    R.string.general_process_abort_option_1
                ),
                onPositiveButtonAction = {
                    if (connectionStatus.value) {
                        // While connected, the view model handles closing; while offline, the
                        // abort event is triggered directly instead.
                        viewModel.handleUserWantsToClose()
                    } else {
                        viewModel.abort.call()
                    }
                },
                onNegativeButtonAction = MainScreenDefaultSupplier(0) as () -> Unit
            )
        }
    }
}

/**
 * Consumes every pointer change before descendants can react, which blocks taps and drags on the
 * modified content.
 */
@Suppress("SameParameterValue")
fun Modifier.gesturesDisabled(disabled: Boolean = true): Modifier =
    if (disabled) {
        // Keyed on Unit, so one handler lives as long as the modifier stays in composition.
        pointerInput(Unit) {
            awaitPointerEventScope {
                // The loop ends only when the pointer-input coroutine is cancelled, as happens
                // when the modifier leaves composition. The Initial pass lets it consume changes
                // before any child sees them.
                while (true) {
                    awaitPointerEvent(PointerEventPass.Initial)
                        .changes
                        .forEach(PointerInputChange::consume)
                }
            }
        }
    } else {
        // With disabled set to false, the receiver is returned unchanged and input passes through.
        this
    }
