package app.otp2

import C1.Y_2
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
import c0.C0_2
import app.physicalcard.ChartInterval
import app.physicalcard.PhysicalCardDetailsViewModel
import app.ui.preview.CardPreviewViewModel
import app.ui.replace.LoadAccountCoroutine
import app.ui.replace.ReplaceViewModel
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.photo.PhotoCaptureResultScreenKt
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.utils.NetworkStatusTracker
import app.model.info.PhysicalCardDeliveryMethod
import e3.y_2
import app.ui4.EmailVerificationViewModel
import app.bridge.b1_2
import app.bridge.s0_2
import app.ui5.z3_2
import app.ui5.z_2
import app.support.c3_2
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
import p1.J_2
import app.ui.auth.ForgotPasswordViewModel as PasswordViewModel
import app.ui.assets2.PaymentOption
import app.textselection.A0_2
import androidx.compose.ui.platform.Clipboard
import app.twofa.TwoFAViewModel

/**
 * Zero-argument action that runs one of several small tasks, chosen by [index],
 * on [receiver] and [argument].
 */
class ActionLambda(val receiver: Any?, val argument: Any?, val index: Int) : Function0<Any?> {

    /**
     * Index 29 is outside 0..28, so this constructor always selects the else branch, which
     * launches block in scope.
     */
    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(scope, block, 29)

