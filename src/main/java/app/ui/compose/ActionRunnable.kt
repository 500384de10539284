package app.ui.compose

import e3.h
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

import app.ui5.K2_2
import app.ui5.N3_2
import app.ui5.Z2_2

import io.ktor.utils.io.L_2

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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts target and argument to the types its kind expects, and a mismatch
        // throws ClassCastException. Any kind not listed, including a negative one, runs the
        // card-freeze branch.
        return when (kind) {
            0 -> {
                val listener = target as FetchRateContinuation
                val manager = argument as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                listener.touchExplorationListener?.let { manager.removeTouchExplorationStateChangeListener(it) }
                // removeAccessibilityServicesStateChangeListener exists only from API 33
                // (TIRAMISU), so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    listener.servicesListener?.let { manager.removeAccessibilityServicesStateChangeListener(it) }
                }
                Unit
            }
            1 -> {
                val stateHolder = argument as SessionHolder
                (target as CoroutineScope).launch { stateHolder.show() }
                true
            }
            2 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            3 -> {
                // The event is sent only once the phase is RESULT.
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
                X0.x_2.a(target as X0.x_2)
                (argument as s1.b1_2?)?.let { (it as s1.s0_2).b() }
                Unit
            }
            7 -> {
                val change = argument as D0.p0_2
                (target as D0.s_2).p(change.a, change.g, change.b, true)
                Unit
            }
            8 -> {
                // The callback runs only while the counter reads zero.
                if ((target as D0.w0_2).a.get() == 0) {
                    (argument as Function0<Any?>).invoke()
                }
                Unit
            }
            9 -> {
                val set = target as K.b0_2
                val elements = set.b
                val metadata = set.a
                // The final metadata word is never scanned. With fewer than two words, no element
                // is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                    while (true) {
                        var slot = metadata[index]
                        // Skips a whole word when none of its eight slots is filled.
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Below lastIndex the shift yields 0, so count is 8. At index ==
                            // lastIndex it yields 1, so count is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if (slot and 0xffL < 128L) {
                                    (argument as D0.A_2).A(elements[(index shl 3) + offset])
                                }
                                // Moves the next slot's byte into the low 8 bits.
                                slot = slot shr 8
                            }
                            if (count != 8) break
                        }
                        if (index == lastIndex) break
                        index++
                    }
                }
                Unit
            }
            10 -> {
                L_2.d(GlobalScope, target as CoroutineContext, Db.h_2(argument as Tb.d_2, null), 2).a
            }
            11 -> {
                (target as Function1<Any?, Any?>).invoke(argument)
                Unit
            }
            12 -> {
                // Taps are ignored while busy. A null navigator also does nothing.
                if (!(target as WelcomeViewModel).isBusy.value) {
                    (argument as androidx.navigation.NavController?)?.let { it.h(Bh.e_2(it, 3), NavigationItem.Welcome) }
                }
                Unit
            }
            13 -> {
                K2_2.g(target as String, Ge.d_2.a, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), Ee.f_2(argument as Ee.g_2, 0))
            }
            14 -> {
                // Ignored while a submission is SENDING, so a repeated tap sends no second event.
                if ((argument as State<SubmitState>).value.status != SubmitStatus.SENDING) {
                    (target as SubmitViewModel).eventChannel.B(SubmitEvent)
                }
                Unit
            }
            15 -> {
                val serializer = target as Ie.H_2
                var descriptor: kotlinx.serialization.descriptors.SerialDescriptor? = serializer.b
                // With no stored descriptor, one is built with an element for each value's name.
                if (descriptor == null) {
                    val values = serializer.a
                    val generated = Ie.G_2(argument as String, values.size)
                    descriptor = generated
                    for (value in values) {
                        generated.b(value.name, false)
                    }
                }
                descriptor
            }
            16 -> {
                val kind = Ge.A_2.a
                val typeParameters = arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>()
                val serialName = target as String
                // Throws IllegalArgumentException on a blank serial name.
                if (serialName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind == Ge.x_2.a) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val builder = Ge.a_2(serialName)
                builder.b = (argument as Ie.r0_2).b
                Ge.q_2(serialName, kind, builder.c.size, typeParameters.toList(), builder)
            }
            17 -> {
                // Reads only the first clip item. An empty clipboard yields "", and spaces are
                // stripped, so "12 34" becomes "1234".
                val text = (argument as s1.d_2).a.a.primaryClip?.getItemAt(0)?.text?.toString()
                val model = target as FormViewModel
                model.state.update { current ->
                    current.copy(input = text?.filter { it != ' ' } ?: "")
                }
                // Called after the update, so it sees the new input.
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
            20 -> {
                (argument as MutableState<Boolean>).value = false
                (target as Function0<Any?>).invoke()
                Unit
            }
            21 -> {
                val map = LinkedHashMap<String, Int>()
                val json = argument as kotlinx.serialization.json.Json
                val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
                // Names are lowercased only when the json flag is set and the descriptor kind
                // matches.
                val useLowercase = json.a.m && descriptor.kind == Ge.v.a
                Ke.C_2.e(descriptor, json)
                val elementsCount = descriptor.elementsCount
                for (index in 0 until elementsCount) {
                    // If the element has more than one annotation of this type, singleOrNull
                    // yields null and no alternative names are added.
                    val names = descriptor.getElementAnnotations(index).filterIsInstance<Je.t_2>().singleOrNull()?.names
                    if (names != null) {
                        for (name in names) {
                            val resultName = if (useLowercase) name.lowercase() else name
                            Ke.C_2.a(map, descriptor, resultName, index)
                        }
                    }

                    // The element's own lowercased name is added only in lowercase mode.
                    val result = if (useLowercase) descriptor.getElementName(index).lowercase() else null
                    if (result != null) {
                        Ke.C_2.a(map, descriptor, result, index)
                    }
                }
                // An empty result is returned as emptyMap() instead of the new map.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            22 -> {
                val close = argument as NavigationItem.CardClose
                val cardProvider = close.provider
                val model = target as CardCloseViewModel
                // The flag is set before launching, so a second call during closing starts
                // nothing.
                if (!model.isProcessing) {
                    model.isProcessing = true
                    model.viewModelScope.launch(
                        Dispatchers.IO,
                        block = { CardSubmitAction(model, cardProvider, close.cardId)() }
                    )
                }
                Unit
            }
            23 -> {
                val model = argument as ReferralViewModel
                // The cast throws if the link is null or not a String.
                val value = model.referralLink.value as String
                h6.z_2.e(target as androidx.compose.ui.platform.Clipboard, value)
                model.isShareVisible.value = false
                ShareEvents.onShare()
                model.analytics.logEvent("referral_shared", null)
                Unit
            }
            24 -> {
                val fragment: Fragment = target as ResidenceConfirmationFragment
                val url = argument as String
                // A failure to start the activity, such as no app handling the URL, is swallowed.
                runCatching {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                Unit
            }
            25 -> {
                (target as re.m_2<Any?>).B(argument)
                Unit
            }
            26 -> {
                // A name of "settings" gives "settings.preferences_pb".
                val fileName = (argument as N2.a_2).a + ".preferences_pb"
                Z2_2.b(target as Context, fileName)
            }
            27 -> {
                val navigator = target as androidx.navigation.NavController?
                if (navigator != null) {
                    val direction = when ((argument as NavigationItem.CardFinalStep).kycProvider) {
                        KycProvider.WIREX -> NavigationItem.WirexKyc()
                        KycProvider.ZALNETRA -> NavigationItem.KYC(KycProvider.ZALNETRA)
                        KycProvider.TELDABEX -> NavigationItem.KYC(KycProvider.TELDABEX)
                    }
                    navigator.h(Hb.m_2(1), direction)
                }
                Unit
            }
            28 -> {
                val details = (argument as DepositViewModel).details.value as PaymentDetails
                val momoReference = details.momoReference
                val accountReference = details.accountReference
                val bankDetails = details.bankDetails
                N3_2.a(target as Context, momoReference, accountReference, bankDetails)
                Unit
            }
            else -> {
                val freeze = argument as NavigationItem.CardFreeze
                val cardProvider = freeze.provider
                val model = target as CardFreezeViewModel
                val isFreezing = model.isSubmitting
                // The flag is set before launching, so repeat calls while freezing start no second
                // job.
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
