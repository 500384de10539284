/*
 * Draws a wallet send form in Compose and connects its inputs to ExchangeViewModel.
 * WalletSendScreen gets the view model through a Hilt factory for the current ViewModelStoreOwner.
 * It starts a remembered effect built from the navigation item, collects uiStateFlow into a State,
 * feeds eventFlow to a handler backed by the navigator, and passes all of this to its content
 * lambda. WalletSendContent builds the header, the form card, the send button and the sheets and
 * dialogs, and it takes every decision from WalletSendUiState read through readUiState. Input goes
 * back to the view model through remembered SendInputLambda and SendActionLambda handlers, so the
 * slot reads must run in the same order on every composition.
 */
package app.exchange

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.exchange.AnyState as State
import androidx.compose.runtime.ScopeUpdateScope
import app.exchange.AnyMutableState as MutableState
import S.J_2
import S.ScrollStates
import Y.RowLayout
import androidx.compose.foundation.layout.PaddingValues
import app.exchange.RowWeights as Q0_2
import Y.R0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import Y.OutlinedSequences
import access.token.ScreenLambda
import access.token.StateUpdateLambda
import androidx.camera.core.processing.util.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.ClickLambda
import app.dashboard.viewmodel.NavigationDispatcher
import app.item.AssetsSection
import app.navigation.AppNavigator
import app.settings4.AppColors
import app.transactions.AssetListKt2
import app.transactions.WalletComposablesKt
import app.ui.compose.ComposeHelpers
import app.exchange.AddressFieldTrailing as ScreenLambda2
import app.ui.splitbill.ContentLambda
import app.ui.widgets.DecimalField
import app.ui.widgets.NumberInputValue
import app.ui.widgets.TextInputStyle
import app.ui5.AppTheme2
import app.ui5.Builders
import app.ui5.ButtonLayout
import app.ui5.ComposeScreensKt
import app.ui5.ContentComposables
import app.ui5.buttons.ImageKt
import app.ui5.MessagingUtils
import app.ui5.ResourceUtils
import app.ui5.ResultContentKt
import app.wallet2.NavigationCallback
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import app.support.V3_2
import app.support.f3_2
import kotlin.coroutines.CoroutineContext
import org.rallevan.app.main.AppConstants
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.ui.platform.LocalLayoutDirection
import app.ui6.A4_2
import app.ui6.h3_2
import app.layout.ContentPadding
import app.layout.PaddingSlot
import app.ui5.`$stable`
import app.ui5.getCurrent
import app.ui5.updateScope
import app.ui5.viewModel
import app.exchange.collectAsStateWithLifecycle
import org.rallevan.app.model.ui.AssetsInfo
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement

fun WalletSendScreen(send: NavigationItem.WalletSend, navigator: AppNavigator, composer: Composer, changed: Int) {
    val trueValue = true
    // The restart group opened here is closed by endRestartGroup at the bottom, and every
    // remembered slot used below sits inside it. An early return between the two calls would leave
    // the group unbalanced.
    val groupComposer = composer.startRestartGroup(1124366175)

    // Each parameter gets a two-value code in the change word. send contributes 4 when the
    // composer reports it changed and 2 otherwise. navigator contributes 32 when its instance
    // changed and 16 otherwise. With an incoming changed of 0 and nothing new, updatedChanged is 2
    // or 16, which is 18.
    val changedBits = if (groupComposer.changed(send)) 4 else 2
    val updatedChanged = changed or changedBits or (if (groupComposer.changedInstance(navigator)) 32 else 16)

    // The body is skipped only when both parameters report unchanged. For example, 18 and 19 is
    // 18, so the first argument is false. If send changed, 4 or 16 is 20, and 20 and 19 is 16,
    // which is not 18, so the body runs. The lowest bit of updatedChanged is passed as well, so
    // the composer can still decide to run the body.
    if (groupComposer.shouldExecute((updatedChanged and 19) != 18, updatedChanged and 1)) {
        val themeTokens = androidx.compose.runtime.Composer.Companion
        // The screen needs a store owner to scope its view model. When the composition local has
        // none, composition stops here with IllegalStateException instead of going on without a
        // view model.
        val viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(groupComposer, LocalViewModelStoreOwner.`$stable`)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val factory: HiltViewModelFactory = X2.HiltViewModelFactories.create(viewModelStoreOwner, groupComposer)
        // Owners that supply default creation extras hand them to the factory. Any other owner
        // falls back to CreationExtras.Empty, so the factory always receives a non-null extras
        // object.
        val extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

        // The view model is looked up in the owner's store with the Hilt factory and the extras
        // from above. As long as the same owner is current, later compositions get the same
        // ExchangeViewModel instance back, and that is why the changedInstance checks below
        // usually report no change.
        val exchangeViewModel: ExchangeViewModel = viewModel(ExchangeViewModel::class, viewModelStoreOwner, null, factory, extras, groupComposer, 0, 0)

        val unit = Unit

        // The effect body is rebuilt when send's slot in the change word reads 4 (changed), or
        // when the view model or the navigator is a different instance. Masking with 14 keeps only
        // send's three bits. For example, updatedChanged 20 gives 20 and 14 equal to 4, so
        // keyChanged is true.
        val keyChanged = ((updatedChanged and 14) == 4 && trueValue) or groupComposer.changedInstance(exchangeViewModel) or groupComposer.changedInstance(navigator)
        val currentValue = groupComposer.rememberedValue()
        val emptyMarker = androidx.compose.runtime.Composer.Empty

        // The body is cached in the composer so a new ApplySendRequestCoroutine object is made
        // only on the first composition or when a key above changes. Otherwise the previously
        // stored object is reused as it is.
        val closure = if (keyChanged || currentValue == emptyMarker) {
            val lambda = ApplySendRequestCoroutine(exchangeViewModel, send, navigator, null)
            groupComposer.updateRememberedValue(lambda)
            lambda
        } else {
            currentValue
        }

        // The effect is keyed on the constant Unit, so its key never changes between compositions.
        // A rebuilt closure from the lines above is still handed over on each pass.
        D0.EffectCalls.launchedEffect(groupComposer, unit, closure as Function2<*, *, *>)

        // The nulls leave the lifecycle owner, the minimum lifecycle state and the coroutine
        // context to the callee's defaults. The resulting State is passed on whole, not unwrapped,
        // and later code reads its value through readUiState.
        val collectAsStateWithLifecycle: State =
            exchangeViewModel.uiStateFlow.collectAsStateWithLifecycle(
                null as LifecycleOwner?,
                null as Lifecycle.State?,
                null as CoroutineContext?,
                groupComposer,
                0,
                7
            )

        val changedInstance = groupComposer.changedInstance(navigator)
        val callbackValue = groupComposer.rememberedValue()

        // The event handler depends only on the navigator, so it is rebuilt when a different
        // navigator instance arrives and is otherwise taken from its remembered slot.
        val callbackLambda = if (changedInstance || callbackValue == emptyMarker) {
            val handler = NavigationDispatcher(navigator, 11)
            groupComposer.updateRememberedValue(handler)
            handler
        } else {
            callbackValue
        }

        // Events emitted on eventFlow are routed to the navigator-backed handler. This is separate
        // from uiStateFlow: the state drives what is drawn, while these events go to the handler.
        SendScreenCalls.ObserveLifecycle(exchangeViewModel.eventFlow, callbackLambda as Function1<*, *>, groupComposer, 0)

        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val columnModifier = Modifier.fillMaxSize()
        modifierCompanion.e(columnModifier)

        // Only the fill-size modifier and the content lambda are supplied; every other argument is
        // passed as null or zero. The content lambda is remembered under its own key and captures
        // the view model, the navigator and the collected state, so the inner content reads the
        // same State object that the collection above updates.
        h3_2.a(
            columnModifier,
            null,
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            L0.ComposableLambdas.rememberLambda(-860403346, ContentLambda(exchangeViewModel, navigator, collectAsStateWithLifecycle, 14), groupComposer),
            groupComposer,
            805306374,
            510
        )
    } else {
        // When the skip check fails, the composer jumps over the whole group and keeps what it
        // emitted last time. No new view model lookup, effect or collection happens on that pass.
        groupComposer.skipToGroupEnd()
    }

    // A null scope means nothing in this group asked to be restarted. Otherwise the ScreenLambda
    // block is stored so the runtime can call the screen again on its own with the same changed
    // word, send item and navigator.
    val scope = groupComposer.endRestartGroup()
    if (scope != null) {
        val block = ScreenLambda(changed, 22, send, navigator)
        (scope as ScopeUpdateScope).updateScope(block)
    }
}

