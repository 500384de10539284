/*
 * Bundles many small UI actions into one Function0. The constructor stores a receiver, an argument
 * and an index, and invoke() casts both objects to the types that index expects, then runs that
 * branch. Many branches change view-model state: they paste clipboard digits into code fields,
 * submit, copy to the clipboard or start a load. Others pass the argument to a callback,
 * unregister a listener, run a regex or fire a text-classification intent. A receiver or argument
 * of the wrong type for its index fails at the cast, and an index that no branch lists falls
 * through to launching a suspend block on a coroutine scope.
 */
package app.otp2

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.lifecycle.viewModelScope
import app.physicalcard.ChartInterval
import app.physicalcard.PhysicalCardDetailsViewModel
import app.ui.preview.CardPreviewViewModel
import app.ui.replace.loadAccountCoroutine
import app.ui.replace.ReplaceViewModel
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.utils.NetworkStatusTracker
import app.model.info.PhysicalCardDeliveryMethod
import app.ui4.EmailVerificationViewModel
import app.ui5.z_2
import app.invite.InviteCodeViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.ui.navigation.NavigationItem
import app.phoneverification.OtpViewModel as OtpInputViewModel
import app.ui.auth.ForgotPasswordViewModel as PasswordViewModel
import app.ui.assets2.PaymentOption
import androidx.compose.ui.platform.Clipboard
import app.twofa.TwoFAViewModel

/**
 * Zero-argument action that runs one of several small tasks, chosen by [index],
 * on [receiver] and [argument].
 */
class ActionLambda(val receiver: Any?, val argument: Any?, val index: Int) : Function0<Any?> {

    /**
     * Fixes the index at 29, which no branch lists, so invoke() takes the else path and launches
     * block on scope.
     */
    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(scope, block, 29)

