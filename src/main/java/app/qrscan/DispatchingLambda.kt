package app.qrscan

import app.splitbill.SplitBillViewModel
import app.splitbill.DiscountType
import app.storage.ErrorHolder
import app.storage.ClosedState
import app.storage.ClosableResource
import app.store.FileStoreFactory
import app.json.JsonHolder
import app.settings3.SettingsViewModel
import app.settings3.BusinessStatusLoader
import app.settings3.SettingsProfile
import app.settings3.ProfileType
import app.layout.Alignment
import app.layout.CardSlot
import app.compose.ComposableLambdaImpl
import app.assets.AssetsViewModel
import app.assets.AssetItemContent
import app.assets.IndexMapper
import app.assets.NoOpTransform
import app.chat.ChatViewModel
import app.chat.SendSupportRequestJob
import app.card.CardOverviewViewModel
import app.card.Period
import app.card.ui.ActionLambda
import app.ui.screens2.ReferralViewModel
import app.settings.passcode.PasscodeViewModel
import codeentry.PinViewModel
import codeentry.CodeEntryStep
import lordanex.LordaNexViewModel
import lordanex.CategoryItemContent
import app.lordanex.CategoryKeyMapper
import app.lordanex.CategoryKeySelector
import app.topup.ui.WalletPaymentViewModel
import app.model.info.AccountCategory
import app.model.info.OrderFilter as ChatTopic
import app.settings.state.ProfileViewModel
import walletTopUp.TopUpWebViewClient
import walletTopUp.WalletTopUpViewModel
import app.runtime.ListState
import app.runtime.ObservedState
import app.snapshots.PolicyState
import app.snapshots.Registry
import app.saver.StateSaver
import app.saveable.Saver
import app.collection.ReadCountMap
import app.lazy.ItemListScope
import app.lazy.ItemListScopeImpl
import app.lazy.ItemInterval
import app.graphics.cache.DrawCacheScope
import app.graphics.cache.DrawResult
import app.uikit.ScrollHolder
import app.uikit.BorderCache
import app.uikit.StrokeDrawable
import app.uikit.EmptyDrawable
import app.uikit.BorderMath
import app.uikit.ScrollPosition
import app.geometry.Sizes
import app.geometry.RoundedRect
import app.geometry.OffsetValue
import app.shapes.RoundRects
import app.graphics.ShapeOutline
import app.graphics.SolidBrush
import app.graphics.BitmapConfig
import app.graphics.ColorTint
import app.graphics.ColorValue
import app.graphics.PlatformPath
import app.graphics.Paths
import app.graphics.PlatformImage
import app.graphics.Images
import app.graphics.draw.CanvasScope
import app.graphics.draw.DrawArea
import app.graphics.draw.Stroke
import app.graphics.draw.FillStyle
import app.graphics.draw.DrawStyle
import app.drawing.PathDrawable
import app.anim.SpacerDrawable
import app.coroutines.SizeConversions
import app.nodes.Flags
import app.nodes.InvalidationTarget
import app.selection.FlaggedNode
import app.selection.OffsetMapper
import app.input.InputEvent
import app.date.DateHolder
import app.time.TimeZoneHolder
import app.placement.LayoutItem
import app.placement.ChildNode
import app.vector.ItemVector
import app.inspect.Padding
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

