@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import e3.h
import H1.a
import H1.b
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
import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment
import org.rallevan.app.model.api.employees.data.EmployeePaymentType
import a0.f
import employee.EmployeeDto as EntryItem
import app.support.J4_2
import app.support.R3_2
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
import listing.ListingContentType
import listing.ListingItemContent
import listing.ListingItemContentType
import listing.ListingItemKey
import listing.ListingViewModel
import app.zalnetra.screens.Cc
import app.zalnetra.screens.J9
import app.zalnetra.screens.Xa_2
import app.zalnetra.screens.Z9_2
import app.zalnetra.screens.r8_2
import options.Option
import org.json.JSONObject
import org.rallevan.app.features.business.status.BusinessVerificationStatus
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.ui.navigation.NavigationItem
import picker.PickerItem
import selectors.ItemKeySelector
import app.assets.ui.ListItemLookup as WalletAssetContentType
import app.assets.ui.AssetListItemContent as WalletAssetItem
import wallet.WalletViewModel
import work.WorkRunner
import workitem.WorkItem
import workstate.WorkState
import androidx.compose.runtime.MutableState
import app.compose.ComposableLambdaImpl

/**
 * One Function1 whose behaviour is picked by kind. first and second are captured values whose
 * types depend on kind, and each branch casts them, so pairing a kind with values of other types
 * fails with ClassCastException when invoked.
 */
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Records the outcome for key in cache.b. When loadResult.b() is true the result is passed to
     * cache.b.d; otherwise the key goes to cache.b.e.
     */
    private fun onFontLoadResult(value: Any?): Any? {
        val cache = first as androidx.compose.ui.text.font.TypefaceRequestCache
        val key = second as androidx.compose.ui.text.font.TypefaceRequest
        val loadResult = value as androidx.compose.ui.text.font.TypefaceResult
        // Library code (ui-text TypefaceRequestCache's async-completion lambda) merged into this class:
        // the cache's own API stores a cacheable result for the key (its lock is taken inside).
        if (loadResult.cacheable) cache.preWarmCache(listOf(key)) { loadResult }
        return Unit
    }

    // Draws one arc per positive amount, each sweeping its share of the total.
    private fun drawDonutChart(value: Any?): Any? {
        val drawScope = value as b1.f_2
        val strokeWidth = drawScope.Y(22)
        // The arc is inset by half the stroke on every side. For a 200x100 area and a 20 stroke,
        // the arc box is 180x80 at (10, 10), so the centred stroke stays inside the area.
        val halfStroke = strokeWidth / 2.0f
        drawScope.c()
        // The size is packed as two floats: width in the high bits, height in the low bits.
        val arcWidth = java.lang.Float.intBitsToFloat((drawScope.c() shr 32).toInt()) - strokeWidth
        val arcHeight = java.lang.Float.intBitsToFloat((drawScope.c() and 0xffffffffL).toInt()) - strokeWidth
        // The arc size is packed the same way as the incoming size: width in the high 32 bits,
        // height in the low 32 bits.
        val arcWidthBits = arcWidth.toRawBits().toLong()
        val arcSize = (arcHeight.toRawBits().toLong() and 0xffffffffL) or (arcWidthBits shl 32)
        val total = first as BigDecimal
        // A zero or negative total draws nothing, which also keeps the sweep division below from
        // running on it.
        if (total.signum() <= 0) {
            return Unit
        }
        // Android angles start at 3 o'clock and run clockwise, so -90 puts the first arc at 12
        // o'clock.
        var startAngle = -90.0f
        (second as ArrayList<*>).forEachIndexed { index, item ->
            val amount = item as BigDecimal
            // Zero and negative amounts draw no arc. The index still advances, so each amount
            // keeps the colour of its list position.
            if (amount.signum() > 0) {
                // For example, 25 out of a total of 100 sweeps 0.25 * 360 = 90 degrees.
                val sweepAngle = amount.toFloat() / total.toFloat() * 360.0f
                val palette = ChartColors.palette
                // Colours wrap around when there are more amounts than palette entries.
                val color = (palette[index % palette.size] as Z0.A_2).a
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val cap = Z0.t0.b
                b1.f_2.Q(
                    drawScope, color, startAngle, sweepAngle, topLeft, arcSize, 0.0f,
                    b1.j_2(strokeWidth, 0.0f, cap, 0, null, 26, null), 832,
                )
                // Each arc starts where the previous one ended, so the positive amounts together
                // cover 360 degrees.
                startAngle += sweepAngle
            }
        }
        return Unit
    }

    private fun attachChild(value: Any?): Any? {
        throw UnsupportedOperationException("library-internal kind 28: compose-animation Transition's private add-child-transition effect is not callable in animation-core 1.9.4; the library runs its own")
    }

    /**
     * Kinds 0 to 28 have their own branches, and every other value falls through to the last
     * branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Only ON_RESUME does anything here, and every other lifecycle event is ignored.
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val listener = first as AccessibilityStateListener
                    val manager = second as AccessibilityManager
                    // The current values are read from the manager before the listeners are added,
                    // so the state is correct even if nothing changes afterwards.
                    listener.accessibilityEnabled.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.touchExplorationListener
                    if (touchListener != null) {
                        touchListener.enabled.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener and its API are used only on API 33 and above. On
                    // older versions the switch and voice access values are left as they are.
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
                    KybWebClosed -> {
                        // With no nav controller, close and submit events are dropped.
                        if (navController != null) {
                            navController.popBackStack()
                        }
                    }

                    KybWebSubmitted -> {
                        if (navController != null) {
                            val status = NavigationItem.BusinessKybStatus(BusinessVerificationStatus.IN_REVIEW)
                            navController.h({ popUpTo(NavigationItem.BusinessKyb) { inclusive = true } }, status)
                        }
                    }

                    is KybAccessTokenUpdated -> {
                        // JSONObject.quote turns the token into an escaped JavaScript string
                        // literal, so quotes or backslashes in it stay inside the argument. If no
                        // WebView is held, the new token is dropped.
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
                // Only a non-null throwable sets ERROR. Completion with null leaves the state
                // unchanged.
                if (p1 as Throwable? != null) {
                    (first as WorkRunner).stateStore.setState(WorkState.ERROR, second as WorkItem)
                }
                return Unit
            }

            6 -> {
                val text = p1 as String
                val key = (second as EntryItem).employeeId
                val viewModel = first as BulkEntryViewModel
                val value = BulkEntryViewModel.sanitizeAmount(text)
                // Each pass recomputes the update from the latest value and repeats until
                // stateFlow.j accepts the pair (current, updated). A change made elsewhere between
                // the read and that call is not overwritten.
                do {
                    val stateFlow = viewModel.uiState
                    val current = stateFlow.value
                    val state = current as BulkEntryState
                    // Only the map for the current input mode gets the value, and a repeated key
                    // replaces the earlier entry. The key is removed from invalidKeys in either
                    // mode.
                    val updated = when (state.mode) {
                        InputMode.SAME_FOR_ALL -> state.copy(sameOverrides = state.sameOverrides + (key to value))
                        InputMode.INDIVIDUAL -> state.copy(individualAmounts = state.individualAmounts + (key to value))
                    }
                } while (!stateFlow.compareAndSet(current, updated.copy(invalidAmountIds = state.invalidAmountIds - key)))
                return Unit
            }

            7 -> {
                val listScope = p1 as a0.j_2
                // A null row is put before the default rows, so the list holds
                // DefaultRows.rows.size + 1 items. The same list goes to RowContent, so the
                // indices line up.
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
                val graphicsLayer = p1 as Z0.l0_2
                val offset = (first as MutableFloatState).floatValue
                // Both the value and the offset are read on every invocation, so a change to
                // either applies the next time this runs.
                graphicsLayer.B(((second as State<*>).value as Number).toFloat() + offset)
                return Unit
            }

            11 -> {
                val listScope = p1 as a0.j_2
                val keySelector = ItemKeySelector(24)
                val contentTypeOf = ListingContentType
                val items = first as List<*>
                val size = items.size
                // Unlike kinds 7 and 17, listing items get keys from ListingItemKey rather than a
                // null key.
                val key = ListingItemKey(keySelector, items)
                val contentType = ListingItemContentType(contentTypeOf, items)
                val content = ListingItemContent(items, second as ListingViewModel)
                val composable = ComposableLambdaImpl(802480018, true, content)
                listScope.f(size, key, contentType, composable)
                return Unit
            }

            // Library code (ui-text FontFamilyResolverImpl's resolve lambda) merged into this class: the
            // public resolver does the same work for the request (font matching, loading, default typeface).
            12 -> { val request = second as androidx.compose.ui.text.font.TypefaceRequest; return (first as androidx.compose.ui.text.font.FontFamily.Resolver).resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis) }

            13 -> return onFontLoadResult(p1)

            14 -> {
                val command = p1 as H1.h_2
                // The command equal by identity to first is marked with " > ". The others get
                // three spaces so the lines stay aligned.
                val builder = org.bouncycastle.jcajce.provider.digest.a_2.o(
                    if (first as H1.h_2? === command) " > " else "   ",
                )
                val description: String
                if (command is H1.b_2) {
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    // Only the length of the text is written, so the text itself never appears in
                    // the description.
                    text.append(command.a.b.length)
                    text.append(", newCursorPosition=")
                    description = org.bouncycastle.jcajce.provider.digest.a_2.k(text, command.b, ')')
                } else if (command !is H1.J_2) {
                    description = when (command) {
                        is H1.I -> command.toString()
                        is H1.f_2 -> command.toString()
                        is H1.g_2 -> command.toString()
                        is H1.K_2 -> command.toString()
                        is H1.k_2 -> "FinishComposingTextCommand()"
                        is H1.a_2 -> "BackspaceCommand()"
                        is H1.w -> command.toString()
                        is H1.e_2 -> "DeleteAllCommand()"
                        else -> {
                            // Commands of other types are described by their simple class name,
                            // with a placeholder for anonymous classes.
                            val name = command::class.simpleName
                            "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                        }
                    }
                } else {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    text.append(command.a.b.length)
                    text.append(", newCursorPosition=")
                    description = org.bouncycastle.jcajce.provider.digest.a_2.k(text, command.b, ')')
                }
                return builder.append(description).toString()
            }

            15 -> {
                val faces = p1 as List<*>
                val fragment = first as ActiveLivenessFragment
                val binding = fragment.C0
                // Frames that arrive without a binding are ignored.
                if (binding != null) {
                    val viewModel = fragment.B0 as Lazy<*>
                    val state = (viewModel.value as Cc).c0.value as Xa_2
                    // No checks run once state.e is set or the state has reached COMPLETE.
                    if (!state.e && state.c != J9.COMPLETE) {
                        if (faces.isEmpty()) {
                            val error = Z9_2.NO_FACE
                            // An error job starts only when H0 is empty, so repeated bad frames
                            // never stack more than one job.
                            if (fragment.H0 == null) {
                                fragment.H0 = l4_2.d(fragment.lifecycleScope, null, null, r8_2(fragment, error, null), 3)
                            }
                        } else if (faces.size > 1) {
                            val error = Z9_2.MULTIPLE_FACES
                            if (fragment.H0 == null) {
                                fragment.H0 = l4_2.d(fragment.lifecycleScope, null, null, r8_2(fragment, error, null), 3)
                            }
                        } else {
                            val face = faces.first() as L8.a_2
                            val bounds = face.a
                            val image = second as ImageProxy
                            val imageSize = SizeF(image.width.toFloat(), image.height.toFloat())
                            val preview = binding.l
                            val previewSize = SizeF(preview.width.toFloat(), preview.height.toFloat())
                            val imageWidth = imageSize.width
                            val imageHeight = imageSize.height
                            val previewWidth = previewSize.width
                            val previewHeight = previewSize.height
                            val previewRatio = previewWidth / previewHeight
                            val imageRatio = imageWidth / imageHeight
                            // The axes cross when the preview is narrower than the image. With a
                            // 1080x1920 preview and a 640x480 image, scaleX = 1080 / 480 = 2.25
                            // and scaleY = 1920 / 640 = 3.
                            val scaleX = previewWidth / (if (previewRatio < imageRatio) imageHeight else imageWidth)
                            val scaleY = previewHeight / (if (!(previewRatio < imageRatio)) imageHeight else imageWidth)
                            var tooClose = 0
                            // Face bounds mirrored horizontally into preview coordinates.
                            val faceRect = RectF(
                                previewWidth - bounds.right * scaleX,
                                bounds.top * scaleY,
                                previewWidth - bounds.left * scaleX,
                                bounds.bottom * scaleY,
                            )
                            val direction = ((viewModel.value as Cc).c0.value as Xa_2).c
                            val frame = Rect()
                            binding.i.getHitRect(frame)
                            val frameRect = RectF(frame)
                            binding.b.setFrameRect(frameRect)
                            val left = J9.LEFT
                            val right = J9.RIGHT
                            val straight = J9.STRAIGHT
                            // A negative inset grows the frame. The LEFT, RIGHT and STRAIGHT steps
                            // get the larger horizontal margin, R3_2.a(-50).
                            frame.inset(
                                (if (listOf(left, right, straight).contains(direction)) R3_2.a(-50) else R3_2.a(-20)).toInt(),
                                R3_2.a(-20).toInt(),
                            )
                            val faceBounds = Rect()
                            faceRect.roundOut(faceBounds)
                            val contains = frame.contains(faceBounds)
                            // A face taller than the grown frame is reported as too close only if
                            // it is also not contained in the frame.
                            if (faceRect.height() > frame.height()) {
                                tooClose = 1
                            }
                            // Checks run in order: too far first, then containment, then too
                            // close, and out of frame last.
                            val error: Z9_2?
                            if (faceRect.height() < frame.height() - R3_2.a(140)) {
                                error = Z9_2.FACE_TOO_FAR
                            } else if (contains) {
                                // Ordinal 0 resets the step list. Ordinal 1 passes when yaw > 20,
                                // ordinal 2 when yaw < -20, and ordinal 3 when yaw is within -5 to
                                // 5.
                                val ordinal = direction.ordinal
                                if (ordinal != 0) {
                                    val yaw = face.g
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                val yawValue = yaw.toDouble()
                                                if (-5.0 <= yawValue && yawValue <= 5.0) {
                                                    fragment.w0()
                                                }
                                            }
                                        } else if (yaw < -20.0f) {
                                            fragment.w0()
                                        }
                                    } else if (yaw > 20.0f) {
                                        fragment.w0()
                                    }
                                } else {
                                    // First step: reset and pick a random turn order.
                                    val stateFlow = (viewModel.value as Cc).c0
                                    stateFlow.l(
                                        null,
                                        Xa_2.a(stateFlow.value as Xa_2, emptyList<Any?>(), null, null, null, false, null, 62),
                                    )
                                    val livenessViewModel = viewModel.value as Cc
                                    val turns = listOf(left, right)
                                    val firstTurn = turns.random()
                                    // For example, if RIGHT is drawn first, the order is RIGHT,
                                    // STRAIGHT, LEFT, STRAIGHT, so both turns always occur once.
                                    val steps = listOf(firstTurn, straight, if (firstTurn == left) right else left, straight)
                                    val stepsFlow = livenessViewModel.c0
                                    stepsFlow.l(
                                        null,
                                        Xa_2.a(stepsFlow.value as Xa_2, null, steps, null, null, false, null, 61),
                                    )
                                    fragment.w0()
                                }
                                error = null
                            } else if (tooClose != 0) {
                                error = Z9_2.FACE_TOO_CLOSE
                            } else {
                                error = Z9_2.FACE_OUT_OF_FRAME
                            }
                            // A passing frame ends the pending error job and clears H0, so the
                            // next bad frame can start a new one.
                            if (error == null) {
                                val job = fragment.H0
                                if (job != null) {
                                    job.b(null)
                                }
                                fragment.H0 = null
                            } else if (fragment.H0 == null) {
                                fragment.H0 = l4_2.d(fragment.lifecycleScope, null, null, r8_2(fragment, error, null), 3)
                            }
                        }
                    }
                }
                return Unit
            }

            16 -> {
                val info = p1 as AssetsInfo
                val viewModel = first as WalletViewModel
                // The sheet is hidden even when there is no nav controller to navigate with.
                viewModel.isAssetSheetVisible.value = false
                val navController = second as androidx.navigation.NavController?
                if (navController != null) {
                    val details = NavigationItem.WalletAssetDetails(info.id)
                    navController.b.o(details, null)
                }
                return Unit
            }

            17 -> {
                val listScope = p1 as a0.j_2
                val assets = first as List<*>
                val size = assets.size
                val contentType = WalletAssetContentType(assets)
                val content = WalletAssetItem(assets, assets, second as androidx.navigation.NavController?)
                val composable = ComposableLambdaImpl(2039820996, true, content)
                listScope.f(size, null, contentType, composable)
                return Unit
            }

            18 -> {
                val descriptorBuilder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // The element names and their order, key then value, are part of the descriptor.
                descriptorBuilder.element("key", (first as kotlinx.serialization.KSerializer<*>).descriptor)
                descriptorBuilder.element("value", (second as kotlinx.serialization.KSerializer<*>).descriptor)
                return Unit
            }

            19 -> {
                val context = second as Context
                val uri = p1 as Uri?
                val bitmap: Bitmap?
                if (uri != null) {
                    // A decode failure is printed and yields no bitmap. A null uri also does
                    // nothing.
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
                    // ImageDecoder returns immutable bitmaps, so a mutable ARGB_8888 copy is made.
                    // If copy returns null, no processing starts.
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
                // The value is passed on before the picker is closed by setting the state to
                // false.
                val value = (p1 as PickerItem).value
                (first as Function1<Any?, Any?>).invoke(value)
                (second as MutableState<Boolean>).value = false
                return Unit
            }

            22 -> return drawDonutChart(p1)

            23 -> {
                // A null name never matches, because File.name is not null.
                if (p1 as String? == (first as File).name) {
                    J4_2.c(second as re.z_2, Unit)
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

            28 -> return attachChild(p1)

            else -> throw UnsupportedOperationException("library-internal kind else: compose-animation Transition's private add-animation dispose effect is not callable in animation-core 1.9.4; the library runs its own")
        }
    }
}
