package app.ui.compose2

import A0.LayoutCallSteps
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.dp
import app.ui.compose2.BusinessPayoutUiState as PayoutReviewState
import app.ui.compose2.ReviewViewModel as PayoutReviewData
import app.ui.compose2.PayoutStateContent as B_2
import app.ui.compose2.PayoutResultState as PayoutScreenState
import app.ui.compose2.LoadingState as PayoutLoading
import app.ui.compose2.FailedState as PayoutFailed
import app.ui.compose2.IbanMissingState as PayoutIbanMissing
import app.ui.compose2.ReadyState as PayoutLoaded
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import S.ScrollStates
import Y.RowLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import account.AccountDetails
import account.AccountError
import account.AccountStatus
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.FlowExtKt
import kotlin.jvm.functions.Function3
import app.ui.assets.AssetsScreen
import assets.AssetsState
import balances.BalancesViewModel
import app.settings4.AppColors
import components.BottomSheets
import design.InputColors
import app.ui.widgets.Screen as ScreenTheme
import formatting.AmountFormatter
import app.ui5.D2
import app.ui5.J2
import app.ui5.d3_2
import app.ui5.f2_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import kotlin.coroutines.CoroutineContext
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.ui.navigation.NavigationItem
import profile.ProfileState
import kotlinx.coroutines.flow.StateFlow
import settings.SettingsViewModel
import tags.TagColors
import transactions.TransactionDetailsViewModel
import wallet.WalletComponents
import wallet.WalletViewModel
import app.ui6.A4_2
import app.ui6.c5_2
import app.ui6.e5_2
import app.ui6.u3_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.focus.focusRequester

/** Composable content of several screens; [kind] selects the one that [invoke] renders. */

/**
 * The rest of ScreenLambda (ScreenLambda.kt): kinds 1-7 (1 the assets list, 2 the wallet overview, 3 the transaction
 * details, 4 the tag row, 5 the account status, 6 the settings screen, 7 the two-button amount notice), which nothing
 * in the app constructs (it builds kind 0, the payout review, and kind 8, the text input sheet), and whose names are in
 * no file: account.{AccountDetails,AccountError,AccountStatus}, app.ui.assets.AssetsScreen, assets.AssetsState,
 * balances.BalancesViewModel, components.BottomSheets, formatting.AmountFormatter, profile.ProfileState,
 * settings.SettingsViewModel, tags.TagColors, transactions.TransactionDetailsViewModel, wallet.WalletComponents. This
 * file stays on build/excluded.txt.
 */
