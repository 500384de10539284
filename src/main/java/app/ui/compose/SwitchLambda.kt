/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose kind picks the behaviour
 * inside invoke, while first and second hold the two captured values that each branch casts to its
 * own types. invoke is the only entry point. Most branches cast p1 to the argument they expect,
 * act on the captured pair and return Unit, but kind 12 returns the resolver's result. Kinds 13
 * and 22 hand off to private helpers for font-cache updates and donut drawing. Several kinds, and
 * every kind without a branch of its own, throw UnsupportedOperationException, and a kind paired
 * with the wrong captured values fails with ClassCastException at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import b1.Q
import b1.Y
import b1.c
import app.navigation.b
import app.navigation.o
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.util.SizeF
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.compose2.BusinessPayoutUiState as BulkEntryState
import app.ui.compose2.ReviewViewModel as BulkEntryViewModel
import app.ui.compose2.ConsentScope as InputMode
import app.ui.compose2.PaymentTypeItemContent as RowContent
import app.transactions.NullMapper as RowContentType
import app.ui.compose2.IndexedItemMapper as RowContentTypeProvider
import charts.ChartColors
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import a0.f
import employee.EmployeeDto as EntryItem
import app.support.J4_2
import app.support.l4_2
import app.qrscan.ScannerViewModel as ImagePickViewModel
import imagepick.ProcessImageBlock
import java.io.File
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import access.token.NewAccessToken as KybAccessTokenUpdated
import access.token.DocumentRequirement as KybWebClosed
import access.token.DashboardAction as KybWebEvent
import access.token.ClientHolderSent as KybWebSubmitted
import options.Option
import org.json.JSONObject
import org.rallevan.app.features.business.status.BusinessVerificationStatus
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem
import picker.PickerItem
import app.assets.ui.ListItemLookup as WalletAssetContentType
import wallet.WalletViewModel
import work.WorkRunner
import workitem.WorkItem
import workstate.WorkState
import androidx.compose.runtime.MutableState
import app.compose.ComposableLambdaImpl

