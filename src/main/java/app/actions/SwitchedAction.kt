/*
 * Runs one of many unrelated actions through a single zero-argument call: each instance carries
 * two untyped operands and an integer kind, and invoke casts the operands to whatever that kind
 * expects. The kinds cover UI callbacks, navigation, ViewModel coroutine launches, share intents,
 * animated vector path interpolation, URL path extraction, a scroll-based fraction and OkHttp
 * HTTP/2 listener dispatch. Only the operands carry state, and invoke keeps nothing between calls,
 * so one instance can be invoked repeatedly. If a kind is paired with operands of the wrong types,
 * the call fails with ClassCastException rather than at construction. Kinds 5, 7, 8, 9, 25 and 27
 * throw UnsupportedOperationException whenever they are invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import androidx.compose.ui.graphics.vector.PathNode as h_2
import app.support.Q3_2
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import org.rallevan.app.R
import org.rallevan.app.features.card.limitsChange.MireLixChangeType
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.ui.navigation.NavigationItem
import app.statistics.OpenTransactions
import app.statistics.StatisticsRowUi
import app.statistics.StatisticsViewModel
import app.ui3.CardManageUiState
import app.ui3.CardManageViewModel
import kotlin.Any
import kotlin.Any as TextFieldAction
import app.textfield.TextFieldStateHolder
import app.topup.ui.WalletPaymentViewModel
import app.logging.Logger as AppLogger
import app.ui.cardpassword.CardPasswordViewModel
import app.wallet.transaction.WalletTransactionDetailsViewModel
import app.ui.util.SupportViewModel
import app.ui.util.transactionSupport
import app.wallet.transaction.openSplitBillDetails
import app.ui.cardpassword.SubmitPasswordAction
import app.ui3.ShakeToPaySetter
import kotlin.Any as OptionCategory
import kotlin.Any as OptionEntry
import kotlin.Any as ActionItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Runs one of several actions, chosen by [kind].
 */