    override fun invoke(): Any? {
        var result: Any? = null
        when (this.index) {
            0 -> {
                val clipboardText = z_2.c(this.argument as Clipboard)
                val otpViewModel = receiver as OtpViewModel
                // The busy flag is cleared on every paste, before the step is checked.
                otpViewModel.mutableBusy.value = false
                // The current step picks the target field: PHONE_NUMBER writes to mutableCodeError
                // and EMAIL writes to codeError.
                val state = otpViewModel.stepState.value as VerificationType
                when (state) {
                    VerificationType.PHONE_NUMBER -> {
                        val mutableCodeError = otpViewModel.mutableCodeError
                        // This paste rule is shared with branches 11, 17, 22 and 27. An empty
                        // field takes the clipboard text only if every character is a digit, and
                        // keeps at most the first six, so "1234567" becomes "123456" and "12 34"
                        // is ignored. A field that already holds text is cleared instead of
                        // overwritten.
                        if (mutableCodeError.value.isEmpty()) {
                            // A null clipboard result counts as empty text.
                            val text = clipboardText ?: ""
                            if (TextUtils.isDigitsOnly(text)) {
                                mutableCodeError.value = text.substring(0, Math.min(6, text.length))
                            }
                        } else {
                            mutableCodeError.value = ""
                        }
                    }
                    VerificationType.EMAIL -> {
                        val codeError = otpViewModel.codeError
                        if (codeError.value.isEmpty()) {
                            val text = clipboardText ?: ""
                            if (TextUtils.isDigitsOnly(text)) {
                                codeError.value = text.substring(0, Math.min(6, text.length))
                            }
                        } else {
                            codeError.value = ""
                        }
                    }
                }
                return Unit
            }
            1, 4 -> throw IllegalStateException("ActionLambda kind $index: see ActionLambdaKinds.kt")
            // Removes the callback passed as argument from the tracker's ConnectivityManager,
            // which requires the same callback object that was registered.
            2 -> {
                (receiver as NetworkStatusTracker).connectivityManager.unregisterNetworkCallback(argument as android.net.ConnectivityManager.NetworkCallback)
                return Unit
            }
            // Unregisters the receiver from this context; Android throws IllegalArgumentException
            // if it was not registered there.
            3 -> {
                (receiver as Context).unregisterReceiver(argument as android.content.BroadcastReceiver)
                return Unit
            }
            5 -> {
                val submitCardCommand = receiver as PhysicalCardDetailsViewModel
                // Ignored while a submission is running, so the period is neither changed nor
                // submitted again; otherwise the chosen interval is stored first and submit() runs
                // after it.
                if (!(submitCardCommand.mutableSubmitting.value as Boolean)) {
                    submitCardCommand.mutablePeriod.value = argument as ChartInterval
                    submitCardCommand.submit()
                }
                return Unit
            }
            6 -> {
                // Only the provider string of the chosen delivery method reaches the callback.
                val provider = (argument as PhysicalCardDeliveryMethod).provider
                (receiver as Function1<String, Unit>).invoke(provider)
                return Unit
            }
            7 -> throw UnsupportedOperationException("library-internal kind 7: e.h_2 field setter is not in our libraries")
            8 -> throw UnsupportedOperationException("library-internal kind 8: e.l field setter is not in our libraries")
            9 -> throw UnsupportedOperationException("library-internal kind 9: session-replay session-id listener (ga.e_2/fa.l) is not in libs (no session-replay SDK)")
            10 -> throw UnsupportedOperationException("library-internal kind 10: g3.q_2.i call is not in our libraries")
            // Same paste rule as branch 0, applied to the e-mail view model's pinField.
            11 -> {
                val clipboardText = z_2.c(argument as Clipboard)
                val mutableCode = (receiver as EmailVerificationViewModel).pinField
                if (mutableCode.value.isEmpty()) {
                    val text = clipboardText ?: ""
                    if (TextUtils.isDigitsOnly(text)) {
                        mutableCode.value = text.substring(0, Math.min(6, text.length))
                    }
                } else {
                    mutableCode.value = ""
                }
                return Unit
            }
            // Forwards the chosen base currency to the callback held as receiver.
            12 -> {
                (receiver as Function1<BaseCurrency, Unit>).invoke(argument as BaseCurrency)
                return Unit
            }
            13 -> throw UnsupportedOperationException("library-internal kind 13: text-field value state update (H1.L_2 fields) is not in compose-foundation 1.9.4")
            14 -> throw UnsupportedOperationException("library-internal kind 14: annotated-string builder ops (app.bridge b1_2/s0_2) is not in compose-ui 1.9.4")
            15 -> throw UnsupportedOperationException("library-internal kind 15: session-replay Compose view detection (ia.k_2) is not in libs (no session-replay SDK)")
            16 -> throw UnsupportedOperationException("library-internal kind 16: session-replay screen-change check (Xe.h_2, ia.k_2) is not in libs (no session-replay SDK)")
            // Same paste rule, applied to passwordState.
            17 -> {
                val clipboardText = z_2.c(argument as Clipboard)
                val mutablePasswordState = (receiver as PasswordViewModel).passwordState
                if (mutablePasswordState.value.isEmpty()) {
                    val text = clipboardText ?: ""
                    if (TextUtils.isDigitsOnly(text)) {
                        mutablePasswordState.value = text.substring(0, Math.min(6, text.length))
                    }
                } else {
                    mutablePasswordState.value = ""
                }
                return Unit
            }
            18 -> {
                val clipboardText = z_2.c(argument as Clipboard)
                val mutableCodeState = (receiver as InviteCodeViewModel).codeState
                // The invite code keeps any characters and any length, unlike the code fields.
                // Only spaces are removed, so "AB 12 CD" becomes "AB12CD", and a null clipboard
                // result clears the field.
                val cleanedText = clipboardText?.filter { it != ' ' }
                mutableCodeState.value = cleanedText ?: ""
                return Unit
            }
            19 -> {
                val incomingId = (argument as NavigationItem.CardReplace).cardId
                val replaceViewModel = receiver as ReplaceViewModel
                // compareAndSet lets only the first call on this view model start the load; later
                // calls do nothing.
                if (replaceViewModel.started.compareAndSet(false, true)) {
                    replaceViewModel.hasError.value = true
                    // The account for the card id is loaded on the IO dispatcher inside
                    // viewModelScope, so the load is cancelled when the view model is cleared.
                    replaceViewModel.viewModelScope.launch(Dispatchers.IO) { loadAccountCoroutine(replaceViewModel, incomingId) }
                }
                return Unit
            }
            20 -> {
                val ibanFetchOperation = receiver as CardPreviewViewModel
                // Nothing is copied while the title is null.
                val title = ibanFetchOperation.titleView.value as String?
                if (title != null) {
                    val message = ibanFetchOperation.hasTitle.value as CharSequence
                    val clipboardManager = (argument as Clipboard).nativeClipboard
                    // The plain-text clip uses the text in hasTitle as its label and the title as
                    // its content.
                    val clipData = ClipData.newPlainText(message, title)
                    clipboardManager.setPrimaryClip(clipData)
                    // Runs only when a clip was actually set.
                    MainFlows.enableFlag5()
                }
                return Unit
            }
            21 -> {
                // find(0) resets the matcher and searches from the start. Only on a hit is
                // Regex.find run, and its MatchResult is returned; otherwise the branch returns
                // null. This is the only branch that can return something other than Unit.
                val pattern = (receiver as Regex).toPattern()
                val input = argument as String
                val matchResult = pattern.matcher(input)
                if (matchResult.find(0)) {
                    return (receiver as Regex).find(input)
                }
                return null
            }
            // Same paste rule, applied to the codeState of TwoFAViewModel.
            22 -> {
                val clipboardText = z_2.c(argument as Clipboard)
                val mutableCodeState = (receiver as TwoFAViewModel).codeState
                if (mutableCodeState.value.isEmpty()) {
                    val text = clipboardText ?: ""
                    if (TextUtils.isDigitsOnly(text)) {
                        mutableCodeState.value = text.substring(0, Math.min(6, text.length))
                    }
                } else {
                    mutableCodeState.value = ""
                }
                return Unit
            }
            23 -> {
                // Runs the producer and stores its value in the shared ObjectRef, so whoever holds
                // that ref reads the result after invoke() returns.
                val productValue = (argument as Function0<*>).invoke()
                (receiver as Ref.ObjectRef<Any?>).element = productValue
                return Unit
            }
            24 -> throw UnsupportedOperationException("library-internal kind 24: o0.e_2.J lookup wrapped by c3_2/P1.o_2 is not in compose-ui 1.9.4")
            25 -> throw UnsupportedOperationException("library-internal kind 25: k0.d_2.d callback is not in our libraries")
            26 -> {
                val textClassification = argument as TextClassification
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so PendingIntents for different texts get different request codes.
                val hash = textClassification.text?.hashCode() ?: 0
                val intent = textClassification.intent
                val pendingIntent = PendingIntent.getActivity(receiver as Context, hash, intent, 201326592)
                // From API 34 the send carries options that allow a background activity start, and
                // a cancelled intent is logged; earlier versions send without options.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle())
                    } catch (e2: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e2")
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            27 -> {
                val clipboardText = z_2.c(argument as Clipboard)
                val otpViewModel = receiver as OtpInputViewModel
                // Ignored while loading. Once an OTP is sent the paste goes to the code field,
                // before that to the name field, using the same rule as branch 0.
                if (!(otpViewModel.isLoading.value as Boolean)) {
                    // hasError is cleared for every paste that is not ignored, whichever field
                    // receives it.
                    otpViewModel.hasError.value = false
                    val isOtpSent = otpViewModel.otpSent.value as Boolean
                    if (isOtpSent) {
                        val mutableCodeInput = otpViewModel.codeInput
                        if (mutableCodeInput.value.isEmpty()) {
                            val text = clipboardText ?: ""
                            if (TextUtils.isDigitsOnly(text)) {
                                mutableCodeInput.value = text.substring(0, Math.min(6, text.length))
                            }
                        } else {
                            mutableCodeInput.value = ""
                        }
                    } else {
                        val mutableNameInput = otpViewModel.nameInput
                        if (mutableNameInput.value.isEmpty()) {
                            val text = clipboardText ?: ""
                            if (TextUtils.isDigitsOnly(text)) {
                                mutableNameInput.value = text.substring(0, Math.min(6, text.length))
                            }
                        } else {
                            mutableNameInput.value = ""
                        }
                    }
                }
                return Unit
            }
            // Forwards the selected payment option to the callback.
            28 -> {
                (receiver as Function1<PaymentOption, Unit>).invoke(argument as PaymentOption)
                return Unit
            }
            else -> {
                // Reached by index 29 from the secondary constructor and by any other unlisted
                // index. UNDISPATCHED runs the block on the calling thread until its first
                // suspension point.
                val block = argument as suspend () -> Unit
                (receiver as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block() }
                return Unit
            }
        }
    }
}
