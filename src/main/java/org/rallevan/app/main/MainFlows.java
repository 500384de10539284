package org.rallevan.app.main;

import i6.I4_2;

import se.Q0_2;
import se.m1_2;
import se.n1_2;

/**
 * Application-wide mutable state flows, each paired with a read-only view, plus an event channel.
 */
public abstract class MainFlows {

    /**
     * Each m1_2 is the writable state; its paired Q0_2 is the read-only view to hand out.
     */
    public static final m1_2 isKycWizardResumeActive = n1_2.a(Boolean.FALSE);
    public static final Q0_2 isKycWizardResumeActiveFlow = se.z_2.a(isKycWizardResumeActive);

    public static final m1_2 isAuthenticated = n1_2.a(Boolean.FALSE);
    public static final Q0_2 isAuthenticatedFlow = se.z_2.a(isAuthenticated);

    /**
     * Starts as null until a picture file id is set.
     */
    public static final m1_2 activeProfilePictureFileId = n1_2.a(null);
    public static final Q0_2 activeProfilePictureFileIdFlow = se.z_2.a(activeProfilePictureFileId);

    /**
     * Events are sent into eventBuffer, and collectors read them through appEventFlow.
     */
    public static final re.d_2 eventBuffer = I4_2.a(-1, 6, null);
    public static final se.e_2 appEventFlow = se.z_2.t(eventBuffer);

    public static final m1_2 isSessionExpired = n1_2.a(Boolean.FALSE);
    public static final Q0_2 isSessionExpiredFlow = se.z_2.a(isSessionExpired);

    public static final m1_2 isCardCapabilitiesComplete = n1_2.a(Boolean.FALSE);
    public static final Q0_2 isCardCapabilitiesCompleteFlow = se.z_2.a(isCardCapabilitiesComplete);

    public static final m1_2 isCardCapabilitiesPending = n1_2.a(Boolean.FALSE);
    public static final Q0_2 isCardCapabilitiesPendingFlow = se.z_2.a(isCardCapabilitiesPending);

    /**
     * Starts as null, meaning no card has been selected.
     */
    public static final m1_2 activeCardId = n1_2.a(null);
    public static final Q0_2 activeCardIdFlow = se.z_2.a(activeCardId);

    public static final m1_2 isOnboardingComplete = n1_2.a(Boolean.FALSE);
    public static final Q0_2 isOnboardingCompleteFlow = se.z_2.a(isOnboardingComplete);

    public static final m1_2 isOnboardingLoading = n1_2.a(Boolean.FALSE);
    public static final Q0_2 isOnboardingLoadingFlow = se.z_2.a(isOnboardingLoading);

    /**
     * Deep link value received from a deferred (non-organic, first launch) attribution.
     */
    public static final m1_2 deferredDeepLink = n1_2.a(null);
    public static final Q0_2 deferredDeepLinkFlow = se.z_2.a(deferredDeepLink);

    /**
     * Both crypto fields start as null until set.
     */
    public static final m1_2 cardExternalAccessibleCryptoId = n1_2.a(null);
    public static final Q0_2 cardExternalAccessibleCryptoIdFlow = se.z_2.a(cardExternalAccessibleCryptoId);

    public static final m1_2 cardExternalAccessibleCryptoName = n1_2.a(null);
    public static final Q0_2 cardExternalAccessibleCryptoNameFlow = se.z_2.a(cardExternalAccessibleCryptoName);

    /**
     * These setters only ever set true; nothing here resets the flags to false.
     */
    public static void enableFlag4() {
        isCardCapabilitiesComplete.l(null, Boolean.TRUE);
    }

    public static void enableFlag5() {
        isCardCapabilitiesPending.l(null, Boolean.TRUE);
    }
}