class ScreenLambda(
    @JvmField val model: Any?,
    @JvmField val items: Any?,
    @JvmField val info: Any?,
    @JvmField val onClick: Any?,
    @JvmField val onAction: Any?,
    @JvmField val handler: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * This always builds kind 1. The arguments are only cast when the lambda runs, so a wrong type
     * fails during composition, not here.
     */
    constructor(
        onClick: Function0<*>?,
        items: List<*>?,
        model: List<*>?,
        info: AssetsInfo?,
        onAction: AssetsState?,
        handler: Function2<*, *, *>?,
    ) : this(model, items, info, onClick, onAction, handler, 1)

    // onClick is widened so that the primary constructor is the one chosen.
    constructor(
        model: AccountStatus?,
        onClick: Function0<*>?,
        items: AccountDetails?,
        onAction: Function0<*>?,
        info: Function0<*>?,
        handler: Function0<*>?,
    ) : this(model, items, info, onClick as Any?, onAction, handler, 5)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 1 and 2 carry what the caller knows about p1. When both are zero, the
                // lambda compares scope itself and records 4 for changed or 2 for unchanged, so
                // the mask below always sees a definite answer.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Mask 0x13 covers the force bit, the scope bits and bit 4, and the composer may
                // skip only when the result is exactly 18. For example, p3 = 16 with an unchanged
                // scope becomes 18 and may skip. With a changed scope it becomes 20, masks to 16,
                // and runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // AssetsScreen takes the fields in the order of the kind 1 constructor, not in
                    // primary-constructor order.
                    AssetsScreen(
                        onClick as Function0<*>,
                        items as List<*>,
                        model as List<*>,
                        info as AssetsInfo,
                        onAction as AssetsState,
                        handler as Function2<*, *, *>,
                        composer,
                        0,
                    )
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxWidth()
                    modifier.e(fillMaxSize)
                    Y.DpPaddingModifiers.spacer(with(scope) { fillMaxSize.weight(1.0f) }, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // In this wallet branch, model is the content padding, items the WalletViewModel, info
            // the navController, onClick the balance text, onAction the label text and handler the
            // wallet id.
            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifier.e(fillMaxSize)
                    val scrollable = fillMaxSize.verticalScroll(ScrollStates.rememberScrollState(composer), true)
                    val contentPadding = model as PaddingValues
                    val padded = scrollable.padding(contentPadding)
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they are the values at this column's position.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(padded, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    // Emitting a node needs an applier. Without one, this throws before any node
                    // is started.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode must be matched by an endNode. On first composition a new
                    // node is created, and later passes reuse it through useNode. Everything
                    // composed before the matching endNode becomes a child of this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setKeyHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash)
                    val applyDensity = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, applyDensity)
                    val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier)
                    Y.DpPaddingModifiers.spacer(modifier.height(64.dp), composer)
                    val approxBalance = "\u2248 " + (onClick as String?)
                    val balanceSize = f3_2.c(36)
                    val balanceFont = D2.a(Font(2131296270))
                    val colorSchemeLocal = app.ui6.P_2.a
                    val balanceColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
                    val center = N1.x_2.d
                    val balanceStyle = C1.TextStyle(
                        balanceColor, balanceSize, null, null, null, balanceFont, null, 0L, null, null, null, 0L, null,
                        null, null, center, 0, 0L, null, null, null, 0, 0, null, 16744412, null,
                    )
                    val balanceWidth = modifier.wrapContentSize().padding(horizontal = 32.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val balanceModifier = LayoutCallSteps.columnAlign(centerHorizontally, balanceWidth)
                    val navController = info as androidx.navigation.NavController
                    // This is keyed on the navController instance (identity), so the click lambda
                    // is rebuilt whenever a different controller arrives.
                    val navChanged = composer.changedInstance(navController)
                    var onBalanceClick = composer.rememberedValue()
                    if (navChanged || onBalanceClick === Composer.Empty) {
                        onBalanceClick = Gg.j_2(navController, 4)
                        composer.updateRememberedValue(onBalanceClick)
                    }
                    A4_2.b(
                        approxBalance, S.J_2.c(balanceModifier, false, null, null, onBalanceClick as Function0<*>, 15),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 131068,
                    )
                    val smallGap = 4f
                    Y.DpPaddingModifiers.spacer(modifier.height(smallGap.dp), composer)
                    val centerVertically = Alignment.CenterVertically
                    val labelRowModifier = LayoutCallSteps.columnAlign(centerHorizontally, modifier.wrapContentSize())
                    val labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val labelRowHash = composer.compositeKeyHashCode.hashCode()
                    val labelRowLocalMap = composer.currentCompositionLocalMap
                    val labelRowMaterialized = V3_2.d(labelRowModifier, composer)
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // This label row node is closed by the endNode after the label text, and the
                    // outer column stays open.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, labelRowPolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, labelRowLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(labelRowHash, composer, setKeyHash, composer, applyDensity)
                    D0.ComposeRuntimeCalls.updaterSet(composer, labelRowMaterialized, setModifier)
                    val labelIcon = x1.PainterResources.painterResource(2131231491, 0, composer)
                    val iconTint = ColorFilter.tint(Color(((composer.consume(colorSchemeLocal) as app.ui6.M_2).f).toULong()))
                    S.FoundationComposables.image(labelIcon, null, modifier.wrapContentSize(), null, null, 0.0f, iconTint, composer, 440, 56)
                    Y.DpPaddingModifiers.spacer(modifier.width(smallGap.dp), composer)
                    val labelSize = f3_2.c(14)
                    val labelFont = D2.a(Font(2131296275))
                    val labelColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).f
                    val labelStyle = C1.TextStyle(
                        labelColor, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null,
                        null, null, center, 0, 0L, null, null, null, 0, 0, null, 16744412, null,
                    )
                    A4_2.b(
                        onAction as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 0, 0, 131070,
                    )
                    // This closes only the label row. The column from the start of this branch is
                    // still open.
                    composer.endNode()
                    val actionsWidth = androidx.camera.core.processing.util.a_2.h(modifier, 12f, composer, modifier, 1.0f).wrapContentHeight()
                    val halfPadding = 8f
                    val actionsModifier = actionsWidth.padding(horizontal = halfPadding.dp)
                    val actionsPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Top, composer, 6)
                    val actionsHash = composer.compositeKeyHashCode.hashCode()
                    val actionsLocalMap = composer.currentCompositionLocalMap
                    val actionsMaterialized = V3_2.d(actionsModifier, composer)
                    // The action row is the third node in this branch and is closed after the Move
                    // button.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, actionsPolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, actionsLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(actionsHash, composer, setKeyHash, composer, applyDensity)
                    D0.ComposeRuntimeCalls.updaterSet(composer, actionsMaterialized, setModifier)
                    val viewModel = items as WalletViewModel
                    // The Top Up button appears only while topUpEnabled is true, but Send and Move
                    // always appear.
                    val topUpVisible = viewModel.topUpEnabled.value as Boolean
                    val walletId = handler as String
                    if (topUpVisible) {
                        // Distinct group keys for the two branches keep their slots apart.
                        // Toggling topUpEnabled then drops the Top Up remembered lambda instead of
                        // handing it to the Send slot.
                        composer.startReplaceGroup(-18738257)
                        val topUpIcon = x1.PainterResources.painterResource(2131231495, 0, composer)
                        // This uses `or`, not `||`, so both checks always run. Each changed call
                        // reads a slot, and short-circuiting would shift every later remembered
                        // value.
                        val topUpChanged = composer.changedInstance(navController) or composer.changed(walletId)
                        var onTopUp = composer.rememberedValue()
                        if (topUpChanged || onTopUp === Composer.Empty) {
                            // The three wallet.f_2 lambdas differ only in their last argument: 0
                            // here, 1 for Send and 2 for Move.
                            onTopUp = wallet.f_2(navController, walletId, 0)
                            composer.updateRememberedValue(onTopUp)
                        }
                        WalletComponents.actionButton(topUpIcon, "Top Up", onTopUp as Function0<*>, composer, 56)
                    } else {
                        composer.startReplaceGroup(-25004101)
                    }
                    // This single endReplaceGroup closes whichever of the two groups was started.
                    composer.endReplaceGroup()
                    val sendIcon = x1.PainterResources.painterResource(2131231493, 0, composer)
                    val sendChanged = composer.changedInstance(navController) or composer.changed(walletId)
                    var onSend = composer.rememberedValue()
                    if (sendChanged || onSend === Composer.Empty) {
                        onSend = wallet.f_2(navController, walletId, 1)
                        composer.updateRememberedValue(onSend)
                    }
                    WalletComponents.actionButton(sendIcon, "Send", onSend as Function0<*>, composer, 56)
                    val moveIcon = x1.PainterResources.painterResource(2131231494, 0, composer)
                    val moveChanged = composer.changedInstance(navController) or composer.changed(walletId)
                    var onMove = composer.rememberedValue()
                    if (moveChanged || onMove === Composer.Empty) {
                        onMove = wallet.f_2(navController, walletId, 2)
                        composer.updateRememberedValue(onMove)
                    }
                    WalletComponents.actionButton(moveIcon, "Move", onMove as Function0<*>, composer, 56)
                    // This closes the action row, leaving only the outer column open.
                    composer.endNode()
                    val sectionGap = 16f
                    Y.DpPaddingModifiers.spacer(modifier.height(sectionGap.dp), composer)
                    val summaryWidth = modifier.padding(horizontal = sectionGap.dp).wrapContentHeight()
                    val borderWidth = 1f
                    val borderColor = Z0.L_2.d(4280690221L)
                    val cornerRadius = 24f
                    // The summary and the asset list repeat the same border width, colors and
                    // corner radius, so a style change has to be made in both calls.
                    WalletComponents.walletSummary(
                        viewModel,
                        navController,
                        summaryWidth.border(borderWidth.dp, Color(borderColor.toULong()), RoundedCornerShape(cornerRadius.dp)).background(Color(Z0.L_2.d(4278914330L).toULong()), RoundedCornerShape(cornerRadius.dp)).padding(top = halfPadding.dp, bottom = halfPadding.dp),
                        composer,
                        0,
                    )
                    Y.DpPaddingModifiers.spacer(modifier.height(sectionGap.dp), composer)
                    // By default, collectAsStateWithLifecycle collects only while the lifecycle is
                    // at least STARTED. The nulls with mask 7 take the defaults for owner, minimum
                    // state and context.
                    val assetItems = FlowExtKt.collectAsStateWithLifecycle(
                        viewModel.assets as StateFlow,
                        null as LifecycleOwner?,
                        null as Lifecycle.State?,
                        null as CoroutineContext?,
                        composer,
                        0,
                        7,
                    ).value as List<*>
                    val assetDetails = viewModel.assetDetails.value as List<*>
                    // The asset click and show-more lambdas are keyed only on navController, so a
                    // new view model alone does not rebuild them.
                    val assetNavChanged = composer.changedInstance(navController)
                    var onAssetClick = composer.rememberedValue()
                    if (assetNavChanged || onAssetClick === Composer.Empty) {
                        onAssetClick = app.dashboard.viewmodel.NavigationDispatcher(navController, 9)
                        composer.updateRememberedValue(onAssetClick)
                    }
                    val onAssetSelected = onAssetClick as Function1<*, *>
                    val moreNavChanged = composer.changedInstance(navController)
                    var onShowMore = composer.rememberedValue()
                    if (moreNavChanged || onShowMore === Composer.Empty) {
                        onShowMore = Gg.j_2(navController, 5)
                        composer.updateRememberedValue(onShowMore)
                    }
                    WalletComponents.assetList(
                        assetItems,
                        assetDetails,
                        onAssetSelected,
                        onShowMore as Function0<*>,
                        modifier.padding(horizontal = sectionGap.dp).wrapContentHeight().border(borderWidth.dp, Color(Z0.L_2.d(4280690221L).toULong()), RoundedCornerShape(cornerRadius.dp)).background(Color(Z0.L_2.d(4278914330L).toULong()), RoundedCornerShape(cornerRadius.dp)).padding(top = halfPadding.dp, bottom = halfPadding.dp),
                        composer,
                        0,
                    )
                    // Adds the bottom spacer and closes the outer column node.
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, cornerRadius, composer)
                    // The sheet is composed only while sheetVisible is true. All its callbacks are
                    // keyed on the viewModel instance, and onSheetOpen is also keyed on
                    // navController.
                    if (viewModel.sheetVisible.value as Boolean) {
                        // Separate keys for shown and hidden mean that hiding and re-showing the
                        // sheet recreates its remembered callbacks.
                        composer.startReplaceGroup(-1068304119)
                        val sheetItems = viewModel.sheetItems.value as List<*>
                        val dismissChanged = composer.changedInstance(viewModel)
                        var onDismissSheet = composer.rememberedValue()
                        if (dismissChanged || onDismissSheet === Composer.Empty) {
                            onDismissSheet = wallet.c_2(viewModel, 2)
                            composer.updateRememberedValue(onDismissSheet)
                        }
                        val dismissAction = onDismissSheet as Function0<*>
                        val sheetLoading = viewModel.sheetLoading.value as Boolean
                        val selectChanged = composer.changedInstance(viewModel)
                        var onSheetSelect = composer.rememberedValue()
                        if (selectChanged || onSheetSelect === Composer.Empty) {
                            onSheetSelect = A0.L_2(viewModel, 25)
                            composer.updateRememberedValue(onSheetSelect)
                        }
                        val selectAction = onSheetSelect as Function1<*, *>
                        // Here too `or` keeps both changedInstance calls running, so the slot
                        // sequence stays fixed.
                        val openChanged = composer.changedInstance(viewModel) or composer.changedInstance(navController)
                        var onSheetOpen = composer.rememberedValue()
                        if (openChanged || onSheetOpen === Composer.Empty) {
                            onSheetOpen = A0.a_2(viewModel, navController, 16)
                            composer.updateRememberedValue(onSheetOpen)
                        }
                        val openAction = onSheetOpen as Function1<*, *>
                        val reorderChanged = composer.changedInstance(viewModel)
                        var onSheetReorder = composer.rememberedValue()
                        if (reorderChanged || onSheetReorder === Composer.Empty) {
                            onSheetReorder = e_2(viewModel, 11)
                            composer.updateRememberedValue(onSheetReorder)
                        }
                        // The sheet receives the same contentPadding as the wallet column.
                        BottomSheets.assetSheet(
                            contentPadding, sheetItems, null, dismissAction, sheetLoading, selectAction, openAction,
                            onSheetReorder as Function2<*, *, *>, composer, 0, 4,
                        )
                    } else {
                        composer.startReplaceGroup(-1077341270)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // This uses the same masking as kind 1, with p1 as the padding.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val screenTheme = ScreenTheme.SETTINGS
                    val detailsModel = model as TransactionDetailsViewModel
                    val formatter = onAction as AmountFormatter
                    val context = handler as Context
                    val navController = items as androidx.navigation.NavController
                    val balancesModel = info as BalancesViewModel
                    val details = onClick as NavigationItem.WalletTransactionDetails
                    J2.a(
                        screenTheme,
                        L0.ComposableLambdas.rememberLambda(
                            -1714810564,
                            Jh.y_2(padding, detailsModel, navController, balancesModel, details, formatter, context),
                            composer,
                        ),
                        composer,
                        54,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val rowScope = p1 as Y.e0_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The tag icon is always drawn first, before the hint and the chips.
                    val tagIcon = x1.PainterResources.painterResource(2131231586, 0, composer)
                    val colorFilterCompanion = ColorFilter.Companion
                    val colorSchemeLocal = app.ui6.P_2.a
                    val iconTint = colorFilterCompanion.tint(Color(((composer.consume(colorSchemeLocal) as app.ui6.M_2).o).toULong()))
                    val iconModifier = androidx.compose.ui.Modifier.Companion.wrapContentSize()
                    S.FoundationComposables.image(tagIcon, null, rowScope.a(Alignment.CenterVertically, iconModifier), null, null, 0.0f, iconTint, composer, 56, 56)
                    val tagList = items as List<TagInfo>
                    val noTags = tagList.isEmpty()
                    val query = model as String
                    // The hint shows only when there are no tags and the query is empty. One tag
                    // or one typed character hides it.
                    if (noTags && query.length == 0) {
                        composer.startReplaceGroup(-1055414819)
                        val hint = z2_2.d(composer, 2132019856)
                        val hintFont = D2.a(Font(2131296275))
                        val hintSize = f3_2.c(16)
                        val hintStyle = C1.TextStyle(
                            0L, hintSize, null, null, null, hintFont, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null,
                        )
                        A4_2.b(
                            hint, null, (composer.consume(colorSchemeLocal) as app.ui6.M_2).f, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066,
                        )
                    } else {
                        composer.startReplaceGroup(-1065161932)
                    }
                    composer.endReplaceGroup()
                    // All chips share one replace group with no per-tag key, so remembered values
                    // follow list position, not tag identity. Removing the first tag moves each
                    // later tag onto the slots of the one before it.
                    composer.startReplaceGroup(381608728)
                    for (tag in tagList) {
                        val tagModifier = androidx.compose.ui.Modifier.Companion
                        var interactionSource = composer.rememberedValue()
                        if (interactionSource === Composer.Empty) {
                            interactionSource = LayoutCallSteps.rememberInteractionSource(composer)
                        }
                        val source = interactionSource as MutableInteractionSource
                        val onTagClick = handler as Function1<*, *>
                        // tagChanged rebuilds a chip's click lambda when the callback changes or
                        // the tag at that position is a different instance. `or` keeps both checks
                        // running.
                        val tagChanged = composer.changed(onTagClick) or composer.changedInstance(tag)
                        var onChipClick = composer.rememberedValue()
                        if (tagChanged || onChipClick === Composer.Empty) {
                            onChipClick = cj.d_2(onTagClick, tag, 0)
                            composer.updateRememberedValue(onChipClick)
                        }
                        val clickable = S.J_2.b(tagModifier, source, null, false, null, onChipClick as Function0<*>, 28)
                        // Chip background and text color come from tag.name alone, so two tags
                        // with equal names look the same.
                        val chipBackground = TagColors.backgroundFor(tag.name)
                        val chipModifier = clickable.background(Color(chipBackground.toULong()), RoundedCornerShape(8f.dp))
                        val chipPadded = rowScope.a(Alignment.CenterVertically, chipModifier).padding(12.dp, 1.dp)
                        val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = V3_2.d(chipPadded, composer)
                        val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                        if (composer.applier == null) {
                            D0.ComposeRuntimeCalls.invalidApplier()
                            throw NullPointerException()
                        }
                        // Each chip opens its own node here, which is closed at the end of the
                        // loop body, before the next tag.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                        D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                        D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                        D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                        val tagLabel = tag.name
                        val tagFont = D2.a(Font(2131296275))
                        val tagSize = f3_2.c(16)
                        val tagStyle = C1.TextStyle(
                            0L, tagSize, null, null, null, tagFont, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null,
                        )
                        A4_2.b(
                            tagLabel, null, TagColors.contentFor(tag.name), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, tagStyle, composer, 0, 0, 131066,
                        )
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    val cursorColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
                    val cursorBrush = Z0.r0_2(cursorColor, null)
                    val inputFont = D2.a(Font(2131296275))
                    val inputSize = f3_2.c(16)
                    val inputColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
                    val inputStyle = C1.TextStyle(
                        inputColor, inputSize, null, null, null, inputFont, null, 0L, null, null, null, 0L, null,
                        null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null,
                    )
                    val inputModifier = androidx.compose.ui.Modifier.Companion.wrapContentSize()
                    // info is cast to FocusRequester here, the same type the else branch remembers as
                    // focusRequester.
                    val focusedInput = rowScope.a(Alignment.CenterVertically, inputModifier).focusRequester(info as FocusRequester)
                    val onQueryChange = onClick as Function1<*, *>
                    val queryChanged = composer.changed(onQueryChange)
                    val onInputChange = onAction as Function1<*, *>
                    val callbacksChanged = queryChanged or composer.changed(onInputChange)
                    var onValueChange = composer.rememberedValue()
                    // This is rebuilt when either text callback changes, by equality, not
                    // identity.
                    if (callbacksChanged || onValueChange === Composer.Empty) {
                        onValueChange = Q0.q_2(onQueryChange, onInputChange, 2)
                        composer.updateRememberedValue(onValueChange)
                    }
                    h0.h_2.b(
                        query, onValueChange as Function1<*, *>, focusedInput, false, false, inputStyle, null, null,
                        true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48856,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val status = model as AccountStatus
                    // An AccountError status switches the theme to SETTINGS_ERROR, and every other
                    // status uses SETTINGS.
                    val screenTheme = if (status is AccountError) ScreenTheme.SETTINGS_ERROR else ScreenTheme.SETTINGS
                    val infoAction = info as Function0<*>
                    val handlerAction = handler as Function0<*>
                    val clickAction = onClick as Function0<*>
                    val details = items as AccountDetails
                    val secondaryAction = onAction as Function0<*>
                    J2.a(
                        screenTheme,
                        L0.ComposableLambdas.rememberLambda(
                            -290366557,
                            Jh.y_2(padding, clickAction, status, details, secondaryAction, infoAction, handlerAction, 2),
                            composer,
                        ),
                        composer,
                        48,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Kinds 6 and 7 follow the same bit rules as the inline branches. Kind 6 checks p1 and
            // kind 7 ignores it.
            6 -> renderSettingsScreen(p1, p2 as Composer, p3 as Int)

            7 -> renderAmountRows(p1, p2 as Composer, p3 as Int)
        }
        return Unit
    }

    /**
     * This applies the same scope check as kinds 1, 3, 4 and 5. items is the SettingsViewModel,
     * model the scroll state, info the ProfileState, and onClick and handler the two MutableState states.
     */
    private fun renderSettingsScreen(scope: Any?, composer: Composer, changed: Int) {
        val padding = scope as PaddingValues
        var dirty = changed
        // If the caller gave no information about padding, it is compared here, and 4 or 2 is
        // recorded before masking with 0x13.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val screenTheme = ScreenTheme.SETTINGS
            val settingsModel = items as SettingsViewModel
            val focusManager = onAction as FocusManager
            val secondState = handler as MutableState
            val scrollState = model as ScrollState
            val profileState = info as ProfileState
            val firstState = onClick as MutableState
            J2.a(
                screenTheme,
                L0.ComposableLambdas.rememberLambda(
                    -1852106806,
                    Jh.y_2(padding, scrollState, settingsModel, profileState, firstState, focusManager, secondState),
                    composer,
                ),
                composer,
                54,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This ignores scope. model is the title, items the body text, info and handler the button
     * labels, and onClick and onAction their click handlers.
     */
    private fun renderAmountRows(scope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fullWidth = modifier.fillMaxWidth().wrapContentHeight()
            val sidePadding = 16f
            val padded = fullWidth.padding(horizontal = sidePadding.dp)
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = V3_2.d(padded, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                D0.ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
            D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
            D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
            val titleFont = D2.a(Font(2131296271))
            val titleSize = f3_2.c(16)
            val titleStyle = C1.TextStyle(
                0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                0, 0L, null, null, null, 0, 0, null, 16777181, null,
            )
            val colorSchemeLocal = app.ui6.P_2.a
            val titleColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
            val center = N1.x_2.d
            val titleModifier = modifier.fillMaxWidth().wrapContentHeight()
            val titleAlign = N1.x_2(center)
            A4_2.b(
                model as String, titleModifier, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0,
                titleStyle, composer, 48, 0, 130040,
            )
            Y.DpPaddingModifiers.spacer(modifier.height(sidePadding.dp), composer)
            // The body style comes from the e5_2.a composition local, while the title and button
            // styles are built here.
            val bodyStyle = (composer.consume(e5_2.a) as c5_2).l
            val bodyColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
            val bodyModifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = sidePadding.dp)
            val bodyAlign = N1.x_2(center)
            A4_2.b(
                items as String, bodyModifier, bodyColor, 0L, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0,
                bodyStyle, composer, 48, 0, 130040,
            )
            Y.DpPaddingModifiers.spacer(modifier.height(32.dp), composer)
            val onPrimary = AppColors.onPrimary
            val primary = AppColors.primary
            val primaryFont = D2.a(Font(2131296276))
            val primarySize = f3_2.c(16)
            val primaryStyle = C1.TextStyle(
                0L, primarySize, null, null, null, primaryFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                0, 0L, null, null, null, 0, 0, null, 16777181, null,
            )
            val onPrimaryClick = onClick as Function0<*>
            f2_2.b(
                null, info as String, primary, 0L, onPrimary, 0L, false, primaryStyle, onPrimaryClick, composer,
                24960, 105,
            )
            Y.DpPaddingModifiers.spacer(modifier.height(12.dp), composer)
            // Only the secondary button gets this outlined modifier, and the primary passes null.
            val outlined = modifier.border(1f.dp, Color((composer.consume(colorSchemeLocal) as app.ui6.M_2).B.toULong()), RoundedCornerShape(sidePadding.dp))
            val secondaryContent = Z0.A_2.f
            val secondaryContainer = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
            val secondaryFont = D2.a(Font(2131296276))
            val secondarySize = f3_2.c(16)
            val secondaryStyle = C1.TextStyle(
                0L, secondarySize, null, null, null, secondaryFont, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null, 16777181, null,
            )
            val onSecondaryClick = onAction as Function0<*>
            f2_2.b(
                outlined, handler as String, secondaryContainer, 0L, secondaryContent, 0L, false, secondaryStyle,
                onSecondaryClick, composer, 24576, 104,
            )
            Y.DpPaddingModifiers.spacer(modifier.height(sidePadding.dp), composer)
            // This closes the column, so the spacers and buttons above are its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