class SwitchedAction(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * The result depends on the kind: Unit for side-effect kinds, a List of PathNode for 2, a
     * String for 3, a Float for 4 and a LazySaveableStateHolder for any kind outside 0 to 28,
     * negative values included.
     */
    override fun invoke(): Any? { return when (kind) {
        // Kinds 0, 16, 22 and 26 share one shape: first is a one-argument callback, second is its
        // argument, and the call always yields Unit.
        0 -> { (first as (ActionItem) -> Unit).invoke(second as ActionItem); Unit }
        // Sends an event to open the transaction list for one statistics row, filtered by that
        // row's category or tag and by the current period.
        1 -> {
            val vm = first as StatisticsViewModel
            val state = vm.uiState.value
            val row = second as StatisticsRowUi
            val name = row.name
            // A row without a name sends no event and the call still returns Unit.
            if (name != null) {
                val events = vm._events
                val categoryId = row.categoryId
                // An icon is looked up only when the row has a category; an id missing from the
                // icon map falls back to the unknown-category drawable, and a row with no category
                // passes a null icon.
                val categoryIcon = if (categoryId != null) {
                    state.categoryIcons[categoryId] ?: R.drawable.ic_unknown_category
                } else {
                    null
                }
                // A missing period or period bound becomes null instead of a string, so the
                // destination receives open-ended dates.
                val dateFrom = state.period?.from?.toString()
                val dateTo = state.period?.to?.toString()
                // trySend does not suspend, and its result is not checked, so an event the channel
                // refuses is dropped silently.
                events.trySend(
                    OpenTransactions(
                        NavigationItem.StatisticsTransactions(categoryId, categoryIcon, row.tagId, name, dateFrom, dateTo),
                    ),
                )
            }
            Unit
        }
        // Interpolates between two keyframed lists of PathNode at the current transition value,
        // returning a new node list for that moment of a vector path animation.
        2 -> {
            // The transition value is read as a time in milliseconds and compared against each
            // keyframe set's timeMillis.
            val position = ((second as androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>).value as Number).toFloat()
            val keyframeSets = (first as androidx.compose.animation.graphics.vector.PropertyValues<*>).timestamps
            // Last keyframe set that has already started, else the first one
            val current = keyframeSets.lastOrNull { (it as androidx.compose.animation.graphics.vector.Timestamp<*>).timeMillis <= position } as androidx.compose.animation.graphics.vector.Timestamp<*>?
                ?: keyframeSets.first() as androidx.compose.animation.graphics.vector.Timestamp<*>
            // Example: a set starting at 1000 with duration 200 and position 1500 gives fraction
            // 2.5.
            var fraction = (position - current.timeMillis) / current.durationMillis
            // The fraction is folded back into range only when the set repeats; a non-repeating
            // set past its end keeps a fraction above 1, which later selects the last keyframe and
            // clamps t to 1.
            if (current.repeatCount != 0) {
                var iteration = 0
                // Continuing 2.5: the loop leaves 1.5 after one pass and 0.5 after two, with
                // iteration at 2. It stops at exactly 1, so a fraction of 1.0 is kept as is.
                while (fraction > 1f) {
                    fraction -= 1f
                    iteration++
                }
                // In reverse mode, odd passes run backwards; iteration 2 is even, so 0.5 stays
                // 0.5, while iteration 1 would turn 0.5 into 0.5 as well and 0.3 into 0.7.
                if (current.repeatMode == androidx.compose.animation.core.RepeatMode.Reverse && iteration % 2 != 0) {
                    fraction = 1f - fraction
                }
            }
            val keyframes = (current.holder as androidx.compose.animation.graphics.vector.PropertyValuesHolderPath).animatorKeyframes
            // endIndex is the first keyframe at or past the fraction, or the last keyframe if none
            // is. Example: keyframe fractions 0, 0.4 and 1 with fraction 0.5 give endIndex 2.
            val endIndex = keyframes.indexOfFirst { it.fraction >= fraction }.let { if (it == -1) keyframes.lastIndex else it }
            // Clamping at 0 means a fraction at or before the first keyframe still pairs keyframes
            // 0 and 1. At least two keyframes are needed, or the next index goes out of bounds.
            val startIndex = (endIndex - 1).coerceAtLeast(0)
            val nextIndex = startIndex + 1
            // The easing comes from the later keyframe of the pair, so each segment uses the
            // interpolator of the keyframe it moves toward.
            val easing = keyframes[nextIndex].interpolator
            val startFrame = keyframes[startIndex]
            val endFrame = keyframes[nextIndex]
            // Continuing the example, the local progress is (0.5 - 0.4) / (1 - 0.4), about 0.167,
            // clamped to 0..1 before easing; two keyframes with equal fractions would divide by
            // zero here.
            val t = easing.transform(((fraction - startFrame.fraction) / (endFrame.fraction - startFrame.fraction)).coerceIn(0f, 1f))
            val from = startFrame.value as List<*>
            val to = endFrame.value as List<*>
            // Nodes are paired by index, and nodes beyond the shorter list are dropped, so both
            // lists should hold the same number of nodes in the same order.
            val count = minOf(from.size, to.size)
            val nodes = ArrayList<h_2>(count)
            for (i in 0 until count) {
                val stop = to[i] as h_2
                val start = from[i] as h_2
                // Each node is rebuilt as the same PathNode subtype, with every numeric field
                // blended through Q3_2.c using t.
                val node: h_2 = when (start) {
                    is h_2.MoveTo -> {
                        // Each branch requires the node at the same index of the end list to have
                        // the same subtype; a mismatch throws IllegalArgumentException with this
                        // message.
                        require(stop is h_2.MoveTo) { "start and stop path nodes have different types" }
                        h_2.MoveTo(Q3_2.c(start.c, stop.c, t), Q3_2.c(start.d, stop.d, t))
                    }
                    is h_2.LineTo -> {
                        require(stop is h_2.LineTo) { "start and stop path nodes have different types" }
                        h_2.LineTo(Q3_2.c(start.c, stop.c, t), Q3_2.c(start.d, stop.d, t))
                    }
                    is h_2.RelativeMoveTo -> {
                        require(stop is h_2.RelativeMoveTo) { "start and stop path nodes have different types" }
                        h_2.RelativeMoveTo(Q3_2.c(start.c, stop.c, t), Q3_2.c(start.d, stop.d, t))
                    }
                    is h_2.RelativeLineTo -> {
                        require(stop is h_2.RelativeLineTo) { "start and stop path nodes have different types" }
                        h_2.RelativeLineTo(Q3_2.c(start.c, stop.c, t), Q3_2.c(start.d, stop.d, t))
                    }
                    is h_2.HorizontalTo -> {
                        require(stop is h_2.HorizontalTo) { "start and stop path nodes have different types" }
                        h_2.HorizontalTo(Q3_2.c(start.c, stop.c, t))
                    }
                    is h_2.RelativeHorizontalTo -> {
                        require(stop is h_2.RelativeHorizontalTo) { "start and stop path nodes have different types" }
                        h_2.RelativeHorizontalTo(Q3_2.c(start.c, stop.c, t))
                    }
                    is h_2.VerticalTo -> {
                        require(stop is h_2.VerticalTo) { "start and stop path nodes have different types" }
                        h_2.VerticalTo(Q3_2.c(start.c, stop.c, t))
                    }
                    is h_2.RelativeVerticalTo -> {
                        require(stop is h_2.RelativeVerticalTo) { "start and stop path nodes have different types" }
                        h_2.RelativeVerticalTo(Q3_2.c(start.c, stop.c, t))
                    }
                    is h_2.CurveTo -> {
                        require(stop is h_2.CurveTo) { "start and stop path nodes have different types" }
                        h_2.CurveTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            Q3_2.c(start.f, stop.f, t),
                            Q3_2.c(start.g, stop.g, t),
                            Q3_2.c(start.h, stop.h, t),
                        )
                    }
                    is h_2.RelativeCurveTo -> {
                        require(stop is h_2.RelativeCurveTo) { "start and stop path nodes have different types" }
                        h_2.RelativeCurveTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            Q3_2.c(start.f, stop.f, t),
                            Q3_2.c(start.g, stop.g, t),
                            Q3_2.c(start.h, stop.h, t),
                        )
                    }
                    is h_2.QuadTo -> {
                        require(stop is h_2.QuadTo) { "start and stop path nodes have different types" }
                        h_2.QuadTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            Q3_2.c(start.f, stop.f, t),
                        )
                    }
                    is h_2.RelativeQuadTo -> {
                        require(stop is h_2.RelativeQuadTo) { "start and stop path nodes have different types" }
                        h_2.RelativeQuadTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            Q3_2.c(start.f, stop.f, t),
                        )
                    }
                    is h_2.ReflectiveCurveTo -> {
                        require(stop is h_2.ReflectiveCurveTo) { "start and stop path nodes have different types" }
                        h_2.ReflectiveCurveTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            Q3_2.c(start.f, stop.f, t),
                        )
                    }
                    is h_2.RelativeReflectiveCurveTo -> {
                        require(stop is h_2.RelativeReflectiveCurveTo) { "start and stop path nodes have different types" }
                        h_2.RelativeReflectiveCurveTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            Q3_2.c(start.f, stop.f, t),
                        )
                    }
                    is h_2.ReflectiveQuadTo -> {
                        require(stop is h_2.ReflectiveQuadTo) { "start and stop path nodes have different types" }
                        h_2.ReflectiveQuadTo(Q3_2.c(start.c, stop.c, t), Q3_2.c(start.d, stop.d, t))
                    }
                    is h_2.RelativeReflectiveQuadTo -> {
                        require(stop is h_2.RelativeReflectiveQuadTo) { "start and stop path nodes have different types" }
                        h_2.RelativeReflectiveQuadTo(Q3_2.c(start.c, stop.c, t), Q3_2.c(start.d, stop.d, t))
                    }
                    is h_2.ArcTo -> {
                        require(stop is h_2.ArcTo) { "start and stop path nodes have different types" }
                        // For ArcTo and RelativeArcTo, fields f and g are copied from the start
                        // node and not passed through Q3_2.c, so they keep their start values for
                        // the whole segment.
                        h_2.ArcTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            start.f,
                            start.g,
                            Q3_2.c(start.h, stop.h, t),
                            Q3_2.c(start.i, stop.i, t),
                        )
                    }
                    is h_2.RelativeArcTo -> {
                        require(stop is h_2.RelativeArcTo) { "start and stop path nodes have different types" }
                        h_2.RelativeArcTo(
                            Q3_2.c(start.c, stop.c, t),
                            Q3_2.c(start.d, stop.d, t),
                            Q3_2.c(start.e, stop.e, t),
                            start.f,
                            start.g,
                            Q3_2.c(start.h, stop.h, t),
                            Q3_2.c(start.i, stop.i, t),
                        )
                    }
                    else -> {
                        // Close is the only subtype left after the typed branches; any other node
                        // throws NoWhenBranchMatchedException. The stop node's type is not checked
                        // here.
                        if (start != h_2.Close) {
                            throw NoWhenBranchMatchedException()
                        }
                        h_2.Close
                    }
                }
                nodes.add(node)
            }
            nodes
        }
        // Returns the path part of a URL, without query or fragment, when the list in first is
        // non-empty, and an empty string otherwise.
        3 -> {
            if ((first as List<*>).isNotEmpty()) {
                val url = second as Url
                // Path starts after "<protocol>://"
                val searchFrom = url.protocol.name.length + 3
                val urlString = url.toString()
                val pathStart = urlString.indexOf('/', searchFrom)
                if (pathStart != -1) {
                    // Continuing the example, the first '?' or '#' after the slash ends the path,
                    // giving "/a/b"; a URL with no slash after the host yields "".
                    val pathEnd = urlString.indexOfAny(charArrayOf('?', '#'), pathStart)
                    return if (pathEnd == -1) urlString.substring(pathStart) else urlString.substring(pathStart, pathEnd)
                }
            }
            ""
        }
        // Returns a value in 0..1 that falls as the scroll position grows toward the float held in
        // first. Example: 50 of 200 gives 0.75, 300 of 200 clamps to 0, and a bound of 0 gives 1
        // without dividing.
        4 -> {
            val state = first as Ref.FloatRef
            if (state.element != 0f) (1f - (second as ScrollState).value / state.element).coerceIn(0f, 1f) else 1f
        }
        5 -> {
            throw UnsupportedOperationException("library-internal kind 5: compose-runtime CompositionErrorContextImpl.attachComposeStackTrace's private lambda (slot-table object location) is not callable in runtime 1.9.4; the library runs its own")
        }
        6 -> {
            // Kinds 6, 11 and 13 navigate to a route built from the route in second; a null
            // controller makes them do nothing and return Unit.
            val navController = first as androidx.navigation.NavController?
            if (navController != null) {
                val change = NavigationItem.MireLixChange(
                    MireLixChangeType.TRANSACTION,
                    (second as NavigationItem.MireLix).cardId,
                )
                navController.navigate(change)
            }
            Unit
        }
        7 -> {
            throw UnsupportedOperationException("library-internal kind 7: compose-foundation BackgroundNode.getOutline's private observeReads lambda (private tmpOutline) is not callable in foundation 1.9.4; the library runs its own")
        }
        8 -> {
            throw UnsupportedOperationException("library-internal kind 8: a compose-foundation node's private observeReads lambda (currentValueOf a CompositionLocal into a Ref) is not callable in foundation 1.9.4; the library runs its own")
        }
        9 -> {
            throw UnsupportedOperationException("library-internal kind 9: compose-foundation MarqueeModifierNode's private spacing lambda (MarqueeSpacing.fractionOfContainer(1/3)) is not callable in foundation 1.9.4; the library runs its own")
        }
        10 -> {
            // Back handling: the WebView goes back first while it has history, and only otherwise
            // is the navigation back stack popped, and then only if it has a current entry.
            val webViewState = second as MutableState<*>
            val webView = webViewState.value as WebView?
            if (webView != null && webView.canGoBack()) {
                (webViewState.value as WebView?)?.goBack()
            } else {
                val navController = first as androidx.navigation.NavController?
                if (navController != null && navController.currentBackStackEntry != null) {
                    navController.popBackStack()
                }
            }
            Unit
        }
        11 -> {
            val navController = first as androidx.navigation.NavController?
            if (navController != null) {
                val use = NavigationItem.CardTermsOfUse((second as NavigationItem.CardDocuments).cardProvider)
                navController.navigate(use)
            }
            Unit
        }
        12 -> {
            // The toggle target is the negation of the flag read now, before the coroutine starts,
            // so it reflects the state at the time of the call.
            val enabled = !((second as State<*>).value as CardManageUiState).isShakeToPayEnabled
            val vm = first as CardManageViewModel
            vm.viewModelScope.launch { ShakeToPaySetter(vm, enabled) }
            Unit
        }
        13 -> {
            val navController = first as androidx.navigation.NavController?
            if (navController != null) {
                val security = second as NavigationItem.CardSecurity
                val password3ds = NavigationItem.CardPassword3DS(security.provider, security.cardId)
                navController.navigate(password3ds)
            }
            Unit
        }
        // Passes the clipboard and the current name text to h6.z_2.e, then disables submit through
        // the shared state holder.
        14 -> {
            val state = second as TextFieldStateHolder
            val text = state.nameField.value
            h6.z_2.e(first as androidx.compose.ui.platform.Clipboard, text)
            state.submitEnabled.value = false
            Unit
        }
        // Shares the current name text as plain text through the system chooser, started from the
        // context in first, with an empty chooser title.
        15 -> {
            val text = (second as TextFieldStateHolder).nameField.value
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            (first as Context).startActivity(Intent.createChooser(intent, ""))
            Unit
        }
        16 -> { (first as (TextFieldAction) -> Unit).invoke(second as TextFieldAction); Unit }
        17 -> {
            val vm = first as WalletPaymentViewModel
            // compareAndSet lets only one call through while _processing is true; later calls fall
            // through and return Unit without starting another payment.
            if (vm._processing.compareAndSet(false, true)) {
                when (vm.selectedCard.value) {
                    is WalletPaymentItem.WalletPaymentCard.GooglePay -> {
                        // toPlainString keeps the amount out of exponent notation, so 1E+2 is
                        // written as "100" in the JSON price string.
                        val price = vm.amount.value.toPlainString()
                        val googlePay = vm.googlePay
                        // When the security check fails, the payment request is not built; the
                        // call only logs a warning and returns.
                        if (!googlePay.securityChecker.isSecure()) {
                            AppLogger.warning("Google Pay blocked: device security compromised")
                        } else {
                            val requestJson = JSONObject(
                                """
                                {
                                  "apiVersion": 2,
                                  "apiVersionMinor": 0,
                                  "allowedPaymentMethods": [{
                                    "type": "CARD",
                                    "parameters": {
                                      "allowedAuthMethods": ["PAN_ONLY", "CRYPTOGRAM_3DS"],
                                      "allowedCardNetworks": ["VISA", "MASTERCARD"]
                                    },
                                    "tokenizationSpecification": {
                                      "type": "PAYMENT_GATEWAY",
                                      "parameters": {
                                        "gateway": "fenige",
                                        "gatewayMerchantId": "YOUR_GATEWAY_MERCHANT_ID"
                                      }
                                    }
                                  }],
                                  "transactionInfo": {
                                    "totalPriceStatus": "FINAL",
                                    "totalPrice": "$price",
                                    "currencyCode": "EUR"
                                  },
                                  "merchantInfo": {
                                    "merchantName": "EXAMPLE MERCHANT"
                                  }
                                }
                                """.trimIndent(),
                            ).toString()
                            // The request JSON is built by string templating with the price
                            // inserted, then parsed by the Google Pay wallet API into a
                            // PaymentDataRequest.
                            val request = PaymentDataRequest.fromJson(requestJson)
                            val task = googlePay.paymentsClient.loadPaymentData(request)
                            val launcher = second as ActivityResultLauncher<Task<PaymentData>>
                            // When the load task completes, it is handed to the activity result
                            // launcher from second, which carries the outcome on to the registered
                            // result callback.
                            task.addOnCompleteListener(launcher::launch)
                        }
                    }
                    is WalletPaymentItem.WalletPaymentCard.IDeal -> {
                        // Any running countdown is cancelled and cleared before the iDEAL or
                        // top-up flow starts on the IO dispatcher.
                        vm.countdownJob?.cancel()
                        vm.countdownJob = null
                        vm.viewModelScope.launch(Dispatchers.IO) {
                            vm.startIDeal()
                        }
                    }
                    else -> {
                        vm.countdownJob?.cancel()
                        vm.countdownJob = null
                        vm.viewModelScope.launch(Dispatchers.IO) {
                            vm.startTopUp()
                        }
                    }
                }
            }
            Unit
        }
        // Reports a new HTTP/2 stream to the connection listener. An IOException from the listener
        // is logged with the connection name and closes the stream with PROTOCOL_ERROR.
        18 -> {
            val connection = first as okhttp3.internal.http2.Http2Connection
            val stream = second as okhttp3.internal.http2.Http2Stream
            try {
                connection.listener.onStream(stream)
            } catch (e: IOException) {
                // Level 4 is passed unchanged to the platform logger along with the exception.
                okhttp3.internal.platform.Platform.get().log("Http2Connection.Listener failure for " + connection.connectionName, 4, e)
                try {
                    // A second IOException while closing is swallowed, so a listener failure never
                    // escapes this call.
                    stream.close(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }
        19 -> {
            // OkHttp's reader applies the peer's settings itself (merge, ack, window delta, listener): the same work.
            (first as okhttp3.internal.http2.Http2Connection.ReaderRunnable).applyAndAckSettings(false, second as okhttp3.internal.http2.Settings)
            Unit
        }
        // The settings are read from the ObjectRef when invoke runs, so the listener gets whatever
        // value the ref holds at that moment, with the connection itself as the first argument.
        20 -> {
            (first as okhttp3.internal.http2.Http2Connection).listener.onSettings(first, (second as Ref.ObjectRef<*>).element as okhttp3.internal.http2.Settings)
            Unit
        }
        21 -> {
            val vm = first as CardPasswordViewModel
            // The run block sets submittingInput to true only after the flag was seen false, so a
            // second tap while a submission is pending does nothing.
            if (!vm.submittingInput.value && run { vm.submittingInput.value = true; true }) {
                val password3ds = second as NavigationItem.CardPassword3DS
                vm.viewModelScope.launch(Dispatchers.IO) {
                    SubmitPasswordAction(vm, password3ds)()
                }
            }
            Unit
        }
        22 -> { (first as (OptionEntry) -> Unit).invoke(second as OptionEntry); Unit }
        // The details route's sagaId is used as the transaction id when opening split-bill details
        // on the IO dispatcher.
        23 -> {
            val transactionId = (second as NavigationItem.WalletTransactionDetails).sagaId
            val vm = first as WalletTransactionDetailsViewModel
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.openSplitBillDetails(transactionId)
            }
            Unit
        }
        24 -> {
            val txn = (second as WalletTransactionDetailsViewModel).transactionDetailsState
            // An empty transaction id falls back to the order id; for example, "" with order "A1"
            // sends "A1" to support.
            val transactionId = txn.value.transactionId.ifEmpty { txn.value.orderId }
            val support = first as SupportViewModel
            support.viewModelScope.launch { support.transactionSupport(transactionId) }
            Unit
        }
        25 -> {
            throw UnsupportedOperationException("library-internal kind 25: coil-gif ImageDecoderDecoder.decode's private runInterruptible lambda is not callable in the coil-gif of libs; the library runs its own")
        }
        26 -> { (first as (OptionCategory) -> Unit).invoke(second as OptionCategory); Unit }
        27 -> {
            throw UnsupportedOperationException("library-internal kind 27: compose-foundation rememberLazyListItemProviderLambda's derivedStateOf lambda builds a 3-argument LazyListItemProviderImpl that foundation 1.9.4 does not have (it takes an item scope too); the library runs its own")
        }
        // Kind 28 returns Unit from shareReceipt, including when the activity is null.
        28 -> shareReceipt(first as Activity?, second as File)
        else -> androidx.compose.foundation.lazy.layout.LazySaveableStateHolder(first as androidx.compose.runtime.saveable.SaveableStateRegistry?, emptyMap(), second as androidx.compose.runtime.saveable.SaveableStateHolder)
    } }

    /**
     * Shares a PDF file through the system chooser, using a content URI from FileProvider in place
     * of a raw file path.
     */
    private fun shareReceipt(activity: Activity?, pdf: File) {
        activity ?: return
        // The authority is the package name plus ".fileprovider", for example
        // "com.x.fileprovider". FileProvider throws IllegalArgumentException if no provider with
        // that authority is declared or the file lies outside its configured paths.
        val uri = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.fileprovider",
            pdf,
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the app the user picks open the content URI for the duration of
            // the share.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(
            Intent.createChooser(intent, "Share receipt via"),
        )
    }
}
