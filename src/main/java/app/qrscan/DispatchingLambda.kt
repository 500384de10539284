/*
 * Runs one of many unrelated callbacks from a single function object, chosen by the caseIndex
 * fixed at construction. Each case casts receiver and p1 to the exact types it expects, so pairing
 * an index with the wrong receiver or argument fails with ClassCastException. Most cases act only
 * through side effects and return Unit. Others return a value the caller uses: a new coordinator,
 * a restored state, a Boolean, a scroll amount, a view or a border drawing. The cases cover
 * view-model updates, Compose runtime and drawing hooks, and storage helpers, and any index above
 * 28 falls through to the category list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.qrscan

import app.splitbill.SplitBillViewModel
import app.splitbill.DiscountType
import androidx.datastore.core.DataStoreImpl as ErrorHolder
import androidx.datastore.core.MultiProcessCoordinator as ClosableResource
import kotlinx.coroutines.CoroutineScope as FileStoreFactory
import kotlinx.serialization.json.JsonEncoder as JsonHolder
import app.settings3.SettingsViewModel
import app.settings3.BusinessStatusLoader
import app.settings3.SettingsProfile
import app.settings3.ProfileType
import app.layout.CardSlot
import app.assets.AssetsViewModel
import app.assets.AssetItemContent
import app.assets.IndexMapper
import app.assets.NoOpTransform
import app.chat.ChatViewModel
import app.chat.SendSupportRequestJob
import app.card.CardOverviewViewModel
import app.card.Period
import app.ui.screens2.ReferralViewModel
import app.settings.passcode.PasscodeViewModel
import codeentry.PinViewModel
import codeentry.CodeEntryStep
import lordanex.LordaNexViewModel
import lordanex.CategoryItemContent
import app.assets.IndexMapper as CategoryKeyMapper
import app.assets.NoOpTransform as CategoryKeySelector
import app.topup.ui.WalletPaymentViewModel
import app.model.info.AccountCategory
import app.model.info.OrderFilter as ChatTopic
import app.settings.state.ProfileViewModel
import walletTopUp.TopUpWebViewClient
import walletTopUp.WalletTopUpViewModel
import androidx.compose.runtime.mutableStateOf as ListState
import androidx.compose.runtime.MutableState as ObservedState
import androidx.compose.runtime.snapshots.SnapshotMutableState as PolicyState
import androidx.compose.runtime.snapshots.SnapshotStateObserver as Registry
import androidx.compose.runtime.saveable.Saver as StateSaver
import androidx.compose.runtime.saveable.SaveableStateRegistry as Saver
import androidx.compose.foundation.lazy.LazyListScope as ItemListScope
import androidx.compose.ui.draw.CacheDrawScope as DrawCacheScope
import androidx.compose.foundation.BorderModifierNode as ScrollHolder
import androidx.compose.foundation.ScrollState as ScrollPosition
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawArea
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.TraversableNode as Flags
import androidx.compose.runtime.RecomposeScope as InvalidationTarget
import androidx.compose.foundation.gestures.ScrollableContainerNode as FlaggedNode
import android.view.InputEvent
import okhttp3.internal.cache.DiskLruCache as DateHolder
import app.time.TimeZoneHolder
import androidx.compose.ui.layout.Placeable as LayoutItem
import androidx.compose.ui.layout.MeasureResult as ChildNode
import androidx.compose.runtime.collection.MutableVector as ItemVector
import androidx.compose.ui.platform.InspectorInfo as Padding
import org.rallevan.app.R
import org.rallevan.app.model.ui.WalletPaymentItem
import org.rallevan.app.model.ui.NewPaymentCard
import org.rallevan.app.ui.navigation.NavigationItem
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.wallet.PaymentData
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.TimeZone
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.camera.view.PreviewView
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.drawOutline

/**
 * Holds no state besides its two constructor values, so one instance can be invoked any number of
 * times with the same effect per argument.
 */
