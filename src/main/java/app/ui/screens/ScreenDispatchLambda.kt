/*
 * Packs many small function bodies into one two-argument function object, and the constructor's
 * kind picks which body invoke runs. Many kinds are Compose content bodies that take the composer
 * and a changed-bit mask. They draw images, previews or screens, or build a box layout by hand.
 * Other kinds are savers that store lazy list or grid scroll positions, or save a registry's
 * state. A few are layout helpers for alignment, insets or grid spans. The remaining kinds are
 * dependency-injection definitions that take a scope and parameters and return a service, a client
 * or shared preferences. Each body runs on its own and shares no state with the others.
 */
package app.ui.screens

import actions.ActionLambda
import android.content.Context
import androidx.camera.camera2.internal.compat.workaround.EncoderProfilesProviderFallback
import androidx.camera.core.impl.Quirks
import androidx.compose.runtime.Composer
import banner.BannerSingletons
import callbacks.CallbackLambda
import card.CardFace
import card.CardLambda
import card.CardPreviewState
import card.CardSingletons
import cardorder.CardKind
import cardorder.CardOrderScreen
import cardorder.CardOrderSingletons
import cardorder.CardOrderState
import colors.ColorOps
import common.NoItems
import components.Components
import details.DetailsContent
import details.DetailsScreens
import details.DetailsSingletons
import org.koin.core.scope.Scope as DiScope
import org.koin.android.error.MissingAndroidContextException as MissingContextException
import org.koin.core.parameter.ParametersHolder as DiParameters
import foundation.FoundationKit
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as GridItemScope
import androidx.compose.foundation.lazy.grid.GridItemSpan as GridSpan
import androidx.compose.foundation.lazy.grid.LazyGridState as GridState
import layout.BoxAligner
import app.layout.BoxLayout
import layout.InsetsSource
import layout.Sizing
import layout.Spacing
import app.node.NodeSlots as NodeOps
import androidx.compose.foundation.lazy.LazyListState as ListState
import limits.LimitsSingletons
import limitsui.LimitsContent
import app.modifiers.ModifierMaterializer
import app.ui.Alignments
import androidx.compose.ui.Modifier as UiModifier
import network.ServiceFactory
import org.koin.core.error.NoDefinitionFoundException
import org.rallevan.app.model.ui.CardProvider
import org.slf4j.helpers.q_2
import app.resources.PainterResources
import palette.Palette
import pin.PinMode
import pin.PinSingletons
import app.pin.ui.PinScreen
import resources.Strings
import app.runtime.ComposeNodeHelper as ComposeOps
import runtime.Tracing
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import scaling.Scales
import shapes.CornerShapes
import support.SupportContent
import support.SupportSingletons
import theme.ThemeLocals
import androidx.compose.ui.unit.Dp as DpUnit
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.compose.ui.unit.Density as ScreenDensity
import wallet.WalletImageSingletons
import wallet.WalletSingletons
import walletpreview.WalletPreviews
import walletwidgets.WalletWidgets
import kotlin.jvm.functions.Function2

