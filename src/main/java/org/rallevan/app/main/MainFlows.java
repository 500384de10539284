package org.rallevan.app.main;

import i6.I4_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Application-wide mutable state flows, each paired with a read-only view, plus an event channel.
 */
public abstract class MainFlows {

    /**
     * Each MutableStateFlow is the writable state; its paired StateFlow is the read-only view to hand out.
     */
    public static final MutableStateFlow isKycWizardResumeActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isKycWizardResumeActiveFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isKycWizardResumeActive);

    public static final MutableStateFlow isAuthenticated = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isAuthenticatedFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isAuthenticated);

    /**
     * Starts as null until a picture file id is set.
     */
    public static final MutableStateFlow activeProfilePictureFileId = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow activeProfilePictureFileIdFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(activeProfilePictureFileId);

    /**
     * Events are sent into eventBuffer, and collectors read them through appEventFlow.
     */
    public static final kotlinx.coroutines.channels.Channel eventBuffer = I4_2.a(-1, 6, null);
    public static final kotlinx.coroutines.flow.Flow appEventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventBuffer);

    public static final MutableStateFlow isSessionExpired = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Set when a physical-card order came back asking to be paid again (ProcessResultAction); nothing reads it yet. */
    public static final MutableStateFlow<Boolean> PaymentReceived = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isSessionExpiredFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isSessionExpired);

    public static final MutableStateFlow isCardCapabilitiesComplete = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isCardCapabilitiesCompleteFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isCardCapabilitiesComplete);

    public static final MutableStateFlow isCardCapabilitiesPending = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isCardCapabilitiesPendingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isCardCapabilitiesPending);

    /**
     * Starts as null, meaning no card has been selected.
     */
    public static final MutableStateFlow activeCardId = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow activeCardIdFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(activeCardId);

    public static final MutableStateFlow isOnboardingComplete = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isOnboardingCompleteFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isOnboardingComplete);

    public static final MutableStateFlow isOnboardingLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow isOnboardingLoadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(isOnboardingLoading);

    /**
     * Deep link value received from a deferred (non-organic, first launch) attribution.
     */
    public static final MutableStateFlow deferredDeepLink = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow deferredDeepLinkFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(deferredDeepLink);

    /**
     * Both crypto fields start as null until set.
     */
    public static final MutableStateFlow cardExternalAccessibleCryptoId = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow cardExternalAccessibleCryptoIdFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(cardExternalAccessibleCryptoId);

    public static final MutableStateFlow cardExternalAccessibleCryptoName = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow cardExternalAccessibleCryptoNameFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(cardExternalAccessibleCryptoName);

    /**
     * These setters only ever set true; nothing here resets the flags to false.
     */
    public static void enableFlag4() {
        isCardCapabilitiesComplete.setValue(Boolean.TRUE);
    }

    public static void enableFlag5() {
        isCardCapabilitiesPending.setValue(Boolean.TRUE);
    }

    /**
     * Requests MainActivity acts on: each writable flag is set true by the requester and set back to
     * false by the activity once it has navigated. The contact-support request is the flag enableFlag4 sets (the
     * screens' support buttons), the info dialog the one enableFlag5 sets (after a text is copied).
     */
    public static final MutableStateFlow<Boolean> _contactSupportRequested = isCardCapabilitiesComplete;
    public static final StateFlow<Boolean> contactSupportRequested = _contactSupportRequested;

    public static final MutableStateFlow<Boolean> _passcodeRequested = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> passcodeRequested = _passcodeRequested;

    public static final MutableStateFlow<Boolean> _infoDialogVisible = isCardCapabilitiesPending;
    public static final StateFlow<Boolean> infoDialogVisible = _infoDialogVisible;

    /** True while a blocking overlay covers the app. */
    public static final MutableStateFlow<Boolean> overlayVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** A route to open once the navigation graph is up; null when there is none. */
    public static final MutableStateFlow<Object> pendingDeepLink = StateFlowKt.MutableStateFlow(null);

    /** Set when the user leaves the app through the home button, cleared when an intent brings them back. */
    public static final MutableStateFlow<Boolean> userLeftApp = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The saga error a screen reports for MainActivity's global dialog; null while none is shown. */
    public static final MutableStateFlow<SagaErrorDialogState> sagaErrorDialog = StateFlowKt.MutableStateFlow(null);

    /** The outcome of the Google sign-in redirect, for the screen waiting on it. */
    public static final MutableSharedFlow<AuthResult> googleAuthResult = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Set true to launch the Zalnetra KYC flow; ConsentFlowStarter collects it in the base activity. */
    public static final MutableStateFlow<Boolean> flag1Mutable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> flag1 = flag1Mutable;

    /** Set true to launch the Teldabex identification; its result listener sets it back to false. */
    public static final MutableStateFlow<Boolean> flag2Mutable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> flag2 = flag2Mutable;

    /** True while the home screen should ask for the notification permission. */
    public static final MutableStateFlow<Boolean> flag6Mutable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow<Boolean> flag6 = flag6Mutable;

    /** The last KYC result (a ZalnetraResult, also for Teldabex); null before one arrives and when a new routing starts. */
    public static final MutableStateFlow<Object> nullable1Mutable = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<Object> nullable1 = nullable1Mutable;

    /** The error the main screen shows (message and the load Retry runs again); null while none. */
    public static final MutableStateFlow<MainEvent> eventFlow = StateFlowKt.MutableStateFlow(null);

    /** Closes the shown error. */
    public static void clearError() {
        eventFlow.setValue(null);
    }

    /** Closes the shown error and runs again the load that failed. */
    public static void retry() {
        MainEvent event = eventFlow.getValue();
        eventFlow.setValue(null);
        if (event != null && event.retryAction != null) {
            event.retryAction.run();
        }
    }

    /** Hides the notification notice (flag6) once the user has closed it. */
    public static void hideNotice() {
        flag6Mutable.setValue(Boolean.FALSE);
    }

    /** The callbacks' notification carries no value and asks nothing of the app's state. */
    public static void onEvent() {
    }

    /** The destination a deep link's slug names (DeepLinkHandler); the home screen opens it and clears it. */
    public static final MutableStateFlow<app.nav.Destination> pendingNavigationEvent = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow<app.nav.Destination> navigationEvent = pendingNavigationEvent;
}
