/*
 * Runs one numbered action from a single invoke method, so one class can serve as many different
 * no-argument callbacks. The constructor captures a target and an argument, and kind decides how
 * each is cast and used: removing accessibility listeners, starting activities, sending view-model
 * events, navigating, filling form input from the clipboard, or launching card status work. Guards
 * such as busy flags are read when invoke runs, not when the object is built.
 */
package app.ui.compose

import androidx.compose.runtime.State

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import card.CardViewModel as CardCloseViewModel
import card.CardSubmitAction
import app.actions.CardFreezeViewModel
import app.actions.applyCardStatusUpdate

import com.zalnetra.sdk.ui.liveness.face_detector.FaceDetectorInitialisationFragment
import com.zalnetra.sdk.ui.residence_confirmation.ResidenceConfirmationFragment

import consent.ConsentEvent
import consent.ConsentPhase
import consent.ConsentState
import consent.ConsentViewModel

import deposit.DepositViewModel

import form.FormViewModel

import app.ui5.N3_2


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.zalnetra.screens.fd_2

import org.rallevan.app.main.ShareEvents
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.ui.navigation.NavigationItem

import payment.PaymentDetails

import referral.ReferralViewModel

import submit.SubmitEvent
import submit.SubmitState
import submit.SubmitStatus
import submit.SubmitViewModel

import welcome.WelcomeViewModel

import app.ui6.SessionHolder
import androidx.compose.runtime.MutableState