// Several lambda bodies merged into one class; [kind] selects the body that invoke runs.
class ScreenDispatchLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The marker argument is dropped, so only kind affects behaviour.
     */
    constructor(marker: Int, kind: Int) : this(kind)

    /**
     * Each branch casts both arguments to fixed types, so passing the wrong types for a kind
     * throws ClassCastException. Any kind other than 0 to 28, including negative values, falls
     * through to the last branch.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? =
        when (kind) {
            // A composable body: arg0 is the composer and arg1 is the changed-bit mask. It draws
            // an image built from a painter resource and a string resource used as its content
            // description.
            0 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = ScreenSingletons
                // Low two bits equal to 2 mean that no input changed, so the composer may skip.
                // For example, changed = 6 gives 6 and 3 = 2, so the body can be skipped, while
                // changed = 1 gives 1, so it runs with bit 0 set.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    FoundationKit.image(
                        PainterResources.painter(2131231315, 0, composer), Strings.string(composer, 2132017682), null,
                        null, null, 0.0f, null, composer, 8, 124,
                    )
                } else {
                    // Skipping must still move the composer past this group so that later groups
                    // stay aligned with the stored composition.
                    composer.skipToGroupEnd()
                }
                // Composable bodies return Unit so that the result fits the Function2 return type.
                Unit
            }
            1 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = WalletSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    // Delegates entirely to the wallet widgets content, passing a changed mask of
                    // 0.
                    WalletWidgets.content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = WalletImageSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    val painter = PainterResources.painter(2131231628, 0, composer)
                    val modifier = UiModifier.Companion
                    val dpUnit = DpUnit.Companion
                    // Draws the painter with no content description, inside a 24 dp square.
                    FoundationKit.image(painter, null, Sizing.square(modifier, 24f), null, null, 0.0f, null, composer, 440, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = arg0 as Composer
                arg1 as Int
                // arg1 is checked to be an Int but then ignored, and the preview receives changed
                // flags derived from the constant 1.
                WalletPreviews.preview(composer, ComposeOps.changedFlags(1))
                Unit
            }
            4 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = DetailsSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    val modifier = UiModifier.Companion
                    // Fills the full width and wraps the height, then pads with 12 and 16 in the
                    // second and fourth padding slots.
                    val wrapped = Sizing.wrapHeight(Sizing.fillWidth(modifier, 1.0f), null, 3)
                    val dpUnit = DpUnit.Companion
                    val padded = Spacing.padding(wrapped, 0.0f, 12f, 0.0f, 16f, 5)
                    // The box aligns its children to top-start and does not propagate the minimum
                    // constraints.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    // The composite key hash and the local map are read before the node is opened,
                    // so the node is tagged with this call site's identity and locals.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    val factory = NodeOps.create
                    // A missing applier is reported before any node is started.
                    if (composer.applier == null) {
                        ComposeOps.invalidApplier()
                    }
                    // On first composition a new node is created from the factory, and on
                    // recomposition the existing node is reused. Both paths must follow
                    // startReusableNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Pushes the measure policy, locals, key hash and materialized modifier onto
                    // the node in this order, with the reuse hook set in between.
                    ComposeOps.update(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    ComposeOps.update(composer, localMap, NodeOps.setLocals)
                    ComposeOps.updateKeyHash(composer, keyHash, NodeOps.setKeyHash)
                    ComposeOps.reconcile(composer, NodeOps.onReuse)
                    ComposeOps.update(composer, materialized, NodeOps.setModifier)
                    // The only child is a centered bar 64 wide and 4 high. It is filled with the
                    // theme's placeholder colour and has rounded corners.
                    BoxLayout.box(
                        BoxAligner.instance.align(
                            FoundationKit.background(
                                Sizing.dimensions(modifier, 64f, 4f),
                                composer.consume(ThemeLocals.colors).placeholderColor,
                                CornerShapes.rounded(2),
                            ),
                            Alignments.center,
                        ),
                        composer,
                        0,
                    )
                    // Closes the node that was opened by startReusableNode. Leaving this out would
                    // nest the following content inside this box.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = DetailsSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    // The first argument is null, and the changed mask of 6 is forwarded.
                    DetailsContent.content(null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = arg0 as Composer
                arg1 as Int
                // Same as kind 3: the changed argument is discarded and flags derived from 1 are
                // used.
                DetailsScreens.preview(composer, ComposeOps.changedFlags(1))
                Unit
            }
            7 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = LimitsSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    LimitsContent.content(null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val size = arg0 as Int
                val direction = arg1 as LayoutDir
                // Returns the alignment's offset for a zero-width item inside a span of arg0,
                // taking the layout direction into account.
                Alignments.centerHorizontally.align(0, size, direction)
            }
            // Resolves an insets value against the given density.
            9 -> (arg0 as InsetsSource).valueFor(arg1 as ScreenDensity)
            10 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = PinSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    // Shows the PIN screen in create mode with a null second argument.
                    PinScreen.content(PinMode.CREATE, null, composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = BannerSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    val painter = PainterResources.painter(2131231487, 0, composer)
                    val modifier = UiModifier.Companion
                    val dpUnit = DpUnit.Companion
                    // The image is constrained to a width of 120 with its height left free.
                    FoundationKit.image(painter, null, Sizing.width(modifier, 120f), null, null, 0.0f, null, composer, 440, 120)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val scope = arg0 as SaveScope
                val state = arg1 as ListState
                // Saves list scroll as [index, offset]. For example, item 5 scrolled by 120 px
                // saves [5, 120], and any restorer must read the values in that order. The save
                // scope is not used.
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            13 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = CardSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    FoundationKit.image(
                        PainterResources.painter(2131231245, 0, composer), null, null, null, null, 0.0f, null, composer,
                        56, 124,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = CardSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    // Uses a shimmer placeholder tinted with the brand colour at 20% alpha, with
                    // the card content as its body.
                    Components.shimmerBox(ColorOps.withAlpha(Palette.brand, 0.2f), CardSingletons.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = CardSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    // Fixed sample data for a card preview, marked active and using icon index 2.
                    val state = CardPreviewState("JOHN SAMPLE", "48", "0128", isActive = true, iconIndex = 2)
                    // Each rememberedValue call reads the next remembered slot, so these four
                    // blocks must keep their order on every composition. Composer.Empty appears
                    // only when a slot is new, and only then are the callbacks created and stored.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = ActionLambda(28)
                        composer.updateRememberedValue(onClick)
                    }
                    var onChange = composer.rememberedValue()
                    if (onChange === Composer.Empty) {
                        onChange = CallbackLambda(13)
                        composer.updateRememberedValue(onChange)
                    }
                    var onSelect = composer.rememberedValue()
                    if (onSelect === Composer.Empty) {
                        onSelect = CallbackLambda(14)
                        composer.updateRememberedValue(onSelect)
                    }
                    var onClose = composer.rememberedValue()
                    if (onClose === Composer.Empty) {
                        onClose = ActionLambda(29)
                        composer.updateRememberedValue(onClose)
                    }
                    // The remembered callbacks are cast to their function types and handed to the
                    // card composable together with the fixed state.
                    CardFace.card(
                        state,
                        onClick as () -> Unit,
                        onChange as (Any?) -> Unit,
                        onSelect as (Any?) -> Unit,
                        onClose as () -> Unit,
                        composer,
                        28080,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = SupportSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    SupportContent.content(null, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Both arguments are passed straight through, and kind 17 fails on any other types.
            // Library code (CameraX EncoderProfilesProviderFallback's default provider factory) merged here.
            17 -> androidx.camera.camera2.internal.Camera2EncoderProfilesProvider(arg0 as String, arg1 as Quirks)
            18 -> {
                val scope = arg0 as GridItemScope
                arg1 as Int
                val spanProvider: ScreenDispatchLambda = this@ScreenDispatchLambda
                // Each grid item takes exactly one cell, whatever its index.
                GridSpan(1)
            }
            19 -> {
                val scope = arg0 as SaveScope
                val state = arg1 as GridState
                // Same saver shape as kind 12, but for a lazy grid: first visible index followed
                // by scroll offset.
                listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            20 -> {
                val scope = arg0 as SaveScope
                // An empty save map is turned into null, so an empty registry saves nothing.
                val saved = (arg1 as SaveableRegistry).performSave()
                if (!saved.isEmpty()) saved else null
            }
            21 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = CardOrderSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    val painter = PainterResources.painter(q_2.d(CardProvider.WIREX), 0, composer)
                    val fit = Scales.fit
                    val modifier = UiModifier.Companion
                    val dpUnit = DpUnit.Companion
                    // A 96 dp square image scaled with the fit policy.
                    FoundationKit.image(painter, null, Sizing.square(modifier, 96f), null, fit, 0.0f, null, composer, 25016, 104)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = CardOrderSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    val modifier = UiModifier.Companion
                    val dpUnit = DpUnit.Companion
                    Components.remoteImage("", Sizing.square(modifier, 96f), composer, 54)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val singletons = CardOrderSingletons
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tracer = Tracing.tracer
                    // Sample order state with a true flag, an empty item list and the virtual card
                    // kind.
                    val state = CardOrderState(true, NoItems.instance, CardKind.VIRTUAL)
                    // Three remembered slots, read in order. Reordering them would hand the wrong
                    // stored callback to each parameter.
                    var onBack = composer.rememberedValue()
                    if (onBack === Composer.Empty) {
                        onBack = CardLambda(25)
                        composer.updateRememberedValue(onBack)
                    }
                    var onSelect = composer.rememberedValue()
                    if (onSelect === Composer.Empty) {
                        onSelect = CallbackLambda(25)
                        composer.updateRememberedValue(onSelect)
                    }
                    var onConfirm = composer.rememberedValue()
                    if (onConfirm === Composer.Empty) {
                        onConfirm = CardLambda(26)
                        composer.updateRememberedValue(onConfirm)
                    }
                    // Renders the card order screen with the sample state and the three remembered
                    // callbacks.
                    CardOrderScreen.content(
                        state,
                        onBack as () -> Unit,
                        onSelect as (Any?) -> Unit,
                        onConfirm as () -> Unit,
                        composer,
                        3504,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val scope = arg0 as DiScope
                val parameters = arg1 as DiParameters
                // A missing Context definition is rethrown as MissingAndroidContextException,
                // whose message points to androidContext() configuration.
                val context = try {
                    scope.get<Any>(Context::class, null, null) as Context
                } catch (e: NoDefinitionFoundException) {
                    throw MissingContextException(
                        "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                    )
                }
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
                context.getSharedPreferences("teldabex_sdk", 0)
            }
            25 -> {
                val scope = arg0 as DiScope
                val parameters = arg1 as DiParameters
                // Kinds 25 to 27 ignore both the scope and the parameters and only construct an
                // object.
                com.teldabex.sdk.android.b_2()
            }
            26 -> {
                val scope = arg0 as DiScope
                val parameters = arg1 as DiParameters
                com.teldabex.sdk.android.d_2()
            }
            27 -> {
                val scope = arg0 as DiScope
                val parameters = arg1 as DiParameters
                com.teldabex.sdk.android.e_2()
            }
            28 -> {
                val scope = arg0 as DiScope
                val parameters = arg1 as DiParameters
                // Resolves the ServiceFactory from the scope and asks it for an implementation of
                // the API interface class, then casts the result to that type.
                val apiClass = com.teldabex.sdk.api.d_2::class
                (scope.resolve(null, null, ServiceFactory::class) as ServiceFactory)
                    .create(apiClass.java) as com.teldabex.sdk.api.d_2
            }
            else -> {
                val scope = arg0 as DiScope
                val parameters = arg1 as DiParameters
                // Builds the session object from the API type that kind 28 creates. Resolving it
                // fails if the scope has no definition for that type.
                com.teldabex.sdk.api.session.h_2(
                    scope.resolve(null, null, com.teldabex.sdk.api.d_2::class) as com.teldabex.sdk.api.d_2,
                )
            }
        }
}