/**
 * Every UI decision in WalletSendContent goes through this cast. The value is read fresh on each
 * call rather than cached, and a State holding any other type fails here with ClassCastException.
 */
fun readUiState(uiState: State): WalletSendUiState {
    return uiState.value as WalletSendUiState
}

/**
 * Builds the visible form from the state, using cardSlot as the outer insets. Every click or edit
 * is passed through a handler remembered against exchangeViewModel or navigator, never invoked
 * directly.
 */
fun WalletSendContent(cardSlot: PaddingValues, exchangeViewModel: ExchangeViewModel, navigator: AppNavigator, uiState: State, composer: Composer, changed: Int): Unit {
    // With 17 as the mask, the body is skipped only when changed and 17 equals 16, that is, when
    // bit 4 is set and bit 0 is clear. For example, changed 16 skips, while 17 or 0 runs the body.
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
        val themeTokens = androidx.compose.runtime.Composer.Companion
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val sizeModifier = modifierCompanion.fillMaxSize()
        // Both horizontal insets depend on the current layout direction, so the same PaddingValues
        // produce mirrored values in right-to-left layouts. The top inset comes from cardSlot.d()
        // without any direction lookup.
        val paddingLeft = cardSlot.calculateEndPadding(composer.consume(LocalLayoutDirection) as LayoutDirection).value
        val paddingRight = cardSlot.calculateStartPadding(composer.consume(LocalLayoutDirection) as LayoutDirection).value
        val paddingModifier = sizeModifier.padding(paddingLeft.dp, (cardSlot.d()).dp, paddingRight.dp)

        val columnArrangement = Arrangement.Top
        // The outer column stacks its children from the top with start alignment. Its measure
        // policy, composite key hash, composition locals and resolved modifier must all be read
        // before the node is started, because they are applied to the node right after it is
        // created or reused.
        val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val nodeModifier = V3_2.d(paddingModifier, composer)

        val nodeFactory = r1.ComposeUiNodeCompanion.Constructor

        // No layout node can be emitted without an applier. When there is none, the runtime helper
        // is called and a NullPointerException is thrown, so node creation below is never reached
        // in that state.
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }

        composer.startReusableNode()
        // On the first composition of this position, a new layout node is created from the
        // constructor factory. On later passes the node already in the tree is reused, so only its
        // policy, locals and modifier are updated.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        a_2.u(composer, m_2.i(composer, columnPolicy, composer, currentCompositionLocalMap, hashCode), composer, composer, nodeModifier)

        val columnScope = Y.B_2.a

        val fillWidthModifier = modifierCompanion.fillMaxWidth()
        // The header row spans the full width but sizes its height to its content. Its own node
        // follows the same start, create-or-reuse and update steps as the column, and it stays
        // open until the endNode after the second header button.
        val updatedModifier = fillWidthModifier.wrapContentHeight()

        val rowArrangement = Arrangement.Start
        val rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.Top, composer, 0)
        val hashCode1 = composer.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
        val nodeModifier1 = V3_2.d(updatedModifier, composer)

        val nodeFactory1 = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(nodeFactory1)
        } else {
            composer.useNode()
        }

        a_2.u(composer, a_2.j(composer, rowPolicy, composer, currentCompositionLocalMap1, hashCode1), composer, composer, nodeModifier1)
        val rowScope = R0_2.a

        val sizeWithoutFillModifier = modifierCompanion.wrapContentSize()
        val padding = 16f
        // Both header buttons use 16dp horizontal and 24dp vertical content padding, built from
        // the shared padding value so the two stay the same size.
        val paddingValues = PaddingValues(padding.dp, 24.dp)
        val buttonContentPadding = app.ui6.B_2.a
        val buttonColors = app.ui6.B_2.a(
            Z0.A_2.f,
            0L,
            0L,
            0L,
            composer,
            14
        )

        val changedInstance = composer.changedInstance(navigator)
        val rememberedState = composer.rememberedValue()
        val emptyMarker = androidx.compose.runtime.Composer.Empty

        // This header button navigates through a NavigationCallback that holds the navigator. It
        // is rebuilt only when a new navigator instance arrives, so the button keeps the same
        // click lambda across ordinary state changes.
        val function = if (changedInstance || rememberedState == emptyMarker) {
            val originalFunction = NavigationCallback(navigator, 12)
            composer.updateRememberedValue(originalFunction)
            originalFunction
        } else {
            rememberedState
        }

        ImageKt.AppButton(
            function as Function0<*>, sizeWithoutFillModifier, false, null, buttonColors,
            null, null, paddingValues, null,
            SendFlowStates.getAmountFlow(),
            composer, 817889328, 364
        )

        // The weighted spacer takes all the width the two buttons leave over, which pushes the
        // first button to the start edge and the second to the end edge of the row.
        val rowWeightModifier = Q0_2.c(rowScope, modifierCompanion.fillMaxWidth(), 1.0f)
        Y.DpPaddingModifiers.spacer(rowWeightModifier, composer)

        val anotherSizeWithoutFill = modifierCompanion.wrapContentSize()
        val anotherPaddingValues = PaddingValues(padding.dp, 24.dp)
        val anotherButtonColors = app.ui6.B_2.a(
            Z0.A_2.f,
            0L, 0L, 0L,
            composer,
            14
        )

        var lambdaState = composer.rememberedValue()

        // This click handler has no key at all. It is created on the first composition and kept in
        // its slot for as long as this position stays in the composition.
        if (lambdaState == emptyMarker) {
            lambdaState = ClickLambda(3)
            composer.updateRememberedValue(lambdaState)
        }

        ImageKt.AppButton(
            lambdaState as Function0<*>, anotherSizeWithoutFill, false, null, anotherButtonColors,
            null, null, anotherPaddingValues, null,
            SendFlowStates.getAddressFlow(),
            composer, 817889334, 364
        )

        // Closes the header row, so the title and subtitle that follow become children of the
        // outer column rather than of the row.
        composer.endNode()

        // The title uses its own font resource at size 24 through a full TextStyle. Fonts, strings
        // and images in this function are referenced by raw resource id.
        val sendTitleFontFamily = Builders.createList(Font(2131296271))
        val sendTitleFontSize = f3_2.c(24)
        val sendTitleStyle = C1.TextStyle(
            0L, sendTitleFontSize, null, null, null, sendTitleFontFamily,
            null, 0L, null, null, null, 0L, null, null,
            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
        )

        val resourceId = 2132020161
        val sendTitle = ResourceUtils.getString(composer, resourceId)
        // In a dark theme, the title colour comes from the theme object; otherwise it is
        // AppColors.foreground(). The subtitle below repeats the same choice, so both lines always
        // share a colour.
        val titleColor = if (app.foundation.Foundation.isDarkTheme(composer)) app.ui5.t3_2.b(composer).o else AppColors.foreground()

        val textAlign = N1.x_2.d
        val textModifier = modifierCompanion.padding(horizontal = padding.dp)

        // The title is aligned to the horizontal centre through the column scope and padded by
        // 16dp on each side, so long translations wrap inside the margins instead of touching the
        // screen edges.
        A4_2.b(sendTitle, columnScope.b(Alignment.CenterHorizontally, textModifier), titleColor, 0L, null, null, 0L, null,
            N1.x_2.a(textAlign), 0L, 0, false, 0, 0, sendTitleStyle, composer, 0, 0, 130040)

        val smallPadding = 8f
        val subtitleResourceId = 2132020160
        val subtitleText = OutlinedSequences.spacerThenString(smallPadding, subtitleResourceId, modifierCompanion, composer, composer)
        val subtitleStyle = AppTheme2.typography(composer).title()
        val subtitleColor = if (app.foundation.Foundation.isDarkTheme(composer)) app.ui5.t3_2.b(composer).o else AppColors.foreground()
        val subtitleAlign = N1.x_2.d
        val subtitleModifier = modifierCompanion.padding(horizontal = padding.dp)

        A4_2.b(subtitleText, columnScope.b(Alignment.CenterHorizontally, subtitleModifier), subtitleColor, 0L, null, null, 0L, null,
            N1.x_2.a(subtitleAlign), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130040)

        // A fixed 24dp gap separates the subtitle from the card. It is not weighted, so it never
        // shrinks when the card needs more room.
        Y.DpPaddingModifiers.spacer(modifierCompanion.height(24.dp), composer)

        // The weight of 1 makes the card take all the column height left after the header, title,
        // subtitle and gap. The top corners alone are rounded by 20dp, so the card's bottom sits
        // flush against the edge.
        val cardModifier = with(columnScope) { modifierCompanion.fillMaxSize().weight(1.0f) }
        val cardBackgroundModifier = cardModifier.background(Color(AppTheme2.colors(composer).cardBackground().toULong()), RoundedCornerShape(topStart = 20f.dp, topEnd = 20f.dp))

        // The card has 16dp side padding and no top padding. Its bottom padding comes from
        // cardSlot.a(), so content inside the card clears whatever that inset covers.
        val paddedCardModifier = cardBackgroundModifier.padding(padding.dp, 0.dp, padding.dp, (cardSlot.a()).dp)
        val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)

        val hashCodeBox = composer.compositeKeyHashCode.hashCode()

        val localMapBox = composer.currentCompositionLocalMap
        val modifierBox = V3_2.d(paddedCardModifier, composer)

        val nodeFactoryBox = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(nodeFactoryBox)
        } else {
            composer.useNode()
        }

        // Unlike the other nodes, the box sets its measure policy and resolved composition locals
        // here with explicit updaterSet calls before the modifier and hash are applied.
        val dPolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
        D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, dPolicy)
        D0.ComposeRuntimeCalls.updaterSet(composer, localMapBox, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
        a_2.u(composer, hashCodeBox, composer, composer, modifierBox)

        // Scrollable form inside the card
        val fillSizeModifierCard = modifierCompanion.fillMaxSize()
        // The scroll state is remembered at this position, so the scroll offset survives
        // recompositions caused by typing or state updates. It resets only if this part of the
        // tree leaves the composition.
        val scrollState = ScrollStates.rememberScrollState(composer)
        val updatedCardModifier = fillSizeModifierCard.verticalScroll(scrollState)

        val verticalArrangement = Arrangement.Top
        val verticalAlignment = Alignment.Start
        val columnPolicyCard = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer, 0)

        val hashCodeCard = composer.compositeKeyHashCode.hashCode()
        val localMapCard = composer.currentCompositionLocalMap
        val modifierCard = V3_2.d(updatedCardModifier, composer)

        val nodeFactoryCard = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }

        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(nodeFactoryCard)
        } else {
            composer.useNode()
        }

        a_2.u(
            composer, m_2.i(
                composer,
                columnPolicyCard,
                composer,
                localMapCard,
                hashCodeCard
            ), composer, composer, modifierCard
        )

        // The heading above the address field uses the primary text colour and the body type
        // style. It takes no modifier, so it keeps its natural size inside the start-aligned
        // column.
        val supportedHintText = OutlinedSequences.spacerThenString(24f, 2132020159, modifierCompanion, composer, composer)

        val infoColor = AppTheme2.colors(composer).textPrimary()

        val fontStyle = AppTheme2.typography(composer).body()
        val padding12dp = 12f

        A4_2.b(supportedHintText, null, infoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontStyle, composer, 0, 0, 131066)

        val spacerModifier12dp = modifierCompanion.height(padding12dp.dp)

        Y.DpPaddingModifiers.spacer(spacerModifier12dp, composer)

        // The field text comes from getAddressInput(), while the error check below compares
        // rejectedAddress with the address property. These are separate reads of the state.
        val address = readUiState(uiState).getAddressInput()
        val addressHint = ResourceUtils.getString(composer, 2132020130)
        val currentState = readUiState(uiState)

        // The formatted message appears only when the address currently in the state is the one
        // that was rejected. For example, rejectedAddress "X" with address "X" gives the network
        // message; once the user changes the address to "Y", the other string is shown. A null
        // network fills the placeholder with an empty string.
        val addressError: String =
            if (currentState.rejectedAddress != null && currentState.rejectedAddress == currentState.address) {
                // The two branches open groups with different keys, so switching between the
                // rejected-address message and the other message does not let one branch reuse the
                // other's slots.
                composer.startReplaceGroup(1455589265)
                val status = readUiState(uiState).getNetwork()
                val statusName = status?.getName() ?: ""
                val rejectedAddressError =
                    ResourceUtils.getFormattedString(2132020131, arrayOf(statusName), composer)
                composer.endReplaceGroup()
                rejectedAddressError
            } else {
                val emptyAddressError =
                    m_2.l(composer, 1455753844, 2132020148, composer)
                emptyAddressError
            }

        val filledStyle = SendScreenCalls.filledStyle(composer)
        val errorBackgroundColor =
            if (readUiState(uiState).isAddressValid() || readUiState(uiState).isAddressNotBlacklisted()) {
                AppColors.error()
            } else {
                AppColors.primary()
            }

        val customStyle = filledStyle.copy(
            focusedBorderColor = errorBackgroundColor,
            unfocusedBorderColor = if (readUiState(uiState).isAddressValid()) {
                AppColors.error()
            } else {
                AppColors.neutral()
            }
        )

        val addressFillWidth = modifierCompanion.fillMaxWidth()
        val addressModifier = addressFillWidth.wrapContentHeight()

        val addressChanged = composer.changedInstance(exchangeViewModel)
        val addressRemembered = composer.rememberedValue()

        // Address edits go to the view model through SendInputLambda with index 2. The handler is
        // rebuilt only when a different view model instance is passed in, which keeps the same
        // lambda identity for the input field across recompositions.
        val addressChangeHandler = if (addressChanged || addressRemembered == emptyMarker) {
            val newHandler = SendInputLambda(exchangeViewModel, 2)
            composer.updateRememberedValue(newHandler)
            newHandler
        } else {
            addressRemembered
        }

        val returnHandler: Function1<*, *> = addressChangeHandler as Function1<*, *>
        val isAddressValid = readUiState(uiState).isAddressValid()

        // The trailing content of the address field is a remembered composable lambda that
        // captures the view model, navigator and state, so it can read the state itself instead of
        // getting values from this function.
        ComposeScreensKt.InputField(
            address,
            returnHandler,
            addressHint,
            customStyle,
            addressModifier,
            null,
            null,
            null,
            isAddressValid,
            addressError,
            false,
            null,
            L0.ComposableLambdas.rememberLambda(
                -2068261385,
                ScreenLambda2(exchangeViewModel, navigator, uiState, 5),
                composer
            ),
            composer,
            24576,
            384,
            3296
        )

        // The memo field is only shown for assets listed in WalletConstants
        val memoState = readUiState(uiState)
        // A null assetInfo sends null into the contains check, so the result for a missing asset
        // depends on what supportedCurrencies holds.
        val shouldShowMemo = WalletConstants.supportedCurrencies.contains(memoState.assetInfo?.symbol)
        if (shouldShowMemo) {
            // The memo branch and the empty else branch open replace groups with different keys.
            // The single endReplaceGroup after the if closes whichever one was opened, so both
            // branches must leave exactly one group open.
            composer.startReplaceGroup(1459914230)

            val memoHintResId = 2132020150
            val memoHintText = OutlinedSequences.spacerThenString(padding, memoHintResId, modifierCompanion, composer, composer)
            val memoStyle = AppTheme2.colors(composer).textPrimary()

            A4_2.b(
                memoHintText,
                null,
                memoStyle,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                AppTheme2.typography(composer).body(),
                composer,
                0,
                0,
                131066
            )

            Y.DpPaddingModifiers.spacer(modifierCompanion.height(padding12dp.dp), composer)

            val memo = readUiState(uiState).getMemo()
            val memoHint = ResourceUtils.getString(composer, 2132020151)

            val memoInputStyle = SendScreenCalls.filledStyle(composer)
            val memoModifier = modifierCompanion.fillMaxWidth().wrapContentHeight()

            val memoChanged = composer.changedInstance(exchangeViewModel)
            val rememberedHandler = composer.rememberedValue()

            // Memo edits use SendInputLambda with index 3 and are stored in their own slot. This
            // slot exists only while the memo is visible, which is why the replace group around it
            // is needed to keep the later slots in order.
            val memoHandler: Function1<*, *> = if (memoChanged || rememberedHandler == emptyMarker) {
                val newHandler = SendInputLambda(exchangeViewModel, 3)
                composer.updateRememberedValue(newHandler)
                newHandler
            } else {
                rememberedHandler
            } as Function1<*, *>

            // The memo field passes false for the flag that the address field fills with
            // isAddressValid(), and null for the message and trailing content, so it never shows
            // an error or a trailing slot.
            ComposeScreensKt.InputField(
                memo,
                memoHandler,
                memoHint,
                memoInputStyle,
                memoModifier,
                null,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                composer,
                24576,
                0,
                8160
            )
        } else {
            composer.startReplaceGroup(1446130514)
        }

        // This call closes the group opened in whichever memo branch ran. Moving it into one
        // branch would leave the other branch's group open and misalign every remembered slot
        // below it.
        composer.endReplaceGroup()

        Y.DpPaddingModifiers.spacer(modifierCompanion.height(padding.dp), composer)

        val amountTextSize = modifierCompanion.wrapContentSize()

        val selectorChanged = composer.changedInstance(exchangeViewModel)
        val selectorRemembered = composer.rememberedValue()

        // The amount label row uses SendActionLambda with index 4 as its callback, remembered
        // against the view model like the other handlers.
        val clickLambda = if (selectorChanged || selectorRemembered == emptyMarker) {
            val newClickLambda = SendActionLambda(exchangeViewModel, 4)
            composer.updateRememberedValue(newClickLambda)
            newClickLambda
        } else {
            selectorRemembered
        }

        // The row's modifier is built from the wrap-content size plus the remembered lambda. The
        // row's own layout policy centres its children vertically.
        val clickedAmountModifier = J_2.b(amountTextSize, null, null, false, null, clickLambda as Function0<Unit>, 28)

        val boxAlignment = Alignment.CenterVertically
        val clickRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, boxAlignment, composer, 48)
        val clickRowHash = composer.compositeKeyHashCode.hashCode()

        val compositionLocalMap = composer.currentCompositionLocalMap
        val composedClickModifier = V3_2.d(clickedAmountModifier, composer)

        val clickRowNodeFactory = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(clickRowNodeFactory)
        } else {
            composer.useNode()
        }

        a_2.u(
            composer, a_2.j(composer, clickRowPolicy, composer, compositionLocalMap, clickRowHash), composer, composer, composedClickModifier
        )

        val amountHint = ResourceUtils.getString(composer, 2132020153)
        val hintTextColor = AppTheme2.colors(composer).textPrimary()
        val hintTextStyle = AppTheme2.typography(composer).body()

        // Label text, a 12dp gap and an icon with a content description make up the row; the
        // description string lets screen readers announce the icon.
        A4_2.b(amountHint, null, hintTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintTextStyle, composer, 0, 0, 131066)

        val sendAmountBoxModifier = modifierCompanion.width(padding12dp.dp)
        Y.DpPaddingModifiers.spacer(sendAmountBoxModifier, composer)

        val painterResId = 2131231416
        val accessibilityDesc = ResourceUtils.getString(composer, 2132017663)
        S.FoundationComposables.image(x1.PainterResources.painterResource(painterResId, 0, composer), accessibilityDesc, null, null, null, 0.0f, null, composer, 8, 124)

        // Closes the label row, so the spacer and the surface button below return to the
        // scrollable column.
        composer.endNode()
        Y.DpPaddingModifiers.spacer(modifierCompanion.height(padding12dp.dp), composer)

        val buttonShape = RoundedCornerShape(16f.dp)
        val surfaceButtonColors = app.ui6.B_2.a(AppTheme2.colors(composer).surface(), 0L, 0L, 0L, composer, 14)

        val buttonPadding = PaddingValues(20.dp, 16.dp)
        val sizedModifier = modifierCompanion.fillMaxWidth().wrapContentHeight()

        val amountButtonChanged = composer.changedInstance(exchangeViewModel)
        val rememberableState = composer.rememberedValue()

        // The full-width surface button with 16dp rounded corners triggers SendActionLambda index
        // 5. Its content is a remembered SendComposable built over the state with index 0, so the
        // button face updates from the state without this function reading it here.
        val executionLambda = if (amountButtonChanged || rememberableState == emptyMarker) {
            val actionLambda = SendActionLambda(exchangeViewModel, 5)
            composer.updateRememberedValue(actionLambda)
            actionLambda
        } else {
            rememberableState
        }

        ImageKt.AppButton(
            executionLambda as Function0<*>, sizedModifier, false, buttonShape, surfaceButtonColors,
            null, null, buttonPadding, null,
            L0.ComposableLambdas.rememberLambda(1143275680, SendComposable(uiState, 0), composer), composer, 817889328, 356
        )

        val summaryText = OutlinedSequences.spacerThenString(padding, 2132020132, modifierCompanion, composer, composer)
        val summaryColor = AppTheme2.colors(composer).textPrimary()
        val summaryStyle = AppTheme2.typography(composer).body()

        A4_2.b(summaryText, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066)

        val bottomSpaceModifier = modifierCompanion.height(12.dp)
        Y.DpPaddingModifiers.spacer(bottomSpaceModifier, composer)

        // The flag starts as false and is remembered without a key, so it lives as long as this
        // position stays composed. It is written through the focus callback built further down and
        // read only when the border colour is chosen.
        val missingAmountCard: Any? = composer.rememberedValue()

        val amountCard = if (missingAmountCard == emptyMarker) {
            val initialValue = java.lang.Boolean.FALSE
            val newState = androidx.compose.runtime.mutableStateOf(initialValue)
            composer.updateRememberedValue(newState)
            newState
        } else {
            missingAmountCard
        } as MutableState

        val amountField = modifierCompanion.fillMaxWidth().wrapContentHeight()
        val widthModifier = amountField.background(Color(AppTheme2.colors(composer).surface().toULong()), RoundedCornerShape(16f.dp))

        // The insufficient-balance check comes first, so the error colour wins even while the
        // field has focus. For example, a focused field with enough balance gets primary, a
        // focused field with too little balance gets error, and an unfocused field with enough
        // balance gets neutral.
        val strokeColor = when {
            readUiState(uiState).isInsufficientBalance() -> AppColors.error()
            readFlag(amountCard) -> AppColors.primary()
            else -> AppColors.neutral()
        }

        // The 2dp border is drawn after the surface background and before the 20dp by 16dp
        // padding, so it outlines the rounded background and the padding stays inside it.
        val borderModifier = widthModifier.border(2f.dp, Color(strokeColor.toULong()), RoundedCornerShape(16f.dp))
        val amountRowModifier = borderModifier.padding(20.dp, 16.dp)
        val amountRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)

        val amountRowHash = composer.compositeKeyHashCode.hashCode()
        val amountRowLocalMap = composer.currentCompositionLocalMap
        val elementModifier = V3_2.d(amountRowModifier, composer)

        val amountRowNodeFactory = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(amountRowNodeFactory)
        } else {
            composer.useNode()
        }

        a_2.u(composer, a_2.j(composer, amountRowPolicy, composer, amountRowLocalMap, amountRowHash), composer, composer, elementModifier)

        // Inside the amount row, the weighted column takes all width not used by the 12dp spacer
        // and the asset section, so the amount text grows and the asset control keeps its own
        // size.
        val weightModifier = Q0_2.c(rowScope, modifierCompanion.fillMaxWidth(), 1.0f)
        val innerSizeModifier = weightModifier.wrapContentHeight()
        val middleColumnPolicy = Y.ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0)

        val middleHash = composer.compositeKeyHashCode.hashCode()
        val compositionLocalSnapshot = composer.currentCompositionLocalMap
        val middleElementModifier = V3_2.d(innerSizeModifier, composer)

        val middleNodeFactory = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(middleNodeFactory)
        } else {
            composer.useNode()
        }

        a_2.u(composer, m_2.i(composer, middleColumnPolicy, composer, compositionLocalSnapshot, middleHash), composer, composer, middleElementModifier)

        val innerModifier = modifierCompanion.fillMaxWidth().wrapContentHeight()
        val amountInputValue = readUiState(uiState).getAmount()
        val inputChangeCaller = composer.changedInstance(exchangeViewModel)
        val inputReturnedState = composer.rememberedValue()

        // Amount edits go to the view model through SendInputLambda with index 4. This handler and
        // the memo and address handlers each have their own slot even though they share the same
        // view model key.
        val inputTransformer = if (inputChangeCaller || inputReturnedState == emptyMarker) {
            val transformer = SendInputLambda(exchangeViewModel, 4)
            composer.updateRememberedValue(transformer)
            transformer
        } else {
            inputReturnedState
        }

        val onValueChanged = inputTransformer as Function1<*, *>
        val focusChangeCallback = composer.rememberedValue()

        // The focus callback wraps the remembered flag and has no key, so it is created once and
        // keeps pointing at the same flag object for the life of this position.
        val onFocusChanged: Function1<*, *> = if (focusChangeCallback == emptyMarker) {
            val lambda = StateUpdateLambda(amountCard, 7)
            composer.updateRememberedValue(lambda)
            lambda
        } else {
            focusChangeCallback
        } as Function1<*, *>

        val fontFamily = Builders.createList(Font(2131296276))
        val fontSize = f3_2.c(36)
        val amountColor = AppTheme2.colors(composer).textPrimary()

        val textStyle = C1.TextStyle(
            amountColor, fontSize, null, null, null, fontFamily, null, 0L, null, null,
            null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null
        )

        val defaultNumberInputValue = NumberInputValue.Companion
        // The decimal field takes its value from getAmount() in the state and reports changes
        // through the view model handler, so the displayed amount changes only when the view model
        // publishes a new state.
        DecimalField.DecimalTextField(
            innerModifier, amountInputValue, onValueChanged, onFocusChanged,
            textStyle, null, composer, 3078, 32
        )

        // While isAssetMismatch() is true, getAmountFiat() is shown under the amount in secondary
        // colour. Both branches open groups with different keys, and the endReplaceGroup below
        // closes whichever one was opened.
        if (readUiState(uiState).isAssetMismatch()) {
            composer.startReplaceGroup(-1058462859)

            val amountText = readUiState(uiState).getAmountFiat()
            val warningFontFamily = Builders.createList(Font(2131296275))
            val warningFontSize = f3_2.c(18)

            val warningTextStyle = C1.TextStyle(
                0L, warningFontSize, null, null, null, warningFontFamily, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null,
                0, 0, null, 16777181, null
            )
            val warningColor = AppTheme2.colors(composer).textSecondary()

            val warningModifier = modifierCompanion.wrapContentSize()

            A4_2.b(
                amountText, warningModifier,
                warningColor, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, warningTextStyle, composer, 48, 0, 131064
            )
        } else {
            composer.startReplaceGroup(-1078795325)
        }

        composer.endReplaceGroup()
        // The first endNode closes the weighted column holding the amount and the fiat line. The
        // 12dp spacer and the asset section that follow belong to the amount row itself.
        composer.endNode()

        val verticalSpaceModifier = modifierCompanion.width(12.dp)
        Y.DpPaddingModifiers.spacer(verticalSpaceModifier, composer)

        val selectedAsset = readUiState(uiState).getAsset()
        val changedFlag = composer.changedInstance(exchangeViewModel)
        val cachedState = composer.rememberedValue()

        // The asset section shows getAsset() from the state and triggers SendActionLambda index 7.
        // The two false arguments are passed as constants, not taken from the state.
        val state = if (changedFlag || cachedState == emptyMarker) {
            val lambda = SendActionLambda(exchangeViewModel, 7)
            composer.updateRememberedValue(lambda)
            lambda
        } else {
            cachedState
        }

        AssetsSection.show(
            selectedAsset, false, false, state as Function0<*>,
            composer, 0, 6
        )

        // Closes the bordered amount row, so the 4dp spacer and the fee row below sit in the
        // scrollable column again.
        composer.endNode()

        val spacerModifier = modifierCompanion.height(4.dp)
        Y.DpPaddingModifiers.spacer(spacerModifier, composer)

        val fillWidth = modifierCompanion.fillMaxWidth()
        val boxWithSize = fillWidth.wrapContentHeight()
        // The fee row holds a weighted inner row for the message and, after it, the fee button.
        // The weight lets the message take the leftover width and wrap instead of pushing the
        // button off screen.
        val feeRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
        val hash = composer.compositeKeyHashCode.hashCode()

        val compositionLocal = composer.currentCompositionLocalMap
        val modifierList = V3_2.d(boxWithSize, composer)

        val feeRowNodeFactory = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(feeRowNodeFactory)
        } else {
            composer.useNode()
        }

        a_2.u(composer, a_2.j(composer, feeRowPolicy, composer, compositionLocal, hash), composer, composer, modifierList)

        val middleContentModifier = Q0_2.c(rowScope, modifierCompanion, 1.0f)
        val innerBoxPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
        val innerHash = composer.compositeKeyHashCode.hashCode()

        val innerCompositionLocal = composer.currentCompositionLocalMap
        val innerModifierList = V3_2.d(middleContentModifier, composer)

        val innerNodeFactory = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerNodeFactory)
        } else {
            composer.useNode()
        }

        a_2.u(composer, a_2.j(composer, innerBoxPolicy, composer, innerCompositionLocal, innerHash), composer, composer, innerModifierList)

        // Only one message is shown, checked in this order: fee below the limit, then insufficient
        // balance, then the neutral caption. When both flags are true, the fee-limit message wins
        // and the balance message is hidden.
        if (readUiState(uiState).isFeeBelowLimit()) {
            composer.startReplaceGroup(-1876493379)

            val painterId = 2131231374
            val iconModifier = modifierCompanion.size(padding.dp)

            S.FoundationComposables.image(x1.PainterResources.painterResource(painterId, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120)

            Y.DpPaddingModifiers.spacer(modifierCompanion.width(padding12dp.dp), composer)

            val columnWeightMod = Q0_2.c(rowScope, modifierCompanion, 1.0f)
            val columnAmountId = 2132020152
            // The fee limit from AppConstants fills the placeholder of the formatted string, so
            // the displayed limit always matches the constant.
            val errorArgs = arrayOf(AppConstants.getFeeLimit())
            val balanceFormatted = ResourceUtils.getFormattedString(columnAmountId, errorArgs, composer)

            A4_2.b(
                balanceFormatted, columnWeightMod, AppColors.error(),
                0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, AppTheme2.typography(composer).caption(), composer, 0, 0, 131064
            )

            composer.endReplaceGroup()
        } else if (readUiState(uiState).isInsufficientBalance()) {
            composer.startReplaceGroup(-1875435194)

            val painterId = 2131231374
            val iconModifier = modifierCompanion.size(padding.dp)

            S.FoundationComposables.image(x1.PainterResources.painterResource(painterId, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120)

            Y.DpPaddingModifiers.spacer(modifierCompanion.width(padding12dp.dp), composer)

            val columnWeightMod = Q0_2.c(rowScope, modifierCompanion, 1.0f)
            val columnAmountId = 2132020039
            val bankBalanceFormatted = ResourceUtils.getString(composer, columnAmountId)

            A4_2.b(
                bankBalanceFormatted, columnWeightMod, AppColors.error(),
                0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, AppTheme2.typography(composer).caption(), composer, 0, 0, 131064
            )

            composer.endReplaceGroup()
        } else {
            // With neither problem present, a neutral caption in secondary colour is shown with no
            // icon and no weight modifier.
            composer.startReplaceGroup(-1874637161)

            val errorMessageId = 2132020162
            val errorMessage = ResourceUtils.getString(composer, errorMessageId)
            val valueColor = AppTheme2.colors(composer).textSecondary()
            val typographyStyle = AppTheme2.typography(composer).caption()

            A4_2.b(
                errorMessage, null, valueColor, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, typographyStyle,
                composer, 0, 0, 131066
            )

            composer.endReplaceGroup()
        }

        // Closes only the inner message row. The 12dp spacer and the fee button that follow are
        // still children of the outer fee row.
        composer.endNode()

        Y.DpPaddingModifiers.spacer(modifierCompanion.width(padding12dp.dp), composer)

        val modifierWithSize = modifierCompanion.wrapContentSize()
        val secondaryBorder = AppColors.neutral()
        val disabledColor = AppColors.neutral()

        val materialButtonDefaults = app.ui6.B_2.a(
            disabledColor, secondaryBorder, 0L, 0L, composer, 12
        )

        val cornerShape = RoundedCornerShape(16f.dp)
        val feeButtonPadding = PaddingValues(0.dp, padding12dp.dp)

        val feeButtonChanged = composer.changedInstance(exchangeViewModel)
        val feeButtonRemembered = composer.rememberedValue()

        // The fee button runs SendActionLambda index 8 and draws SendComposable with index 1 over
        // the state. It has no horizontal content padding, only 12dp vertical, so its width
        // follows its content.
        val feeButtonAction = if (feeButtonChanged || feeButtonRemembered == emptyMarker) {
            val actionLambda = SendActionLambda(exchangeViewModel, 8)
            composer.updateRememberedValue(actionLambda)
            actionLambda
        } else {
            feeButtonRemembered
        }

        ImageKt.AppButton(
            feeButtonAction as Function0<*>, modifierWithSize, false, cornerShape, materialButtonDefaults,
            null, null, feeButtonPadding, null,
            L0.ComposableLambdas.rememberLambda(892670788, SendComposable(uiState, 1), composer), composer, 817889328, 356
        )

        // Closes the fee row before the optional fee text row, which sits in the scrollable column
        // as a sibling.
        composer.endNode()

        // Optional label/value row, shown only when the state provides a value
        val feeText = readUiState(uiState).getFeeText()
        // The null branch opens an empty group with a key one less than the filled branch, so
        // showing or hiding the fee text does not shift the slots of the controls after it.
        if (feeText == null) {
            composer.startReplaceGroup(1472401401)
        } else {
            composer.startReplaceGroup(1472401402)

            val feeRowModifier = modifierCompanion.fillMaxWidth().wrapContentHeight()
            val feeTextRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
            val feeTextRowHash = composer.compositeKeyHashCode.hashCode()
            val feeTextRowLocalMap = composer.currentCompositionLocalMap
            val feeTextRowModifier = V3_2.d(feeRowModifier, composer)

            val feeTextRowNodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                D0.ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }

            // This row's start and its endNode both sit inside the non-null branch, so the node
            // count stays balanced whether or not a fee text exists.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(feeTextRowNodeFactory)
            } else {
                composer.useNode()
            }

            a_2.u(composer, a_2.j(composer, feeTextRowPolicy, composer, feeTextRowLocalMap, feeTextRowHash), composer, composer, feeTextRowModifier)

            val feeLabel = ResourceUtils.getString(composer, 2132020147)
            val feeLabelColor = AppTheme2.colors(composer).textPrimary()
            val feeLabelFont = Builders.createList(Font(2131296276))
            val feeLabelSize = f3_2.c(12)

            A4_2.b(
                feeLabel, null, feeLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                C1.TextStyle(
                    0L, feeLabelSize, null, null, null, feeLabelFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null
                ), composer, 0, 0, 131066
            )

            // The weighted spacer pushes the fee value to the end edge of the row, with the label
            // at the start, both at size 12.
            Y.DpPaddingModifiers.spacer(Q0_2.c(rowScope, modifierCompanion.fillMaxWidth(), 1.0f), composer)

            val feeValueColor = AppTheme2.colors(composer).textPrimary()
            val feeValueFont = Builders.createList(Font(2131296275))
            val feeValueSize = f3_2.c(12)

            A4_2.b(
                feeText, null, feeValueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                C1.TextStyle(
                    0L, feeValueSize, null, null, null, feeValueFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null
                ), composer, 0, 0, 131066
            )

            composer.endNode()
        }

        composer.endReplaceGroup()

        Y.DpPaddingModifiers.spacer(modifierCompanion.height(32.dp), composer)

        // The modifier order matters here. The surface background with 16dp rounded corners is
        // drawn first, and the 16dp by 8dp padding applied after it insets the label and icons
        // inside that rounded area.
        val actionsRowModifier = modifierCompanion.fillMaxWidth().wrapContentHeight().background(Color(AppTheme2.colors(composer).surface().toULong()), RoundedCornerShape(padding.dp)).padding(padding.dp,
            smallPadding.dp)
        val actionsRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composer, 48)
        val actionsRowHash = composer.compositeKeyHashCode.hashCode()
        val actionsRowLocalMap = composer.currentCompositionLocalMap
        val actionsRowElementModifier = V3_2.d(actionsRowModifier, composer)

        val actionsRowNodeFactory = r1.ComposeUiNodeCompanion.Constructor
        if (composer.applier == null) {
            D0.ComposeRuntimeCalls.invalidApplier()
            throw NullPointerException()
        }

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(actionsRowNodeFactory)
        } else {
            composer.useNode()
        }

        a_2.u(composer, a_2.j(composer, actionsRowPolicy, composer, actionsRowLocalMap, actionsRowHash), composer, composer, actionsRowElementModifier)

        val actionsLabel = ResourceUtils.getString(composer, 2132020144)
        val actionsLabelColor = AppTheme2.colors(composer).textPrimary()
        val actionsLabelFont = Builders.createList(Font(2131296275))
        val actionsLabelSize = f3_2.c(16)

        A4_2.b(
            actionsLabel, null, actionsLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            C1.TextStyle(
                0L, actionsLabelSize, null, null, null, actionsLabelFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                null, null, null, 0, 0, null, 16777181, null
            ), composer, 0, 0, 131066
        )

        Y.DpPaddingModifiers.spacer(modifierCompanion.width(padding12dp.dp), composer)

        // The circle clip comes before the click modifier in the chain, so what that modifier
        // draws is clipped to the circle as well.
        val firstIconModifier = modifierCompanion.wrapContentSize().clip(CircleShape)
        val firstIconChanged = composer.changedInstance(exchangeViewModel)
        val firstIconRemembered = composer.rememberedValue()

        // The first icon in the actions row runs SendActionLambda index 9. It uses the same image
        // and description as the icon next to the amount label.
        val firstIconAction = if (firstIconChanged || firstIconRemembered == emptyMarker) {
            val actionLambda = SendActionLambda(exchangeViewModel, 9)
            composer.updateRememberedValue(actionLambda)
            actionLambda
        } else {
            firstIconRemembered
        }

        val firstIconClickable = J_2.c(firstIconModifier, false, null, null, firstIconAction as Function0<Unit>, 15)
        S.FoundationComposables.image(
            x1.PainterResources.painterResource(2131231416, 0, composer), ResourceUtils.getString(composer, 2132017663), firstIconClickable,
            null, null, 0.0f, null, composer, 8, 120
        )

        Y.DpPaddingModifiers.spacer(Q0_2.c(rowScope, modifierCompanion.fillMaxWidth(), 1.0f), composer)

        val secondIconModifier = modifierCompanion.wrapContentSize().clip(CircleShape)
        val secondIconChanged = composer.changedInstance(exchangeViewModel)
        val secondIconRemembered = composer.rememberedValue()

        // The second icon runs SendActionLambda index 10. Its look changes with isToggled, while
        // its click handler stays the same remembered lambda.
        val secondIconAction = if (secondIconChanged || secondIconRemembered == emptyMarker) {
            val actionLambda = SendActionLambda(exchangeViewModel, 10)
            composer.updateRememberedValue(actionLambda)
            actionLambda
        } else {
            secondIconRemembered
        }

        val secondIconClickable = J_2.c(secondIconModifier, false, null, null, secondIconAction as Function0<Unit>, 15)

        // Icon and description follow the toggle flag of the state
        val painterGroup: Int
        val painterResId2: Int
        // Each branch picks its own group key along with the resource id, so the painter and the
        // description load under separate keys for the toggled and untoggled cases.
        if (readUiState(uiState).isToggled) {
            painterGroup = -1640790983
            painterResId2 = 2131231315
        } else {
            painterGroup = -1640667913
            painterResId2 = 2131231596
        }
        val painterRes = m_2.e(composer, painterGroup, painterResId2, composer, 0)

        val descriptionGroup: Int
        val descriptionResId: Int
        // The description is chosen from isToggled independently of the painter, so the icon and
        // its spoken description can change together only because both checks read the same flag.
        if (readUiState(uiState).isToggled) {
            descriptionGroup = -1640436591
            descriptionResId = 2132017683
        } else {
            descriptionGroup = -1640305709
            descriptionResId = 2132017643
        }
        val iconText = m_2.l(composer, descriptionGroup, descriptionResId, composer)

        S.FoundationComposables.image(painterRes, iconText, secondIconClickable, null, null, 0.0f, null, composer, 8, 120)

        ComposeHelpers.endNodeWithSpacer(composer, modifierCompanion, 24f, composer)
        Y.DpPaddingModifiers.spacer(with(columnScope) { modifierCompanion.weight(1.0f) }, composer)

        val directionRes = modifierCompanion.fillMaxWidth().wrapContentHeight()
        // navigationBarsPadding adds the system navigation bar inset under the full-width send
        // button, so the button is not drawn behind the bar.
        val directionModifier = directionRes.navigationBarsPadding()

        val directionId = 2132020143
        val directionText = ResourceUtils.getString(composer, directionId)
        // The send button follows isSendEnabled() from the state. Its click handler is still
        // remembered and attached when the button is disabled, and the enabled flag is passed to
        // PrimaryButton along with it.
        val enabled = readUiState(uiState).isSendEnabled()

        val textColor = AppTheme2.colors(composer).textSecondary()
        val backColor = AppColors.foreground()
        val borderColor = AppTheme2.colors(composer).outline()
        val stopColor = AppColors.primary()

        val sendChanged = composer.changedInstance(exchangeViewModel)
        val sendRemembered = composer.rememberedValue()

        // The main send action is SendActionLambda index 0 and, like the other view model
        // handlers, it is rebuilt only when a different view model instance is passed in.
        val sendAction = if (sendChanged || sendRemembered == emptyMarker) {
            val content = SendActionLambda(exchangeViewModel, 0)
            composer.updateRememberedValue(content)
            content
        } else {
            sendRemembered
        }

        ButtonLayout.PrimaryButton(directionModifier, directionText, backColor, textColor, stopColor, borderColor, enabled, null, sendAction as Function0<Unit>, composer, 0, 128)

        Y.DpPaddingModifiers.spacer(modifierCompanion.height(padding12dp.dp), composer)

        // Each endNode pairs with an earlier startReusableNode. Removing or reordering one changes
        // which node the later children and overlays attach to.
        composer.endNode()
        composer.endNode()
        composer.endNode()

        // Bottom sheets and dialogs driven by the state
        if (readUiState(uiState).isAssetSheetOpen()) {
            // The asset sheet reports a selection through SendInputLambda index 0 and a dismissal
            // through SendActionLambda index 1. Both read the same view model key but use separate
            // slots, so they stay separate lambdas.
            composer.startReplaceGroup(-1591463546)

            val assetOptions = readUiState(uiState).getAssetOptions()
            val selectChanged = composer.changedInstance(exchangeViewModel)
            val selectRemembered = composer.rememberedValue()

            val onAssetSelected = if (selectChanged || selectRemembered == emptyMarker) {
                val handler = SendInputLambda(exchangeViewModel, 0)
                composer.updateRememberedValue(handler)
                handler
            } else {
                selectRemembered
            }

            val dismissChanged = composer.changedInstance(exchangeViewModel)
            val dismissRemembered = composer.rememberedValue()

            val onDismiss = if (dismissChanged || dismissRemembered == emptyMarker) {
                val handler = SendActionLambda(exchangeViewModel, 1)
                composer.updateRememberedValue(handler)
                handler
            } else {
                dismissRemembered
            }

            // The sheet's padding is built from the same cardSlot insets as the screen, wrapped
            // twice, so the sheet follows the insets the content already respects.
            AssetListKt2.AssetBottomSheet(ContentPadding.of(PaddingSlot.of(cardSlot)), assetOptions, onAssetSelected as Function1<AssetsInfo, Unit>, onDismiss as Function0<Unit>, composer, 0)
        } else {
            // All four closed overlays open an empty group with the same key, while each open
            // overlay has its own key. Their separate positions in the sequence keep them apart.
            composer.startReplaceGroup(-1622901824)
        }

        composer.endReplaceGroup()

        if (readUiState(uiState).isWarningDialogVisible()) {
            // The warning dialog gets a fixed title and message and reports its confirmation
            // through SendActionLambda index 2. Whether it stays open is decided by
            // isWarningDialogVisible() on the next state.
            composer.startReplaceGroup(-1591160831)

            val dialogTitle = ResourceUtils.getString(composer, 2132020155)
            val dialogMessage = ResourceUtils.getString(composer, 2132020154)
            val confirmChanged = composer.changedInstance(exchangeViewModel)
            val confirmRemembered = composer.rememberedValue()

            val onConfirm = if (confirmChanged || confirmRemembered == emptyMarker) {
                val handler = SendActionLambda(exchangeViewModel, 2)
                composer.updateRememberedValue(handler)
                handler
            } else {
                confirmRemembered
            }

            MessagingUtils.MessageDialog(PaddingSlot.of(cardSlot), dialogTitle, dialogMessage, onConfirm as Function0<*>, composer, 0)
        } else {
            composer.startReplaceGroup(-1622901824)
        }

        composer.endReplaceGroup()

        if (readUiState(uiState).isNetworkSheetOpen()) {
            // The network sheet reports a selection through SendInputLambda index 1 and a
            // dismissal through SendActionLambda index 3.
            composer.startReplaceGroup(-1590825659)

            val networkOptions = readUiState(uiState).getNetworkOptions()
            val selectChanged = composer.changedInstance(exchangeViewModel)
            val selectRemembered = composer.rememberedValue()

            val onNetworkSelected = if (selectChanged || selectRemembered == emptyMarker) {
                val handler = SendInputLambda(exchangeViewModel, 1)
                composer.updateRememberedValue(handler)
                handler
            } else {
                selectRemembered
            }

            val dismissChanged = composer.changedInstance(exchangeViewModel)
            val dismissRemembered = composer.rememberedValue()

            val onDismiss = if (dismissChanged || dismissRemembered == emptyMarker) {
                val handler = SendActionLambda(exchangeViewModel, 3)
                composer.updateRememberedValue(handler)
                handler
            } else {
                dismissRemembered
            }

            // The network options are copied into a new ArrayList on each composition while the
            // sheet is open, so the sheet gets its own list instance rather than the collection
            // held by the state.
            WalletComposablesKt.paymentSheet(cardSlot, ArrayList(networkOptions), onNetworkSelected as Function1<*, *>, onDismiss as Function0<*>, composer, 0)
        } else {
            composer.startReplaceGroup(-1622901824)
        }

        composer.endReplaceGroup()

        if (readUiState(uiState).isResultDialogVisible()) {
            // Both result dialog actions go through NavigationCallback with indices 9 and 10 and
            // are keyed on the navigator, not the view model, so a new view model instance does
            // not rebuild them.
            composer.startReplaceGroup(-1590528121)

            val firstChanged = composer.changedInstance(navigator)
            val firstRemembered = composer.rememberedValue()

            val firstAction = if (firstChanged || firstRemembered == emptyMarker) {
                val handler = NavigationCallback(navigator, 9)
                composer.updateRememberedValue(handler)
                handler
            } else {
                firstRemembered
            }

            val secondChanged = composer.changedInstance(navigator)
            val secondRemembered = composer.rememberedValue()

            val secondAction = if (secondChanged || secondRemembered == emptyMarker) {
                val handler = NavigationCallback(navigator, 10)
                composer.updateRememberedValue(handler)
                handler
            } else {
                secondRemembered
            }

            SendScreenCalls.ResultDialog(cardSlot, firstAction as Function0<*>, secondAction as Function0<*>, composer, 0)
        } else {
            composer.startReplaceGroup(-1622901824)
        }

        composer.endReplaceGroup()
    } else {
        // On a skipped pass, none of the state reads or remembered slots above are touched, and
        // the composer keeps the nodes emitted last time.
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Reads the remembered focus flag. It holds false until the focus callback stores another value,
 * and a value of any other type fails here with ClassCastException.
 */
fun readFlag(t: MutableState): Boolean {
    return t.value as Boolean
}