/** Runs one of several captured actions, chosen by [kind]. */
class ActionRunnable(
    val target: Any?,
    val argument: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * The suppression covers the generic casts to Function1, State and MutableState, which cannot
     * be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A target or argument of the wrong type for its kind fails with ClassCastException. Every
        // branch except kind 1 returns Unit.
        return when (kind) {
            0 -> {
                // Kind 0 unregisters the continuation's listeners from the accessibility manager,
                // including the optional touch-exploration one when it is set.
                val listener = target as FetchRateContinuation
                val manager = argument as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                listener.touchExplorationListener?.let { manager.removeTouchExplorationStateChangeListener(it) }
                // The services-state listener API exists only from API 33, so older devices skip
                // this removal.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listener.servicesListener?.let { manager.removeAccessibilityServicesStateChangeListener(it) }
                }
                Unit
            }
            1 -> {
                val stateHolder = argument as SessionHolder
                (target as CoroutineScope).launch { stateHolder.show() }
                // Returns true as soon as show is launched, before it has run.
                true
            }
            // Kinds 2, 5, 11 and 19 all apply target to argument and discard the result.
            2 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            3 -> {
                // The consent event is sent only once the flow has reached its result phase. Any
                // other phase does nothing.
                if ((target as ConsentState).phase == ConsentPhase.RESULT) {
                    (argument as ConsentViewModel).eventChannel.B(ConsentEvent)
                }
                Unit
            }
            4 -> {
                (target as Context).startActivity(argument as Intent)
                Unit
            }
            5 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            6 -> {
                // Kinds 6 to 10, 13, 15, 16, 21, 25 and 26 run nothing and throw on every call.
                throw UnsupportedOperationException("library-internal kind 6: a compose-ui focus node's private request-focus lambda (FocusRequester and node under shrunk names) is not callable in ui 1.9.4; the library runs its own")
            }
            7 -> {
                throw UnsupportedOperationException("library-internal kind 7: compose-runtime's private snapshot change-apply lambda is not callable in runtime 1.9.4; the library runs its own")
            }
            8 -> {
                throw UnsupportedOperationException("library-internal kind 8: compose-runtime's private pending-frame callback (counter gate) is not callable in runtime 1.9.4; the library runs its own")
            }
            9 -> {
                throw UnsupportedOperationException("library-internal kind 9: compose-runtime's private ScatterSet forEach over an observer set is not callable in runtime 1.9.4; the library runs its own")
            }
            10 -> {
                throw UnsupportedOperationException("library-internal kind 10: ktor's private writer-coroutine start (GlobalScope writer channel) is not callable in the ktor of libs; the library runs its own")
            }
            11 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            12 -> {
                // Navigation is skipped while the welcome model is busy, and also when no
                // navigator is given.
                if (!(target as WelcomeViewModel).isBusy.value) {
                    (argument as app.navigation.AppNavigator?)?.let { it.navigate(NavigationItem.Welcome, app.dashboard.viewmodel.NavigationDispatcher(it, 3)) }
                }
                Unit
            }
            13 -> {
                throw UnsupportedOperationException("library-internal kind 13: kotlinx.serialization's private buildSerialDescriptor lambda (a contextual descriptor) is not callable in serialization 1.9.0; the library runs its own")
            }
            14 -> {
                // Skips the submit event while a send is in progress, so repeated taps do not
                // queue duplicate submits.
                if ((argument as State<SubmitState>).value.status != SubmitStatus.SENDING) {
                    (target as SubmitViewModel).eventChannel.B(SubmitEvent)
                }
                Unit
            }
            15 -> {
                throw UnsupportedOperationException("library-internal kind 15: kotlinx.serialization EnumSerializer's private lazy descriptor lambda is not callable in serialization 1.9.0; the library runs its own")
            }
            16 -> {
                throw UnsupportedOperationException("library-internal kind 16: kotlinx.serialization's private buildSerialDescriptor lambda (SerialDescriptorImpl is internal) is not callable in serialization 1.9.0; the library runs its own")
            }
            17 -> {
                // Reads the first item of the primary clip. An empty clipboard or an item without
                // text yields null.
                val text = (argument as androidx.compose.ui.platform.Clipboard).a.a.primaryClip?.getItemAt(0)?.text?.toString()
                val model = target as FormViewModel
                // Spaces are removed and null becomes an empty string. For example, "12 34 5"
                // becomes "12345".
                model.state.update { current ->
                    current.copy(input = text?.filter { it != ' ' } ?: "")
                }
                // Called after the state update so that the change handler sees the new input.
                model.onInputChanged()
                Unit
            }
            18 -> {
                (target as FaceDetectorInitialisationFragment).u0(argument as fd_2)
                Unit
            }
            19 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            // Kind 20 clears the flag before running the callback, so the callback already sees it
            // as false.
            20 -> {
                (argument as MutableState<Boolean>).value = false
                (target as Function0<Any?>).invoke()
                Unit
            }
            21 -> {
                throw UnsupportedOperationException("library-internal kind 21: kotlinx.serialization json's private deserialization-names map lambda (JsonNames, lowercase enums) is not callable in serialization-json 1.9.0; the library runs its own")
            }
            22 -> {
                val close = argument as NavigationItem.CardClose
                val cardProvider = close.provider
                val model = target as CardCloseViewModel
                // The flag is set synchronously before the launch, so a second call that arrives
                // before the IO coroutine starts is ignored.
                if (!model.isProcessing) {
                    model.isProcessing = true
                    // The card work runs on the IO dispatcher in the view model's scope, so it is
                    // cancelled when the view model is cleared.
                    model.viewModelScope.launch(
                        Dispatchers.IO,
                        block = { CardSubmitAction(model, cardProvider, close.cardId)() }
                    )
                }
                Unit
            }
            23 -> {
                val model = argument as ReferralViewModel
                // Fails if the link value is null or is not a String.
                val value = model.referralLink.value as String
                h6.z_2.e(target as androidx.compose.ui.platform.Clipboard, value)
                // After the copy, the share UI is hidden, the share event is raised and the
                // analytics event is logged, in that order.
                model.isShareVisible.value = false
                ShareEvents.onShare()
                model.analytics.logEvent("referral_shared", null)
                Unit
            }
            24 -> {
                val fragment: Fragment = target as ResidenceConfirmationFragment
                val url = argument as String
                // Failures from starting the viewer are swallowed, such as no app able to open the
                // URL or a fragment that is not attached.
                runCatching {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                Unit
            }
            25 -> {
                throw UnsupportedOperationException("library-internal kind 25: a kotlinx.coroutines channel's private send callback is not callable in coroutines 1.10.2; the library runs its own")
            }
            26 -> {
                throw UnsupportedOperationException("library-internal kind 26: datastore-preferences PreferenceDataStoreSingletonDelegate's private produceFile lambda (its name is private) is not callable in datastore 1.1.7; the library runs its own")
            }
            27 -> {
                // A null controller makes this kind a no-op.
                val navigator = target as androidx.navigation.NavController?
                if (navigator != null) {
                    // Each provider maps to its own destination. Because this is an exhaustive
                    // when expression, adding a provider value stops compilation here until a
                    // branch is added.
                    val direction = when ((argument as NavigationItem.CardFinalStep).kycProvider) {
                        KycProvider.WIREX -> NavigationItem.WirexKyc()
                        KycProvider.ZALNETRA -> NavigationItem.KYC(KycProvider.ZALNETRA)
                        KycProvider.TELDABEX -> NavigationItem.KYC(KycProvider.TELDABEX)
                    }
                    navigator.navigate(direction, Hb.m_2(1))
                }
                Unit
            }
            28 -> {
                // Fails if the deposit details are null or of another type.
                val details = (argument as DepositViewModel).details.value as PaymentDetails
                val momoReference = details.momoReference
                val accountReference = details.accountReference
                val bankDetails = details.bankDetails
                N3_2.a(target as Context, momoReference, accountReference, bankDetails)
                Unit
            }
            else -> {
                // Any kind outside 0 to 28, including negative values, runs the card status
                // update. The submitting flag blocks concurrent launches in the same way as kind
                // 22.
                val freeze = argument as NavigationItem.CardFreeze
                val cardProvider = freeze.provider
                val model = target as CardFreezeViewModel
                val isFreezing = model.isSubmitting
                if (!isFreezing.value) {
                    isFreezing.value = true
                    model.viewModelScope.launch(
                        Dispatchers.IO,
                        block = { model.applyCardStatusUpdate(cardProvider, freeze.cardId) }
                    )
                }
                Unit
            }
        }
    }
}