class DispatchingLambda(
    val receiver: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
        0 -> {
            val isValid = p1 as Boolean
            val viewModel = receiver as ScannerViewModel
            if (!isValid) {
                viewModel.toaster.addMessageResource(R.string.invalid_payment_qr)
            }
            Unit
        }
        1 -> {
            val mode = p1 as DiscountType
            val viewModel = receiver as SplitBillViewModel
            val splitMode = viewModel.splitMode
            if (splitMode.value != mode) {
                splitMode.value = mode
                val ordinal = splitMode.value.ordinal
                when (ordinal) {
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
                                    val percentage = if (total.compareTo(BigDecimal.ZERO) == 0) {
                                        BigDecimal.ZERO.setScale(2)
                                    } else {
                                        BigDecimal(100)
                                            .multiply(participant.amount)
                                            .divide(total, 2, RoundingMode.HALF_UP)
                                    }
                                    participants[index] = participant.copy(percentInput = percentInput.withValue(percentage))
                                }
                                viewModel.updateParticipantAmounts()
                            }
                            2 -> {
                                val size = participants.size
                                for (index in 0 until size) {
                                    val participant = participants[index]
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
            val error = p1 as Throwable?
            val store = receiver as ErrorHolder
            if (error != null) {
                store.cache.update(ClosedState(error))
            }
            val connection = store.connection
            if (connection.isInitialized()) {
                connection.value.close()
            }
            Unit
        }
        3 -> {
            val file = p1 as File
            ClosableResource((receiver as FileStoreFactory).format, file)
        }
        4 -> {
            val element = p1 as JsonElement
            val encoder = receiver as JsonHolder
            encoder.putElement(encoder.tags.last(), element)
            Unit
        }
        5 -> {
            val item = p1 as WalletPaymentItem
            val viewModel = receiver as ProfileViewModel
            if (item is NewPaymentCard) {
                viewModel.mutableSaved.value = true
            }
            Unit
        }
        6 -> {
            val scope = p1 as ItemListScope
            val viewModel = receiver as AssetsViewModel
            val currencies = viewModel.selectedCurrencies.value
            val size = currencies.size
            val keyMapper = IndexMapper(NoOpTransform, currencies)
            val itemContent = AssetItemContent(currencies, viewModel)
            val content = ComposableLambdaImpl(-1117249557, true, itemContent)
            val scopeImpl = scope as ItemListScopeImpl
            val interval = ItemInterval(null, ItemListScopeImpl.defaultContentType, keyMapper, content)
            scopeImpl.intervals.add(size, interval)
            Unit
        }
        7 -> {
            val topic = p1 as ChatTopic
            val viewModel = receiver as ChatViewModel
            viewModel.messages.value = topic.identifier
            viewModel._unreadState.value = false
            viewModel.viewModelScope.launch { SendSupportRequestJob(viewModel, topic) }
            Unit
        }
        8 -> {
            val record = p1 as ObservedState
            require(record is PolicyState)
            val restored = if (record.value != null) {
                val value = record.value
                ((receiver as StateSaver).transform as (Any?) -> Any?)(value)
            } else {
                null
            }
            val policy = record.policy
            ListState(restored, policy)
        }
        9 -> {
            val registry = (receiver as Saver).registry
            registry?.canBeSaved(p1) ?: true
        }
        10 -> {
            val registry = receiver as Registry
            synchronized(registry.lock) {
                val scope = registry.currentScope
                val owner = scope.currentOwner
                val token = scope.currentToken
                var reads = scope.currentReads
                if (reads == null) {
                    reads = ReadCountMap()
                    scope.currentReads = reads
                    scope.scopeReads.set(owner, reads)
                }
                scope.recordRead(p1, token, owner, reads)
            }
            Unit
        }
        11 -> {
            val cacheScope = p1 as DrawCacheScope
            val node = receiver as ScrollHolder
            val borderWidth = node.width
            val result: DrawResult
            if (cacheScope.density * borderWidth >= 0f && Sizes.minDimension(cacheScope.cacheParams.size) > 0f) {
                // A zero width draws a one-pixel hairline.
                val widthDp = node.width
                val strokeWidthPx = if (Alignment.areEqual(widthDp, 0f)) {
                    1f
                } else {
                    ceil(cacheScope.density * node.width)
                }
                val minDimension = Sizes.minDimension(cacheScope.cacheParams.size)
                // The stroke never exceeds half of the smaller side.
                val strokeWidth = min(strokeWidthPx, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                var topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val insetWidth = Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) - strokeWidth
                val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (insetWidth.toRawBits().toLong() shl 32)
                val doubleStroke = strokeWidth * 2f
                // When the stroke covers the whole area, the shape is filled instead.
                val fillArea = doubleStroke > Sizes.minDimension(cacheScope.cacheParams.size)
                val outline = node.shape.createOutline(
                    cacheScope.cacheParams.size,
                    cacheScope.cacheParams.layoutDirection,
                    cacheScope,
                )
                if (outline is ShapeOutline.PathOutline) {
                    val brush = node.brush
                    if (fillArea) {
                        result = cacheScope.buildResult(ActionLambda(outline, brush, 7))
                    } else {
                        // Solid brushes render into an alpha mask that is tinted when drawn.
                        val config: Int
                        val colorFilter: ColorTint?
                        if (brush is SolidBrush) {
                            config = BitmapConfig.ALPHA_ONLY
                            colorFilter = ColorTint.tint(ColorValue.withAlpha(brush.color, 1f))
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val bounds = (outline.path as PlatformPath).computeBounds()
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val pathCache = node.cache!!
                        var borderPath = pathCache.path
                        if (borderPath == null) {
                            borderPath = Paths.create()
                            pathCache.path = borderPath
                        }
                        val platformPath = borderPath as PlatformPath
                        platformPath.reset()
                        borderPath.addRect(bounds)
                        platformPath.op(platformPath, outline.path, 0)
                        val bitmapRef = Ref.ObjectRef<Any?>()
                        val right = bounds.right
                        val left = bounds.left
                        val pixelWidth = ceil(right - left).toInt()
                        val bottom = bounds.bottom
                        val top = bounds.top
                        val pixelSize = (pixelWidth.toLong() shl 32) or (ceil(bottom - top).toInt().toLong() and 0xffffffffL)
                        val imageCache = node.cache!!
                        var image = imageCache.image
                        var canvas = imageCache.canvas
                        val currentConfig = if (image != null) BitmapConfig((image as PlatformImage).config()) else null
                        val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                            val existingConfig = if (image != null) BitmapConfig((image as PlatformImage).config()) else null
                            existingConfig != null && config == existingConfig.value
                        } else {
                            true
                        }
                        if (image == null || canvas == null ||
                            Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) > (image as PlatformImage).bitmap.width ||
                            Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) > image.bitmap.height ||
                            !configMatches
                        ) {
                            val created = Images.create((pixelSize shr 32).toInt(), (pixelSize and 0xffffffffL).toInt(), config)
                            image = created
                            imageCache.image = image
                            canvas = Images.canvasFor(created)
                            imageCache.canvas = canvas
                        }
                        var drawScope = imageCache.drawScope
                        if (drawScope == null) {
                            drawScope = CanvasScope()
                            imageCache.drawScope = drawScope
                        }
                        val canvasSize = SizeConversions.toSize(pixelSize)
                        val layoutDirection = cacheScope.cacheParams.layoutDirection
                        val drawParams = drawScope.drawParams
                        val previousDensity = drawParams.density
                        val previousLayoutDirection = drawParams.layoutDirection
                        val previousCanvas = drawParams.canvas
                        val previousSize = drawParams.size
                        drawParams.density = cacheScope
                        drawParams.layoutDirection = layoutDirection
                        drawParams.canvas = canvas!!
                        drawParams.size = canvasSize
                        canvas.save()
                        drawScope.drawRect(ColorValue.BLACK, size = canvasSize, blendMode = 0)
                        val offsetX = -left
                        val offsetY = -top
                        val drawContext = drawScope.drawContext
                        drawContext.transform.translate(offsetX, offsetY)
                        try {
                            val outlinePath = outline.path
                            val stroke = Stroke(doubleStroke)
                            val area: DrawArea = drawScope
                            area.drawPath(outlinePath, brush, style = stroke)
                            val areaWidth = Float.fromBits((area.size shr 32).toInt())
                            val scaleX = (areaWidth + 1f) / Float.fromBits((area.size shr 32).toInt())
                            val scaleY = (Float.fromBits((area.size and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((area.size and 0xffffffffL).toInt())
                            val center = area.center
                            val savedSize = drawContext.size
                            drawContext.canvas().save()
                            try {
                                drawContext.transform.scale(scaleX, scaleY, center)
                                area.drawPath(borderPath, brush, blendMode = 0)
                            } finally {
                                drawContext.canvas().restore()
                                drawContext.size = savedSize
                            }
                        } finally {
                            drawContext.transform.translate(-offsetX, -offsetY)
                        }
                        canvas.restore()
                        drawParams.density = previousDensity
                        drawParams.layoutDirection = previousLayoutDirection
                        drawParams.canvas = previousCanvas
                        drawParams.size = previousSize
                        (image as PlatformImage).bitmap.prepareToDraw()
                        bitmapRef.element = image
                        result = cacheScope.buildResult(PathDrawable(bounds, bitmapRef, pixelSize, colorFilter, 2))
                    }
                } else if (outline is ShapeOutline.RoundedOutline) {
                    val brush = node.brush
                    val roundRect = outline.roundRect
                    if (RoundRects.isUniform(outline.roundRect)) {
                        val cornerRadius = roundRect.topLeftRadius
                        val stroke = Stroke(strokeWidth)
                        result = cacheScope.buildResult(
                            StrokeDrawable(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke),
                        )
                    } else {
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val pathCache = node.cache!!
                        var borderPath = pathCache.path
                        if (borderPath == null) {
                            borderPath = Paths.create()
                            pathCache.path = borderPath
                        }
                        val platformPath = borderPath as PlatformPath
                        platformPath.reset()
                        platformPath.addRoundRect(roundRect)
                        if (!fillArea) {
                            // Cut out the inner rounded rectangle to leave only the border.
                            val innerPath = Paths.create()
                            val innerRight = roundRect.width() - strokeWidth
                            val innerBottom = roundRect.height() - strokeWidth
                            val topLeftRadius = BorderMath.shrinkCorner(roundRect.topLeftRadius, strokeWidth)
                            val topRightRadius = BorderMath.shrinkCorner(roundRect.topRightRadius, strokeWidth)
                            val bottomLeftRadius = BorderMath.shrinkCorner(roundRect.bottomLeftRadius, strokeWidth)
                            val bottomRightRadius = BorderMath.shrinkCorner(roundRect.bottomRightRadius, strokeWidth)
                            innerPath.addRoundRect(
                                RoundedRect(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius,
                                ),
                            )
                            platformPath.op(platformPath, innerPath, 0)
                        }
                        result = cacheScope.buildResult(ActionLambda(platformPath, brush, 6))
                    }
                } else {
                    if (outline !is ShapeOutline.RectOutline) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = node.brush
                    if (fillArea) {
                        topLeft = 0L
                    }
                    val rectSize = if (fillArea) cacheScope.cacheParams.size else insetSize
                    val style: DrawStyle = if (fillArea) FillStyle else Stroke(strokeWidth)
                    result = cacheScope.buildResult(EmptyDrawable(brush, topLeft, rectSize, style))
                }
            } else {
                result = cacheScope.buildResult(SpacerDrawable(16))
            }
            result
        }
        12 -> {
            val node = p1 as Flags
            val found = receiver as Ref.BooleanRef
            val matched = found.element || (node as FlaggedNode).isSet
            found.element = matched
            !matched
        }
        13 -> {
            p1 as DrawArea
            (receiver as InvalidationTarget).invalidate()
            Unit
        }
        14 -> {
            // Applies the delta clamped to the range and keeps the fractional remainder for the next call.
            val delta = p1 as Float
            val scroll = receiver as ScrollPosition
            val position = scroll.value
            val target = position.intValue + delta + scroll.accumulator
            val clamped = target.coerceIn(0f, scroll.maxValue.intValue.toFloat())
            val withinBounds = target == clamped
            val consumed = clamped - position.intValue
            val rounded = Math.round(consumed)
            position.intValue = position.intValue + rounded
            scroll.accumulator = consumed - rounded
            if (withinBounds) delta else consumed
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
            val minimum = viewModel.monthlyLimit
            val offset = selected - minimum.value.toFloat()
            val step = viewModel.limitStep
            val steps = (offset / step.toFloat()).toInt()
            val snapped = step.toFloat() * steps + minimum.value.toFloat()
            val state = BigDecimal(snapped.toString())
            when (viewModel.selectedCardId.value) {
                Period.DAY -> viewModel.balanceFlow.value = state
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
            val offset = p1 as OffsetValue
            val mapper = receiver as OffsetMapper
            val mapped = mapper.mapOffset(mapper.fromCoordinates, offset.packedValue, mapper.toCoordinates)
            OffsetValue(mapped)
        }
        19 -> {
            p1 as Context
            receiver as PreviewView
        }
        20 -> {
            val code = p1 as String
            (receiver as ReferralViewModel).submitReferralCode(code)
            Unit
        }
        21 -> {
            val context = p1 as Context
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                webViewClient = TopUpWebViewClient(receiver as WalletTopUpViewModel)
            }
        }
        22 -> {
            val webView = p1 as WebView
            webView.loadUrl((receiver as NavigationItem.WalletTopUpApmWebView).redirectUrl)
            Unit
        }
        23 -> {
            val category = if ((p1 as SettingsProfile).type == ProfileType.BUSINESS) {
                AccountCategory.CORP
            } else {
                AccountCategory.MAIN
            }
            val viewModel = receiver as SettingsViewModel
            viewModel.viewModelScope.launch { BusinessStatusLoader(viewModel, category).load() }
            Unit
        }
        24 -> {
            val result = p1 as ActivityResult
            val resultCode = result.resultCode
            val viewModel = receiver as WalletPaymentViewModel
            if (resultCode == -1) {
                val data = result.data
                var paymentData: PaymentData? = null
                if (data != null) {
                    val creator: Parcelable.Creator<PaymentData> = PaymentData.CREATOR
                    val bytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")
                    if (bytes != null) {
                        Preconditions.checkNotNull(creator)
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(bytes, 0, bytes.size)
                        parcel.setDataPosition(0)
                        paymentData = creator.createFromParcel(parcel)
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
            p1 as LayoutItem.PlacementArea
            val children = receiver as ItemVector
            val content = children.content
            val size = children.size
            var index = 0
            while (index < size) {
                (content[index] as ChildNode).refresh()
                index++
            }
            Unit
        }
        27 -> {
            val info = p1 as Padding
            info.properties.set("paddingValues", receiver as CardSlot)
            Unit
        }
        28 -> {
            val digit = p1 as Char
            val viewModel = receiver as PinViewModel
            if (!viewModel.isBusy.value) {
                val pinInput = viewModel.pinInput
                if (pinInput.value.length < 4) {
                    pinInput.value = pinInput.value + digit
                }
                if (pinInput.value.length >= 4) {
                    val entryAction = viewModel.entryAction
                    val canSubmit = viewModel.canSubmit
                    val stepMutable = viewModel.stepMutable
                    val sessionManager = viewModel.sessionManager
                    when (entryAction.ordinal) {
                        0 ->
                            when (stepMutable.value) {
                                CodeEntryStep.ENTERING_NEW_CODE -> viewModel.setStep(CodeEntryStep.CONFIRMING_NEW_CODE)
                                CodeEntryStep.CONFIRMING_NEW_CODE, CodeEntryStep.CONFIRM_AGAIN -> {
                                    if (pinInput.value == viewModel.storedCode) {
                                        val storedCode = viewModel.storedCode
                                        val editor = sessionManager.prefs.edit()
                                        editor.putString(
                                            "code",
                                            storedCode,
                                        )
                                        editor.apply()
                                        canSubmit.value = true
                                    } else {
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
                                    if (pinInput.value == viewModel.storedCode) {
                                        val storedCode2 = viewModel.storedCode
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
            val categories = viewModel.categoriesState.value
            val size = categories.size
            val keyMapper = CategoryKeyMapper(CategoryKeySelector, categories)
            val itemContent = CategoryItemContent(categories, viewModel)
            val content = ComposableLambdaImpl(-1117249557, true, itemContent)
            val scopeImpl = scope as ItemListScopeImpl
            val interval = ItemInterval(null, ItemListScopeImpl.defaultContentType, keyMapper, content)
            scopeImpl.intervals.add(size, interval)
            Unit
        }
    }
}