/**
 * first and second are untyped, and only the branch chosen by kind decides what they must be. For
 * example, kind 20 needs an Option and a MutableState, so an instance built with values meant for
 * another kind fails only when it is invoked.
 */
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Records the outcome for key in the cache's results. A cacheable result is stored for the key,
     * replacing any entry there; otherwise the key's entry is removed.
     */
    private fun onFontLoadResult(value: Any?): Any? {
        val cache = first as androidx.compose.ui.text.font.TypefaceRequestCache
        val key = second as androidx.compose.ui.text.font.TypefaceRequest
        val loadResult = value as androidx.compose.ui.text.font.TypefaceResult
        // Library code (ui-text TypefaceRequestCache's async-completion lambda) merged into this class:
        // the cache's API has no plain put or remove, so its private result map is read by reflection
        // and changed under the cache's own lock.
        @Suppress("UNCHECKED_CAST")
        val results = cache.javaClass.getDeclaredField("resultCache").apply { isAccessible = true }.get(cache)
            as androidx.collection.LruCache<androidx.compose.ui.text.font.TypefaceRequest, androidx.compose.ui.text.font.TypefaceResult>
        // Holding cache.lock stops this put or remove from interleaving with any other code that
        // synchronizes on the same lock around the result map.
        synchronized(cache.lock) {
            // A result that is not cacheable removes the key, so no earlier entry for the same
            // request remains in the map.
            if (loadResult.cacheable) results.put(key, loadResult) else results.remove(key)
        }
        return Unit
    }

    // Draws one arc per positive amount, each sweeping its share of the total.
    private fun drawDonutChart(value: Any?): Any? {
        val drawScope = value as DrawScope
        val strokeWidth = drawScope.Y(22)
        // Half the stroke becomes the arc's top-left offset on both axes, because the stroke is
        // centred on the arc path and would otherwise spill past the drawing area.
        val halfStroke = strokeWidth / 2.0f
        drawScope.c()
        // The size is packed as two floats: width in the high bits, height in the low bits.
        val arcWidth = java.lang.Float.intBitsToFloat((drawScope.c() shr 32).toInt()) - strokeWidth
        val arcHeight = java.lang.Float.intBitsToFloat((drawScope.c() and 0xffffffffL).toInt()) - strokeWidth
        val arcWidthBits = arcWidth.toRawBits().toLong()
        // Re-packs the reduced width and height in the same high/low layout. Masking the height
        // stops its upper bits from overwriting the width half.
        val arcSize = (arcHeight.toRawBits().toLong() and 0xffffffffL) or (arcWidthBits shl 32)
        val total = first as BigDecimal
        // A zero or negative total returns before anything is drawn, which also keeps the division
        // below from using a zero total.
        if (total.signum() <= 0) {
            return Unit
        }
        // -90 degrees starts the first slice at the top, and each later slice continues clockwise
        // from where the previous one ended.
        var startAngle = -90.0f
        (second as ArrayList<*>).forEachIndexed { index, item ->
            val amount = item as BigDecimal
            // Zero or negative amounts draw nothing and leave the angle unchanged. The index still
            // advances, so each colour stays tied to the item's position in the list.
            if (amount.signum() > 0) {
                // For example, amounts 30 and 10 with a total of 40 sweep 270 and 90 degrees. The
                // slices close the full circle only when total equals the sum of the positive
                // amounts.
                val sweepAngle = amount.toFloat() / total.toFloat() * 360.0f
                val palette = ChartColors.palette
                // Colours cycle through the palette by index, so with a four-colour palette the
                // fifth item reuses the first colour.
                val color = (palette[index % palette.size] as Z0.A_2).a
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val cap = Z0.StrokeCaps.ROUND
                DrawScope.Q(
                    drawScope, color, startAngle, sweepAngle, topLeft, arcSize, 0.0f,
                    b1.j_2(strokeWidth, 0.0f, cap, 0, null, 26, null), 832,
                )
                // Advancing the start by this sweep makes the next slice begin exactly where this
                // one ends.
                startAngle += sweepAngle
            }
        }
        return Unit
    }

    private fun attachChild(value: Any?): Any? {
        // Always throws, so an instance built with kind 28 can never complete normally.
        throw UnsupportedOperationException("library-internal kind 28: compose-animation Transition's private add-child-transition effect is not callable in animation-core 1.9.4; the library runs its own")
    }

    /**
     * Dispatches on kind. p1 is the callback's single argument, and its expected type differs from
     * branch to branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Listeners are registered only on ON_RESUME and every other event is ignored, so
                // registration runs again on each resume.
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val listener = first as AccessibilityStateListener
                    val manager = second as AccessibilityManager
                    // The current value is copied into the listener's state before the listener is
                    // registered, so readers see a correct value even before the first change
                    // callback arrives.
                    listener.accessibilityEnabled.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.touchExplorationListener
                    // The touch-exploration listener is optional. When it is null,
                    // touch-exploration state is neither seeded nor tracked.
                    if (touchListener != null) {
                        touchListener.enabled.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // Switch-access and voice-access state is seeded and tracked only on API 33
                    // and above. On older versions those states keep whatever values they already
                    // hold.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.servicesListener
                        if (servicesListener != null) {
                            servicesListener.switchAccessEnabled.value =
                                AccessibilityStateListener.isSwitchAccessEnabled(manager)
                            servicesListener.voiceAccessEnabled.value =
                                AccessibilityStateListener.isVoiceAccessEnabled(manager)
                            AccessibilityApi33.addServicesStateChangeListener(
                                manager,
                                ServicesListenerFactory.create(servicesListener),
                            )
                        }
                    }
                }
                return Unit
            }

            // Kinds 1, 2, 3, 8, 9 and 24 to 27 throw whenever they are invoked, so instances built
            // with those kinds must never be called.
            1 -> {
                throw UnsupportedOperationException("library-internal kind 1: a material3 tooltip's private focus handler (launches TooltipState.show when the anchor gains focus) is not callable in material3 1.4.0; the library runs its own")
            }

            2 -> {
                throw UnsupportedOperationException("library-internal kind 2: a material3 private drawWithCache lambda (shape outline drawn behind in a ColorProducer colour) is not callable in material3 1.4.0; the library runs its own")
            }

            3 -> {
                throw UnsupportedOperationException("library-internal kind 3: a material3 private onDrawBehind lambda (outline in a ColorProducer colour) is not callable in material3 1.4.0; the library runs its own")
            }

            4 -> {
                val event = p1 as KybWebEvent
                val navController = first as androidx.navigation.NavController?
                when (event) {
                    // Closing the web flow pops one back-stack entry. If there is no controller,
                    // the event does nothing.
                    KybWebClosed -> {
                        if (navController != null) {
                            navController.popBackStack()
                        }
                    }

                    KybWebSubmitted -> {
                        if (navController != null) {
                            val status = NavigationItem.BusinessKybStatus(BusinessVerificationStatus.IN_REVIEW)
                            // Opens the status screen in the IN_REVIEW state and pops up to and
                            // including the BusinessKyb destination, so pressing back does not
                            // return to the web flow.
                            navController.navigate(status, { popUpTo(NavigationItem.BusinessKyb) { inclusive = true } })
                        }
                    }

                    is KybAccessTokenUpdated -> {
                        // The WebView is read from the state when the event arrives and may be
                        // null, in which case the token is dropped. JSONObject.quote turns the
                        // token into an escaped, quoted string literal, so characters inside it
                        // cannot break the JavaScript call.
                        val webView = (second as MutableState<*>).value as WebView?
                        webView?.evaluateJavascript(
                            "onNewAccessToken(" + JSONObject.quote(event.token) + ")",
                            null,
                        )
                    }
                }
                return Unit
            }

            5 -> {
                // A non-null throwable marks the captured work item ERROR in the runner's state
                // store. A null argument leaves the state unchanged.
                if (p1 as Throwable? != null) {
                    (first as WorkRunner).stateStore.setState(WorkState.ERROR, second as WorkItem)
                }
                return Unit
            }

            6 -> {
                val text = p1 as String
                val key = (second as EntryItem).employeeId
                val viewModel = first as BulkEntryViewModel
                // The text is sanitized once, before the loop, so every retry writes the same
                // value.
                val value = BulkEntryViewModel.sanitizeAmount(text)
                // Compare-and-set retry loop: if another update replaces uiState between the read
                // and the write, compareAndSet fails and the update is rebuilt from the newer
                // state, so neither write is lost. Each successful write also removes the key from
                // invalidAmountIds.
                do {
                    val stateFlow = viewModel.uiState
                    val current = stateFlow.value
                    val state = current as BulkEntryState
                    // The mode decides which map receives the amount. In SAME_FOR_ALL, an entry
                    // for this employee goes into sameOverrides and individualAmounts is left
                    // untouched; INDIVIDUAL does the reverse.
                    val updated = when (state.mode) {
                        InputMode.SAME_FOR_ALL -> state.copy(sameOverrides = state.sameOverrides + (key to value))
                        InputMode.INDIVIDUAL -> state.copy(individualAmounts = state.individualAmounts + (key to value))
                    }
                } while (!stateFlow.compareAndSet(current, updated.copy(invalidAmountIds = state.invalidAmountIds - key)))
                return Unit
            }

            7 -> {
                val listScope = p1 as LazyListScope
                // A null row is placed before the payment types, so the list has one more item
                // than EmployeePaymentType has values, and the row content and content type both
                // receive that leading null.
                val rows = listOf(null) + EmployeePaymentType.values()
                val size = rows.size
                val contentType = RowContentTypeProvider(RowContentType.Instance, rows)
                val content = RowContent(rows, first as BulkEntryState, second as BulkEntryViewModel)
                val composable = ComposableLambdaImpl(802480018, true, content)
                listScope.f(size, null, contentType, composable)
                return Unit
            }

            8 -> {
                throw UnsupportedOperationException("library-internal kind 8: compose-runtime's private read-observer lambda (a scatter set and its callback) is not callable in runtime 1.9.4; the library runs its own")
            }

            9 -> {
                throw UnsupportedOperationException("library-internal kind 9: compose-runtime Recomposer's private cancel handler (state under its lock) is not callable in runtime 1.9.4; the library runs its own")
            }

            10 -> {
                val graphicsLayer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val offset = (first as MutableFloatState).floatValue
                // Both the state's number and the float offset are read on every invocation, so a
                // change to either one is picked up the next time this runs.
                graphicsLayer.B(((second as State<*>).value as Number).toFloat() + offset)
                return Unit
            }

            // Library code (ui-text FontFamilyResolverImpl's resolve lambda) merged into this class: the
            // public resolver does the same work for the request (font matching, loading, default typeface).
            12 -> { val request = second as androidx.compose.ui.text.font.TypefaceRequest; return (first as androidx.compose.ui.text.font.FontFamily.Resolver).resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis) }

            13 -> return onFontLoadResult(p1)

            16 -> {
                val info = p1 as AssetsInfo
                val viewModel = first as WalletViewModel
                // The sheet is hidden before any navigation happens, and it stays hidden even when
                // the controller is null.
                viewModel.isAssetSheetVisible.value = false
                val navController = second as androidx.navigation.NavController?
                if (navController != null) {
                    val details = NavigationItem.WalletAssetDetails(info.id)
                    navController.b.o(details, null)
                }
                return Unit
            }

            18 -> {
                val descriptorBuilder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Describes a two-element class whose elements are key then value, in that order,
                // each taking its descriptor from the matching captured serializer.
                descriptorBuilder.element("key", (first as kotlinx.serialization.KSerializer<*>).descriptor)
                descriptorBuilder.element("value", (second as kotlinx.serialization.KSerializer<*>).descriptor)
                return Unit
            }

            19 -> {
                val context = second as Context
                val uri = p1 as Uri?
                val bitmap: Bitmap?
                if (uri != null) {
                    // Any exception while decoding is printed and treated as no image, so an
                    // unreadable URI ends the callback without processing, just as a null URI
                    // does.
                    bitmap = try {
                        ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    bitmap = null
                }
                val viewModel = first as ImagePickViewModel
                if (bitmap != null) {
                    // ImageDecoder's default output is immutable, so processing works on a mutable
                    // ARGB_8888 copy instead. If the copy fails and returns null, processing is
                    // skipped.
                    val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    if (mutableBitmap != null) {
                        l4_2.d(viewModel.viewModelScope, null, null, ProcessImageBlock(viewModel, mutableBitmap, null), 3)
                    }
                }
                return Unit
            }

            20 -> {
                (second as MutableState<Any?>).value = first as Option
                return Unit
            }

            21 -> {
                // The picked value goes to the captured callback first and the flag is set to
                // false afterwards, so the callback runs while the flag is still true.
                val value = (p1 as PickerItem).value
                (first as Function1<Any?, Any?>).invoke(value)
                (second as MutableState<Boolean>).value = false
                return Unit
            }

            22 -> return drawDonutChart(p1)

            23 -> {
                // Only an argument equal to the captured file's name passes the channel and Unit
                // to J4_2.c. Null or any other name is ignored.
                if (p1 as String? == (first as File).name) {
                    J4_2.c(second as kotlinx.coroutines.channels.SendChannel<Any?>, Unit)
                }
                return Unit
            }

            24 -> {
                throw UnsupportedOperationException("library-internal kind 24: compose-animation InfiniteTransition's private add-animation effect is not callable in animation-core 1.9.4; the library runs its own")
            }

            25 -> {
                throw UnsupportedOperationException("library-internal kind 25: a compose-animation private value-change lambda is not callable in animation-core 1.9.4; the library runs its own")
            }

            26 -> {
                throw UnsupportedOperationException("library-internal kind 26: compose-animation Transition's private launched seek effect is not callable in animation-core 1.9.4; the library runs its own")
            }

            27 -> {
                throw UnsupportedOperationException("library-internal kind 27: compose-animation Transition's private add-animation effect is not callable in animation-core 1.9.4; the library runs its own")
            }

            // Kind 28 and the else branch both throw. Kinds with no branch of their own, such as
            // 11, 14, 15 and 17, reach else.
            28 -> return attachChild(p1)

            else -> throw UnsupportedOperationException("library-internal kind else: compose-animation Transition's private add-animation dispose effect is not callable in animation-core 1.9.4; the library runs its own")
        }
    }
}