    /**
     * Each branch casts receiver and argument to the types it expects; a pair that does not match
     * its index throws ClassCastException. Only branch 15 uses result.
     */
    override fun invoke(): Any? {
        var result: Any? = null
        when (this.index) {
            0 -> {
                // Paste rule shared with branches 11, 17, 22 and 27: an empty field takes the
                // clipboard text cut to 6 characters if it is all digits, and a non-empty field is
                // cleared instead. Null clipboard text is treated as empty.
                val clipboardText = z_2.c(this.argument as Clipboard)
                val otpViewModel = receiver as OtpViewModel
                // Busy is cleared on every paste, whatever the current step is.
                otpViewModel.mutableBusy.value = false
                val state = otpViewModel.stepState.value as VerificationType
                // Only the phone and e-mail steps take a paste, and the field written follows the
                // current step; any other step changes nothing.
                when (state) {
                    VerificationType.PHONE_NUMBER -> {
                        val mutableCodeError = otpViewModel.mutableCodeError
                        if (mutableCodeError.value.isEmpty()) {
                            val text = clipboardText ?: ""
                            if (TextUtils.isDigitsOnly(text)) {
                                // For example "12345678" becomes "123456", "123" stays "123", and
                                // "12a4" leaves the field unchanged.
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
            1 -> return PhotoCaptureResultScreenKt.j(receiver as Mode, argument as MainViewModel)
            2 -> {
                (receiver as NetworkStatusTracker).connectivityManager.unregisterNetworkCallback(argument as com.teldabex.sdk.utils.a_2)
                return Unit
            }
            3 -> {
                (receiver as Context).unregisterReceiver(argument as com.teldabex.sdk.utils.g_2)
                return Unit
            }
            4 -> {
                val providedValue = (receiver as State<*>).value as d0.v
                val appendixLabel = argument as d0.b_2
                val contextHolderA = C0_2(appendixLabel.d.f.value as IntRange, providedValue)
                return d0.w(appendixLabel, providedValue, contextHolderA)
            }
            5 -> {
                val submitCardCommand = receiver as PhysicalCardDetailsViewModel
                // A tap while a submit is running neither changes the period nor starts a second
                // submit.
                if (!(submitCardCommand.mutableSubmitting.value as Boolean)) {
                    submitCardCommand.mutablePeriod.value = argument as ChartInterval
                    submitCardCommand.submit()
                }
                return Unit
            }
            6 -> {
                val provider = (argument as PhysicalCardDeliveryMethod).provider
                (receiver as Function1<String, Unit>).invoke(provider)
                return Unit
            }
            7 -> {
                (receiver as e.h_2).c = argument as Function0<*>
                return Unit
            }
            8 -> {
                (receiver as e.l).d = argument as Function2<*, *, *>
                return Unit
            }
            9 -> {
                val context = receiver as ga.e_2
                val config = argument as fa.l
                // z3_2.c runs before the listener, and a failing listener is logged rather than
                // thrown to the caller.
                z3_2.c(context)
                try {
                    config.G?.onSessionIdChanged()
                } catch (e: Throwable) {
                    m_2.A("onSessionIdChanged listener failed: ", e, '.', context.H)
                }
                return Unit
            }
            10 -> {
                (receiver as g3.q_2).i(argument as y_2, false)
                return Unit
            }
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
            12 -> {
                (receiver as Function1<BaseCurrency, Unit>).invoke(argument as BaseCurrency)
                return Unit
            }
            13 -> {
                val annotatedText = receiver as H1.L_2
                val mutableState = argument as MutableState<Any?>
                val originalText = (mutableState.value as H1.L_2).b
                // The state is written only when the text or the span list differs, so an equal
                // value is never assigned again.
                if (Y_2.b(annotatedText.b, originalText)) {
                    val originalSpans = (mutableState.value as H1.L_2).c
                    if (annotatedText.c != originalSpans) {
                        mutableState.value = annotatedText
                    }
                } else {
                    mutableState.value = annotatedText
                }
                return Unit
            }
            14 -> {
                val spanStyle = receiver as b1_2?
                if (spanStyle != null) {
                    val operations = spanStyle.c
                    val annotatedString: C1.d_2?
                    if (operations.isEmpty()) {
                        annotatedString = spanStyle.b
                    } else {
                        val spanTypes = s0_2(spanStyle.b)
                        val size = operations.size
                        // Functions in c are applied in list order to one s0_2 built from b, and
                        // the result is stored back in b.
                        for (i in 0 until size) {
                            (operations.get(i) as Function1<Any?, Any?>).invoke(spanTypes)
                        }
                        annotatedString = spanTypes.b
                    }
                    spanStyle.b = annotatedString
                    if (annotatedString != null) {
                        return annotatedString
                    }
                }
                return argument as C1.d_2
            }
            15 -> {
                val view = argument as View
                val sessionReplayer = receiver as ia.k_2
                val pool = sessionReplayer.E
                try {
                    // The shared pool is reset before each detection so nothing from the previous
                    // view carries over.
                    pool.a.fill(0)
                    pool.b = 0
                    pool.c = false
                    result = sessionReplayer.i(view, pool)
                } catch (e: Throwable) {
                    // On failure the error is logged and null is returned.
                    m_2.A("Session Replay Compose view detection failed: ", e, '.', sessionReplayer.b.H)
                }
                return result
            }
            16 -> {
                val isChange = (receiver as Xe.h_2).invoke() as Boolean
                if (isChange) {
                    (argument as ia.k_2).b.H.a("Session Replay screenshot discarded due to screen changes.")
                }
                // True keeps the screenshot; a detected screen change discards it.
                return !isChange
            }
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
                // Invite codes only drop spaces: no digit check, no length cap, and the current
                // value is always overwritten. "AB 12 C" becomes "AB12C".
                val cleanedText = clipboardText?.filter { it != ' ' }
                mutableCodeState.value = cleanedText ?: ""
                return Unit
            }
            19 -> {
                val incomingId = (argument as NavigationItem.CardReplace).cardId
                val replaceViewModel = receiver as ReplaceViewModel
                // compareAndSet lets only the first call set hasError and launch the load; every
                // later call does nothing.
                if (replaceViewModel.started.compareAndSet(false, true)) {
                    replaceViewModel.hasError.value = true
                    replaceViewModel.viewModelScope.launch(Dispatchers.IO, block = LoadAccountCoroutine(replaceViewModel, incomingId, null))
                }
                return Unit
            }
            20 -> {
                val ibanFetchOperation = receiver as CardPreviewViewModel
                val title = ibanFetchOperation.titleView.value as String?
                if (title != null) {
                    val message = ibanFetchOperation.hasTitle.value as CharSequence
                    val clipboardManager = (argument as s1.d_2).a.a
                    val clipData = ClipData.newPlainText(message, title)
                    clipboardManager.setPrimaryClip(clipData)
                    MainFlows.enableFlag5()
                }
                return Unit
            }
            21 -> {
                val pattern = (receiver as Regex).toPattern()
                val input = argument as String
                val matchResult = pattern.matcher(input)
                // find(0) resets the matcher and searches from the start of input; no match
                // returns null.
                if (matchResult.find(0)) {
                    return kotlin.text.j_2(matchResult, input)
                }
                return null
            }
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
                val productValue = (argument as Function0<*>).invoke()
                (receiver as Ref.ObjectRef<Any?>).element = productValue
                return Unit
            }
            24 -> {
                val conditionalExpression = (argument as Function0<*>).invoke() as J_2
                val r1 = c3_2.c((receiver as o0.e_2).J(conditionalExpression))
                return P1.o_2(r1)
            }
            25 -> {
                (receiver as k0.d_2).d.invoke(argument as k0.g_2)
                return Unit
            }
            26 -> {
                val textClassification = argument as TextClassification
                // The request code comes from the text hash, so different texts get different
                // PendingIntents; null text uses 0.
                val hash = textClassification.text?.hashCode() ?: 0
                val intent = textClassification.intent
                val pendingIntent = PendingIntent.getActivity(receiver as Context, hash, intent, 201326592)
                // From API 34 the intent is sent with an options bundle, and a cancelled intent is
                // logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(D1.a_2.c(ActivityOptions.makeBasic()).toBundle())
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
                // Ignored while loading. Before an OTP is sent the paste goes to the code field,
                // afterwards to the name field, using the same rule as branch 0.
                if (!(otpViewModel.isLoading.value as Boolean)) {
                    otpViewModel.hasError.value = false
                    val isOtpSent = otpViewModel.otpSent.value as Boolean
                    if (!isOtpSent) {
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
            28 -> {
                (receiver as Function1<PaymentOption, Unit>).invoke(argument as PaymentOption)
                return Unit
            }
            else -> {
                val undispatchedStateTextWatcher = A0_2(argument as Function1<*, *>, null)
                (receiver as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = undispatchedStateTextWatcher)
                return Unit
            }
        }
    }
}