class DispatchingLambda(
    val receiver: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Dispatch is a plain when on caseIndex, and no case reads another case's data.
     */
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
        0 -> {
            // The Boolean says whether the scanned QR code was a valid payment code; only false
            // produces the toast.
            val isValid = p1 as Boolean
            val viewModel = receiver as ScannerViewModel
            if (!isValid) {
                viewModel.toaster.addMessageResource(R.string.invalid_payment_qr)
            }
            Unit
        }
        1 -> {
            // Switching the split mode converts each participant's current amount into the input
            // form of the new mode, so the values shown match the amounts already computed.
            val mode = p1 as DiscountType
            val viewModel = receiver as SplitBillViewModel
            val splitMode = viewModel.splitMode
            // Choosing the mode already active does nothing, which keeps user-entered percentages
            // and amounts from being overwritten.
            if (splitMode.value != mode) {
                splitMode.value = mode
                val ordinal = splitMode.value.ordinal
                when (ordinal) {
                    // Ordinal 0 has no per-participant input to seed, so amounts are simply
                    // redistributed.
                    0 -> viewModel.redistributeAmounts()
                    else -> {
                        val participants = viewModel.participants
                        when (ordinal) {
                            1 -> {
                                val size = participants.size
                                for (index in 0 until size) {
                                    val participant = participants[index]
                                    val percentInput = participant.percentInput
                                    val total = viewModel.totalAmount.value
                                    // Example: a total of 200 and a participant amount of 50 give
                                    // 100 × 50 / 200 = 25.00. A zero total would divide by zero,
                                    // so every participant gets 0.00 instead.
                                    val percentage = if (total.compareTo(BigDecimal.ZERO) == 0) {
                                        BigDecimal.ZERO.setScale(2)
                                    } else {
                                        BigDecimal(100)
                                            .multiply(participant.amount)
                                            .divide(total, 2, RoundingMode.HALF_UP)
                                    }
                                    // Participants are replaced through copy at the same index, so
                                    // the list keeps its order and size while the loop runs.
                                    participants[index] = participant.copy(percentInput = percentInput.withValue(percentage))
                                }
                                // Recalculates amounts only after every participant has been
                                // updated, so the calculation never sees a mix of old and new
                                // inputs.
                                viewModel.updateParticipantAmounts()
                            }
                            2 -> {
                                val size = participants.size
                                for (index in 0 until size) {
                                    val participant = participants[index]
                                    // Seeds the amount input with the participant's current
                                    // amount, so switching modes leaves the shares unchanged.
                                    participants[index] = participant.copy(
                                        amountInput = participant.amountInput.withValue(participant.amount),
                                    )
                                }
                                viewModel.updateParticipantAmounts()
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            Unit
        }
        2 -> {
            // DataStoreImpl's scope-completion handler (its cache is private): closes the storage connection.
            p1 as Throwable?
            val store = receiver as ErrorHolder<*>
            // The Throwable is ignored, and the connection is closed whether the scope finished
            // normally or failed.
            store.storageConnection.close()
            Unit
        }
        3 -> {
            val file = p1 as File
            // Returns a new coordinator tied to the scope's coroutine context and the given file,
            // so each file gets its own instance.
            ClosableResource((receiver as FileStoreFactory).coroutineContext, file)
        }
        4 -> {
            val element = p1 as JsonElement
            val encoder = receiver as JsonHolder
            // Writes the element through the receiving JSON encoder and returns nothing.
            encoder.encodeJsonElement(element)
            Unit
        }
        5 -> {
            val item = p1 as WalletPaymentItem
            val viewModel = receiver as ProfileViewModel
            // Only picking the entry for adding a new card sets the saved flag. Any other wallet
            // item leaves it as it is.
            if (item is NewPaymentCard) {
                viewModel.mutableSaved.value = true
            }
            Unit
        }
        6 -> {
            val scope = p1 as ItemListScope
            val viewModel = receiver as AssetsViewModel
            // Reads the filtered list once while the list content is built, so a later change to
            // the list needs a new build to show up.
            val currencies = viewModel.filteredAssets.value
            val size = currencies.size
            val keyMapper = IndexMapper(NoOpTransform.INSTANCE, currencies)
            val itemContent = AssetItemContent(currencies, viewModel)
            // Gives the item count, a null content type and a key per index from the mapper.
            // Stable keys let the list keep each item's state when the filtered list changes.
            scope.items(size, null, { keyMapper(it) }) { index -> itemContent(this, index) }
            Unit
        }
        7 -> {
            val topic = p1 as ChatTopic
            val viewModel = receiver as ChatViewModel
            // Stores the topic identifier, clears the unread flag and then starts the support
            // request. The job runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModel.messages.value = topic.identifier
            viewModel._unreadState.value = false
            viewModel.viewModelScope.launch { SendSupportRequestJob(viewModel, topic) }
            Unit
        }
        8 -> {
            val record = p1 as ObservedState<Any?>
            // Only snapshot states carry a mutation policy, so any other MutableState fails here
            // with IllegalArgumentException.
            require(record is PolicyState<*>)
            // A null saved value stays null. A non-null value goes through the receiving Saver's
            // restore.
            val restored = if (record.value != null) {
                val value = record.value
                (receiver as StateSaver<Any?, Any>).restore(value!!)
            } else {
                null
            }
            val policy = record.policy
            // Wraps the restored value in a new state with the original policy, so equality checks
            // on later writes behave as they did before saving.
            ListState(restored, policy as SnapshotMutationPolicy<Any?>)
        }
        9 -> {
            val registry = receiver as Saver?
            registry?.canBeSaved(p1!!) ?: true
        }
        10 -> {
            // SnapshotStateObserver's read observer (its scope maps are private): the read goes to the
            // current snapshot's read observer, which records it in the observed scope.
            receiver as Registry
            Snapshot.current.readObserver?.invoke(p1!!)
            Unit
        }
        11 -> {
            // Foundation's border drawing (BorderModifierNode's cache lambda, whose cache and path helpers are
            // private): the same outline stroked with the node's brush through the public draw API.
            val cacheScope = p1 as DrawCacheScope
            val node = receiver as ScrollHolder
            // Example: a width of 0 draws a 1 px hairline. At density 2.625 a 1 dp width gives
            // ceil(2.625) = 3 px, but on a 4 px tall box the cap ceil(4 / 2) = 2 wins, so the
            // stroke never exceeds half the smaller side.
            val strokeWidth = min(
                if (node.width.value == 0f) 1f else ceil(cacheScope.density * node.width.value),
                ceil(cacheScope.size.minDimension / 2),
            )
            // The outline is built once per cache pass from the current size, layout direction and
            // density, then reused by every draw until the cache is invalidated.
            val outline = node.shape.createOutline(cacheScope.size, cacheScope.layoutDirection, cacheScope)
            cacheScope.onDrawWithContent {
                // Draws the content first so the border is painted on top of it.
                drawContent()
                drawOutline(outline, node.brush, style = Stroke(strokeWidth))
            }
        }
        12 -> {
            val node = p1 as Flags
            val found = receiver as Ref.BooleanRef
            // Short-circuit: once a match has been found, the node is no longer cast or checked.
            // Before that, a node that is not the expected scroll container type throws
            // ClassCastException.
            val matched = found.element || (node as FlaggedNode).enabled
            found.element = matched
            // Returns true to keep visiting while nothing enabled has been found. The first
            // enabled node makes it return false, and the shared BooleanRef keeps the result after
            // the walk.
            !matched
        }
        13 -> {
            p1 as DrawArea
            (receiver as InvalidationTarget).invalidate()
            Unit
        }
        14 -> {
            // Applies the delta clamped to the range and keeps the fractional remainder for the next call
            // (ScrollState's own delta consumer; its value and remainder are private).
            val delta = p1 as Float
            val scroll = receiver as ScrollPosition
            // Returns the part of the delta that was actually consumed, which is less than the
            // delta at either end of the range.
            scroll.dispatchRawDelta(delta)
        }
        15 -> {
            p1 as IOException
            val timeZone: TimeZone = TimeZoneHolder.timeZone
            (receiver as DateHolder).ioFailed = true
            Unit
        }
        16 -> {
            // Snaps the value to a whole number of steps above the minimum.
            val selected = p1 as Float
            val viewModel = receiver as CardOverviewViewModel
            val minimum = viewModel.limitState
            val offset = selected - minimum.value.toFloat()
            val step = viewModel.monthlyLimit
            // Example: minimum 100, step 50 and selected 237 give an offset of 137, then 2.74,
            // truncated to 2, so the snapped value is 200. An offset between −1 and 0 truncates to
            // 0 and snaps to the minimum.
            val steps = (offset / step.toFloat()).toInt()
            val snapped = step.toFloat() * steps + minimum.value.toFloat()
            // Goes through the float's string form, so 200f becomes BigDecimal 200.0 rather than
            // the float's exact binary expansion.
            val state = BigDecimal(snapped.toString())
            // Only DAY and MONTH write a state, and each period writes a different one.
            when (viewModel.periodState.value) {
                Period.DAY -> viewModel.savingsState.value = state
                Period.MONTH -> viewModel.feesState.value = state
            }
            Unit
        }
        17 -> {
            p1 as InputEvent
            (receiver as () -> Unit)()
            Unit
        }
        18 -> {
            throw UnsupportedOperationException("library-internal kind 18: compose-foundation selection's private offset mapping between layout coordinates is not callable in foundation 1.9.4; the library runs its own")
        }
        19 -> {
            p1 as Context
            // Returns the receiving preview view as it is. The Context is not used to build a new
            // one.
            receiver as PreviewView
        }
        20 -> {
            val code = p1 as String
            (receiver as ReferralViewModel).submitReferralCode(code)
            Unit
        }
        21 -> {
            val context = p1 as Context
            // JavaScript and DOM storage are on for the top-up page. Wide viewport together with
            // overview mode scales the page to fit the view's width.
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                // Page navigation callbacks go to a client bound to the top-up view model, which
                // receives the page events.
                webViewClient = TopUpWebViewClient(receiver as WalletTopUpViewModel)
            }
        }
        22 -> {
            val webView = p1 as WebView
            // Loads the redirect URL carried by the navigation item into the web view created for
            // it.
            webView.loadUrl((receiver as NavigationItem.WalletTopUpApmWebView).redirectUrl)
            Unit
        }
        23 -> {
            // Only a business profile maps to CORP. Every other profile type maps to MAIN.
            val category = if ((p1 as SettingsProfile).type == ProfileType.BUSINESS) {
                AccountCategory.CORP
            } else {
                AccountCategory.MAIN
            }
            val viewModel = receiver as SettingsViewModel
            // The status load runs in viewModelScope, so leaving the screen cancels it.
            viewModel.viewModelScope.launch { BusinessStatusLoader(viewModel, category).load() }
            Unit
        }
        24 -> {
            val result = p1 as ActivityResult
            val resultCode = result.resultCode
            val viewModel = receiver as WalletPaymentViewModel
            // -1 is Activity.RESULT_OK. Any other result code, including a cancel, reports null.
            if (resultCode == -1) {
                val data = result.data
                var paymentData: PaymentData? = null
                if (data != null) {
                    val creator: Parcelable.Creator<PaymentData> = PaymentData.CREATOR
                    // The payment data arrives as a marshalled Parcel in a byte-array extra. A
                    // missing intent or missing extra leaves paymentData null.
                    val bytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")
                    if (bytes != null) {
                        Preconditions.checkNotNull(creator)
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bytes, 0, bytes.size)
                        // unmarshall leaves the read position at the end, so it is reset before
                        // createFromParcel can read from the start.
                        parcel.setDataPosition(0)
                        paymentData = creator.createFromParcel(parcel)
                        // Returns the Parcel to the system pool once the object has been created.
                        // The parcel is not used after this.
                        parcel.recycle()
                    }
                }
                viewModel.onGooglePayResult(paymentData)
            } else {
                viewModel.onGooglePayResult(null)
            }
            Unit
        }
        25 -> {
            p1 as Boolean
            (receiver as PasscodeViewModel).isBusy.value = true
            Unit
        }
        26 -> {
            // FlowLayout's placement step: each measured line places its children.
            p1 as LayoutItem.PlacementScope
            val children = receiver as ItemVector<Any?>
            val content = children.content
            val size = children.size
            var index = 0
            while (index < size) {
                (content[index] as ChildNode).placeChildren()
                index++
            }
            Unit
        }
        27 -> {
            val info = p1 as Padding
            // Exposes the slot to layout inspection under the property name paddingValues.
            info.properties.set("paddingValues", receiver as CardSlot)
            Unit
        }
        28 -> {
            val digit = p1 as Char
            val viewModel = receiver as PinViewModel
            // While loading, digits are dropped, so the user cannot type during a pending check.
            if (!viewModel.loadingFlow.value) {
                val pinInput = viewModel.pinInputState
                // The PIN grows to at most four characters. Extra digits after that are ignored,
                // but each keypress still runs the evaluation below.
                if (pinInput.value.length < 4) {
                    pinInput.value = pinInput.value + digit
                }
                // Evaluation happens on every keypress once four digits are present, including
                // presses that did not add a digit.
                if (pinInput.value.length >= 4) {
                    val entryAction = viewModel.entryAction
                    val canSubmit = viewModel.errorMutable
                    val stepMutable = viewModel.stepMutable
                    val sessionManager = viewModel.pinRepository
                    // Ordinal 0 sets a new code, ordinal 2 removes the stored one, and ordinal 1
                    // changes it: first the old code is checked, then a new code is set and
                    // confirmed.
                    when (entryAction.ordinal) {
                        0 ->
                            when (stepMutable.value) {
                                // Example: typing 1234 while entering a new code moves to
                                // confirmation. The code is stored only if the second entry equals
                                // viewModel.pinInput.
                                CodeEntryStep.ENTERING_NEW_CODE -> viewModel.setStep(CodeEntryStep.CONFIRMING_NEW_CODE)
                                CodeEntryStep.CONFIRMING_NEW_CODE, CodeEntryStep.CONFIRM_AGAIN -> {
                                    if (pinInput.value == viewModel.pinInput) {
                                        val storedCode = viewModel.pinInput
                                        val editor = sessionManager.prefs.edit()
                                        editor.putString(
                                            "code",
                                            storedCode,
                                        )
                                        editor.apply()
                                        // Storing the matching code under the key code is followed
                                        // by setting errorMutable to true.
                                        canSubmit.value = true
                                    } else {
                                        // On a mismatch the step becomes CONFIRM_AGAIN, so the
                                        // next four digits are compared again rather than starting
                                        // over.
                                        stepMutable.value = CodeEntryStep.CONFIRM_AGAIN
                                        viewModel.onAttemptFailed()
                                    }
                                }
                                else -> viewModel.onAttemptFailed()
                            }
                        2 ->
                            when (stepMutable.value) {
                                CodeEntryStep.ENTERING_OLD_CODE, CodeEntryStep.ENTER_OLD_CODE_AGAIN -> {
                                    if (sessionManager.matchesStoredCode(pinInput.value)) {
                                        val editor = sessionManager.prefs.edit()
                                        // Writing null under the key code removes the stored code,
                                        // but only after the old code has matched.
                                        editor.putString("code", null)
                                        editor.apply()
                                        canSubmit.value = true
                                    } else {
                                        stepMutable.value = CodeEntryStep.ENTER_OLD_CODE_AGAIN
                                        viewModel.onAttemptFailed()
                                    }
                                }
                                else -> viewModel.onAttemptFailed()
                            }
                        1 ->
                            when (stepMutable.value) {
                                CodeEntryStep.ENTERING_NEW_CODE -> viewModel.setStep(CodeEntryStep.CONFIRMING_NEW_CODE)
                                CodeEntryStep.CONFIRMING_NEW_CODE, CodeEntryStep.CONFIRM_AGAIN -> {
                                    if (pinInput.value == viewModel.pinInput) {
                                        val storedCode2 = viewModel.pinInput
                                        val editor2 = sessionManager.prefs.edit()
                                        editor2.putString(
                                            "code",
                                            storedCode2,
                                        )
                                        editor2.apply()
                                        canSubmit.value = true
                                    } else {
                                        stepMutable.value = CodeEntryStep.CONFIRM_AGAIN
                                        viewModel.onAttemptFailed()
                                    }
                                }
                                // In change mode a correct old code moves on to entering the new
                                // code. A wrong one only counts a failed attempt and keeps the
                                // current step.
                                CodeEntryStep.ENTERING_OLD_CODE, CodeEntryStep.ENTER_OLD_CODE_AGAIN -> {
                                    if (sessionManager.matchesStoredCode(pinInput.value)) {
                                        viewModel.setStep(CodeEntryStep.ENTERING_NEW_CODE)
                                    } else {
                                        viewModel.onAttemptFailed()
                                    }
                                }
                            }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            Unit
        }
        else -> {
            val scope = p1 as ItemListScope
            val viewModel = receiver as LordaNexViewModel
            // Like the assets list, this reads the categories once at build time and keys each
            // item through the mapper. Every caseIndex not matched above ends up here.
            val categories = viewModel.categoriesState.value
            val size = categories.size
            val keyMapper = CategoryKeyMapper(CategoryKeySelector.INSTANCE, categories)
            scope.items(size, null, { keyMapper(it) }) { index -> CategoryItemContent(categories, viewModel, index) }
            Unit
        }
    }
}
