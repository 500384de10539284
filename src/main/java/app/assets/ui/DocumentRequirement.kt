/*
 * Renders one of nine Compose content bodies from a single Function3 object. invoke receives a
 * padding or scope value, the Composer and a change-flag Int, then switches on kind: kinds 4 and 6
 * go to private helpers, and every kind other than 0 to 7 falls into the last branch. The six
 * untyped fields hold whatever the chosen body captured. The secondary constructors fix kind at 4,
 * 5 or 6 and put their typed arguments into those fields in a set order. Each body asks the
 * Composer whether it must run, emits nodes or skips, and caches its handlers with
 * rememberedValue.
 */
package app.assets.ui

import A0.LayoutCallSteps
import D0.ComposeRuntimeCalls
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import D0.EffectCalls
import androidx.compose.runtime.MutableState
import H1.L_2
import S.ScrollStates
import Y.OutlinedSequences
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.HorizontalAlignElement as f0_2
import Y.layoutWeight
import android.app.Activity
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.Font
import callbacks.EmptyCallbacks
import charts.ChartPageContent
import currency.CurrencyNames
import currencypicker.CurrencyIcon
import currencypicker.CurrencyOption
import currencypicker.CurrencyPickerComponents
import currencypicker.CurrencyPickerComposableSingletons
import designsystem.ThemeVariant
import designsystem.TopBars
import details.DetailsSheet
import details.DetailsUiState
import details.DetailsViewModel
import androidx.navigation.NavController
import filters.FilterActions
import app.bridge.O0_2
import app.bridge.h0_2
import app.ui5.D2
import app.ui5.J2
import app.ui5.V2_2
import app.ui5.Y2_2
import app.ui5.f2_2
import app.ui5.n3_2
import app.ui5.q3_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import app.support.m3_2
import labels.LabelMappers
import lists.TransactionListContent
import navigation.NavigationActions
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.ui.navigation.NavigationItem
import app.settings4.AppColors
import permissions.PermissionViewModel
import pro.ProContent
import rows.RowActions
import app.textselection.v0_2
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.draw.alpha
import scaffold.ScaffoldComposableSingletons
import shared.NoOpActions
import sheets.SheetActions
import statistics.StatisticsActions
import statistics.StatisticsComponents
import statistics.StatisticsGroup
import statistics.StatisticsGrouping
import statistics.StatisticsPage
import app.statistics.StatisticsUiState
import app.statistics.StatisticsViewModel
import submit.SubmitActions
import app.ui.transactions.TransactionsActions
import transactions.TransactionsScrollEffect
import transactions.TransactionsSummary
import transactions.TransactionsTopBarActions
import transactions.TransactionsUiState
import app.ui.transactions.TransactionsViewModel
import twofa.TwoFAComposableSingletons
import twofa.TwoFAContent
import twofa.TwoFAVerificationViewModel
import wallet.CurrencyBalance
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.P_2
import app.ui6.c5_2
import app.ui6.e5_2
import app.compose.ComposableLambdaImpl
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable content lambdas shared by several screens. [kind] selects which
 * content is rendered; the other fields hold the values captured for it.
 */
@Suppress("UNCHECKED_CAST")
class DocumentRequirement(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : kotlin.jvm.functions.Function3 {

    /**
     * Builds a kind 5 instance. insets goes to owner, onBack to state, title to callback, content
     * to extra and bottomContent to payload, which is the slot order the kind 5 branch of invoke
     * casts back. Only bottomContent is read with a nullable cast there; a null in any other slot
     * fails its non-null cast during composition. A null bottomContent leaves out the bottom
     * column.
     */
    constructor(
        insets: PaddingValues?,
        title: String?,
        onBack: (() -> Unit)?,
        content: ComposableLambdaImpl?,
        bottomContent: kotlin.jvm.functions.Function3?
    ) : this(insets, onBack, title, content, bottomContent, 5)

    /**
     * Builds a kind 4 instance for renderVerificationSection. insets goes to owner, navController
     * to state, viewModel to callback, keyboardController to extra and item to payload. The
     * parameter order differs from the slot order, so swapping the arguments in the this(...) call
     * makes the casts in renderVerificationSection throw once composition runs.
     */
    constructor(
        insets: PaddingValues?,
        viewModel: TwoFAVerificationViewModel?,
        keyboardController: Clipboard?,
        item: NavigationItem.SettingsTwoFAVerification?,
        navController: NavController?
    ) : this(insets, navController, viewModel, keyboardController, item, 4)

    /**
     * Builds a kind 6 instance for renderAmountRows. balances goes to owner, onClose to state,
     * title to callback, selectedCurrency to extra and onSelect to payload. title is not the top
     * header, which comes from a fixed string resource. It is the single format argument of the
     * first section header. selectedCurrency is compared against each balance's currency to mark
     * the selected row.
     */
    constructor(
        title: String?,
        balances: List<*>?,
        onClose: (() -> Unit)?,
        selectedCurrency: String?,
        onSelect: ((Any?) -> Unit)?
    ) : this(balances, onClose, title, selectedCurrency, onSelect, 6)

    // Two-factor verification screen content.
    private fun renderVerificationSection(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The Composer arrives in p2 and the change-flag Int in p3, exactly as invoke forwarded
        // them.
        val composer = p2 as Composer
        val changed = p3 as Int
        // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 0x10 gives (0x10 and 0x11) = 16, which tells shouldExecute that
        // nothing changed. changed = 0 gives 0, which is not 16, so the body is asked to run. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd and the output from
        // the last run stays in place.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSize = Modifier.fillMaxSize()
            modifier.e(fillMaxSize)
            // Padding from owner is applied before verticalScroll, so the insets stay fixed around
            // the scrolling area instead of scrolling with the content.
            val columnModifier = fillMaxSize.padding(owner as PaddingValues).verticalScroll(ScrollStates.rememberScrollState(composer), true)
            val verticalArrangement = Arrangement.Top
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignment.CenterHorizontally, composer, 54)
            val compositeKey = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            // The column modifier goes through V3_2.d together with the Composer. The result of
            // that call is what the SetModifier updater writes onto the column node.
            val materializedColumn = V3_2.d(columnModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            // ComposeRuntimeCalls.invalidApplier() runs only when no applier is attached; the node emission below expects one
            // to be present.
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            // Column node
            composer.startReusableNode()
            // On first composition the Composer is inserting, so a new node is created from the
            // ComposeUiNode constructor factory. On later passes useNode reuses the node already
            // held at this position.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
            // The setters run in a fixed order: measure policy, composition locals, composite key,
            // the ComposeRuntimeCalls.updaterReconcile step, then the modifier. Every node block in this class keeps that same
            // order.
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setCompositeKey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, compositeKey, setCompositeKey)
            val updateModifier = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, updateModifier)
            val setModifier = r1.ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, materializedColumn, setModifier)
            val columnScope = Y.B_2.a
            val headerWidth = modifier.fillMaxWidth()
            // The header is a box with TopStart default alignment. The back control, the title and
            // the info control are all children of this one box, and only their per-child
            // alignments (CenterStart, Center, CenterEnd) keep them apart.
            val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val boxKey = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val materializedBox = V3_2.d(headerWidth, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            // Header box node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap)
            // This call receives the same composite-key hash, key setter and reconcile updater
            // that the outer column passes separately to updaterSetInt and updaterReconcile. The
            // modifier is set after it, so the setter order stays the same as for the column.
            LayoutCallSteps.setKeyHashAndReconcile(boxKey, composer, setCompositeKey, composer, updateModifier)
            ComposeRuntimeCalls.updaterSet(composer, materializedBox, setModifier)
            val boxScope = Y.v.a
            val backModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterStart)
            val horizontalPadding = 16f
            val verticalPadding = 24f
            // PaddingValues(horizontal, vertical) gives 16dp left and right and 24dp top and
            // bottom. The info control on the right builds the same pair from the same two values.
            val backPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val transparent = Z0.A_2.f
            val backColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            val navController = state as NavController
            val navChanged = composer.changedInstance(navController)
            // The back handler is rebuilt only when changedInstance reports a different
            // NavController, or when the slot still holds Composer.Empty on first composition. On
            // every other pass the cached NavigationActions instance is passed on unchanged.
            var onBack = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (navChanged || onBack === empty) {
                onBack = NavigationActions(navController, 10)
                composer.updateRememberedValue(onBack)
            }
            n3_2.a(onBack as () -> Unit, backModifier, false, null, backColors, null, null, backPadding, null,
                TwoFAComposableSingletons.backButtonContent, composer, 817889280, 364)
            // The payload slot holds the navigation item. Its type ordinal picks both the title
            // text here and the confirm button text further down.
            val item = payload as NavigationItem.SettingsTwoFAVerification
            val type = item.type
            val titleGroupKey: Int
            val titleRes: Int
            // Only ordinals 0 and 1 are handled, and any other type throws whatever LayoutCallSteps.noWhenBranchMatched
            // returns. The confirm button further down switches on the same ordinal, so a new type
            // needs a case in both places.
            when (type.ordinal) {
                0 -> {
                    titleGroupKey = -892540920
                    titleRes = 2132019690
                }
                1 -> {
                    titleGroupKey = -892536439
                    titleRes = 2132019687
                }
                else -> throw LayoutCallSteps.noWhenBranchMatched(composer, -892543570)
            }
            val title = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, titleGroupKey, titleRes, composer)
            val titleFont = D2.a(Font(2131296276))
            val titleSize = f3_2.c(16)
            val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val colors = P_2.a
            val titleColor = (composer.consume(colors) as M_2).o
            A4_2.b(title, boxScope.a(modifier.wrapContentSize(), Alignment.Center), titleColor, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064)
            val infoModifier = boxScope.a(modifier.wrapContentSize(), Alignment.CenterEnd)
            val infoPadding = PaddingValues(horizontalPadding.dp, verticalPadding.dp)
            val infoColors = app.ui6.B_2.a(transparent, 0L, 0L, 0L, composer, 14)
            // No key guards this slot, so EmptyCallbacks(15) is created on the first pass and kept
            // for as long as this position stays in the composition.
            var onInfo = composer.rememberedValue()
            if (onInfo === empty) {
                onInfo = EmptyCallbacks(15)
                composer.updateRememberedValue(onInfo)
            }
            n3_2.a(onInfo as () -> Unit, infoModifier, false, null, infoColors, null, null, infoPadding, null,
                TwoFAComposableSingletons.infoButtonContent, composer, 817889286, 364)
            // Closes the header box. The spacer, the description, the code field and the buttons
            // that follow are children of the outer column.
            composer.endNode()
            val fillHeight = Modifier.fillMaxWidth()
            // The same weighted fillMaxWidth spacer is emitted again before the confirm button, so
            // one spacer sits above the code field and one below the secondary action.
            Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fillHeight, true), composer)
            val description = z2_2.d(composer, 2132019688)
            val descriptionFont = D2.a(Font(2131296275))
            val descriptionSize = f3_2.c(14)
            val descriptionStyle = C1.TextStyle(0L, descriptionSize, null, null, null, descriptionFont, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val descriptionColor = (composer.consume(colors) as M_2).o
            val centerAlign = N1.x_2.d
            // The description is centered through N1.x_2 and inset 48dp on each side, wider than
            // the 16dp used for the field and the buttons.
            A4_2.b(description, modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 48.dp), descriptionColor, 0L,
                null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0,
                130040)
            val fieldModifier = androidx.camera.core.processing.util.a_2.h(modifier, 32f, composer, modifier, 1.0f).wrapContentHeight().padding(horizontal = horizontalPadding.dp)
            val keyboardType = H1.v.i
            val keyboardOptions = h0_2(0, null, keyboardType, 0, null, null, null, 123, null)
            val fieldTextStyle = (composer.consume(e5_2.a) as c5_2).k
            val viewModel = callback as TwoFAVerificationViewModel
            val codeState = viewModel.code
            // The field text is read from the view model's code state. Both selection arguments
            // are the code length, so for "1234" the selection is built from 4 and 4, a collapsed
            // range at the end of the text.
            val code = codeState.value as String
            val length = (codeState.value as String).length
            val selection = app.ui5.E_2.b(length, length)
            val fieldValue = L_2(code, selection, null, 4, null)
            // onValueChange is rebuilt from O0_2(viewModel, 12) only when the view model instance
            // changes, so edits keep going to the current view model.
            val viewModelChanged = composer.changedInstance(viewModel)
            var onValueChange = composer.rememberedValue()
            if (viewModelChanged || onValueChange === empty) {
                onValueChange = O0_2(viewModel, 12)
                composer.updateRememberedValue(onValueChange)
            }
            // The trailing lambda is built with rememberLambda under a fixed key from
            // TwoFAContent(viewModel, 0). The second TwoFAContent lambda below uses variant 1
            // under its own key.
            h0.h_2.a(fieldValue, onValueChange as (Any?) -> Unit, fieldModifier, false, fieldTextStyle,
                keyboardOptions, null, true, 0, 0, null, null, null, null,
                L0.ComposableLambdas.rememberLambda(353701711, TwoFAContent(viewModel, 0), composer), composer, 102236544, 196608, 32408)
            val secondaryWidth = modifier.wrapContentSize()
            val secondaryModifier = columnScope.b(Alignment.End, secondaryWidth)
            val muted = AppColors.muted
            val secondaryColors = app.ui6.B_2.a(muted, muted, 0L, 0L, composer, 12)
            val secondaryPadding = PaddingValues(horizontalPadding.dp, 8.dp)
            val secondaryViewModelChanged = composer.changedInstance(viewModel)
            val keyboardController = extra as Clipboard
            // The two checks are joined with the non-short-circuit or, so both changedInstance
            // calls run on every pass. A change in either the view model or the Clipboard taken
            // from extra rebuilds SubmitActions with both values.
            val secondaryChanged = secondaryViewModelChanged or composer.changedInstance(keyboardController)
            var onSecondaryAction = composer.rememberedValue()
            if (secondaryChanged || onSecondaryAction === empty) {
                onSecondaryAction = SubmitActions(viewModel, keyboardController, 22)
                composer.updateRememberedValue(onSecondaryAction)
            }
            // The secondary control is aligned to the column's End edge and uses the muted colour
            // for both of the first two colour arguments, with 16dp horizontal and 8dp vertical
            // padding.
            n3_2.a(onSecondaryAction as () -> Unit, secondaryModifier, false, null, secondaryColors, null, null,
                secondaryPadding, null, L0.ComposableLambdas.rememberLambda(915332348, TwoFAContent(viewModel, 1), composer), composer,
                817889280, 364)
            Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fillHeight, true), composer)
            val buttonGroupKey: Int
            val buttonRes: Int
            when (item.type.ordinal) {
                0 -> {
                    buttonGroupKey = -1247815702
                    buttonRes = 2132019685
                }
                1 -> {
                    buttonGroupKey = -1247811476
                    buttonRes = 2132019686
                }
                else -> throw LayoutCallSteps.noWhenBranchMatched(composer, -1247818239)
            }
            // The button label comes from the ordinal switch above. For example, ordinal 0 selects
            // the first group key and string resource pair, and ordinal 1 selects the second.
            val buttonText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, buttonGroupKey, buttonRes, composer)
            val buttonColor = AppColors.accent
            val buttonTextColor = AppColors.onAccent
            val buttonModifier = modifier.navigationBarsPadding().padding(horizontal = horizontalPadding.dp)
            val confirmChanged = composer.changedInstance(viewModel)
            var onConfirm = composer.rememberedValue()
            // The confirm handler j3.i_2(viewModel, 6) is cached under the view model instance,
            // like the other handlers in this method.
            if (confirmChanged || onConfirm === empty) {
                onConfirm = j3.i_2(viewModel, 6)
                composer.updateRememberedValue(onConfirm)
            }
            f2_2.b(buttonModifier, buttonText, buttonTextColor, 0L, buttonColor, 0L, false, null,
                onConfirm as () -> Unit, composer, 0, 232)
            com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, 12f, composer)
        } else {
            // Reached when shouldExecute returns false. The group's previous output is kept and
            // nothing in this method is evaluated.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Currency picker sheet content.
    private fun renderAmountRows(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // The modifier order is fillMaxWidth, then verticalScroll, then statusBarsPadding. The
            // status bar inset and the padding added next both sit inside the scrolling area, so
            // they scroll away with the rows.
            val scrollModifier = modifier.fillMaxWidth().verticalScroll(ScrollStates.rememberScrollState(composer), true).statusBarsPadding()
            val outerPadding = 20f
            val topPadding = 12f
            // Padding is 20dp start, 12dp top, 20dp end and 20dp bottom. The 12dp value is reused
            // as the spacedBy gap between the column's children.
            val columnModifier = scrollModifier.padding(outerPadding.dp, topPadding.dp, outerPadding.dp, outerPadding.dp)
            val spacing = Arrangement.spacedBy(topPadding.dp)
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
            val compositeKey = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedColumn = V3_2.d(columnModifier, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            // Column node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setCompositeKey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
            ComposeRuntimeCalls.updaterSetInt(composer, compositeKey, setCompositeKey)
            val updateModifier = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            ComposeRuntimeCalls.updaterReconcile(composer, updateModifier)
            val setModifier = r1.ComposeUiNodeCompanion.SetModifier
            ComposeRuntimeCalls.updaterSet(composer, materializedColumn, setModifier)
            val centerVertically = Alignment.CenterVertically
            // The header is a row arranged from Start and centred vertically. It holds the title
            // text and the close control.
            val rowPolicy = Y.RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowKey = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val materializedRow = V3_2.d(modifier, composer)
            if (composer.applier == null) {
                ComposeRuntimeCalls.invalidApplier()
            }
            // Header row node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
            ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap)
            LayoutCallSteps.setKeyHashAndReconcile(rowKey, composer, setCompositeKey, composer, updateModifier)
            ComposeRuntimeCalls.updaterSet(composer, materializedRow, setModifier)
            val header = z2_2.d(composer, 2132017826)
            val headerColor = (composer.consume(P_2.a) as M_2).o
            val headerFont = D2.a(Font(2131296271))
            val headerSize = f3_2.c(22)
            val headerStyle = C1.TextStyle(0L, headerSize, null, null, null, headerFont, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            // The weight is the constant 1.0f, so this guard never reaches
            // throwIllegalArgumentException.
            if (!(1.0f > 0.0)) {
                Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The header text takes layoutWeight(1.0f, true), and the close control is emitted
            // after it in the same row.
            A4_2.b(header, layoutWeight(1.0f, true), headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                headerStyle, composer, 0, 0, 131064)
            // The state slot holds the onClose callback passed to the kind 6 constructor. It is
            // handed directly to the close control without remembering.
            CurrencyPickerComponents.closeButton(state as () -> Unit, composer, 0)
            composer.endNode()
            // The title from the callback slot is the only format argument for this header string.
            // A null title is passed through in the argument array as it is.
            CurrencyPickerComponents.sectionHeader(z2_2.c(2132017814, arrayOf<Any?>(callback as String?), composer),
                null, composer, 0, 2)
            // All balance rows sit in one replace group, so the number of rows can change between
            // passes. An empty balance list leaves the group empty, but the two fixed rows after
            // it are still shown.
            composer.startReplaceGroup(255141372)
            val empty = androidx.compose.runtime.Composer.Empty
            for (entry in owner as List<*>) {
                val balance = entry as CurrencyBalance
                val currencyName = CurrencyNames.nameOf(balance.currency)
                // hasConversion picks the string format. With a conversion, the text combines the
                // formatted amount and the formatted convertedAmount. Without one, it shows only
                // the amount. Each branch opens its own replace group so the slot layout differs
                // safely between the two cases.
                val hasConversion = balance.hasConversion()
                val amount = balance.amount
                val currency = balance.currency
                val amountText: String
                if (hasConversion) {
                    composer.startReplaceGroup(-1912116322)
                    amountText = z2_2.c(2132017822, arrayOf<Any?>(h6.q_2.g(10, currency, amount, false),
                        h6.q_2.g(14, currency, balance.convertedAmount, false)), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1911768037)
                    amountText = z2_2.c(2132017823, arrayOf<Any?>(h6.q_2.g(14, currency, amount, false)), composer)
                    composer.endReplaceGroup()
                }
                // The selected row is the balance whose currency equals the selectedCurrency from
                // extra, using Kotlin ==. If several balances share that currency, each of them is
                // marked selected.
                val isSelected = currency == extra as String?
                val conversionShown = balance.hasConversion()
                val onSelect = payload as (Any?) -> Unit
                // The row click is rebuilt when either the onSelect function or this balance
                // changes. The cached v0_2 then carries the current balance into onSelect.
                val selectChanged = composer.changed(onSelect) or composer.changedInstance(balance)
                var onClick = composer.rememberedValue()
                if (selectChanged || onClick === empty) {
                    onClick = v0_2(onSelect, balance, 3)
                    composer.updateRememberedValue(onClick)
                }
                // Each row's icon lambda is remembered under one fixed key and built from
                // CurrencyIcon(balance), with the display name from CurrencyNames.nameOf as its
                // title.
                CurrencyOption.optionRow(currencyName, amountText, isSelected, conversionShown, onClick as () -> Unit,
                    L0.ComposableLambdas.rememberLambda(-2087854540, CurrencyIcon(balance), composer), composer, 196608)
            }
            composer.endReplaceGroup()
            CurrencyPickerComponents.sectionHeader(z2_2.d(composer, 2132017809),
                androidx.compose.ui.Modifier.Companion.padding(top = 4.dp), composer, 48, 0)
            // One suffix string is shared by both fixed rows. Each subtitle is its own text, then
            // " · ", then the suffix; for example, text "A" with suffix "B" gives "A · B".
            val suffix = z2_2.d(composer, 2132017648)
            val firstTitle = z2_2.d(composer, 2132017815)
            val firstSubtitle = OutlinedSequences.concat(z2_2.d(composer, 2132017816), " \u00b7 ", suffix)
            var onFirst = composer.rememberedValue()
            // Both fixed rows use NoOpActions handlers that are created once without keys, and
            // both are always shown as not selected and without conversion.
            if (onFirst === empty) {
                onFirst = NoOpActions(12)
                composer.updateRememberedValue(onFirst)
            }
            val firstClick = onFirst as () -> Unit
            CurrencyOption.optionRow(firstTitle, firstSubtitle, false, false, firstClick,
                CurrencyPickerComposableSingletons.firstOptionIcon, composer, 224640)
            val secondTitle = z2_2.d(composer, 2132017800)
            val secondSubtitle = OutlinedSequences.concat(z2_2.d(composer, 2132017801), " \u00b7 ", suffix)
            var onSecond = composer.rememberedValue()
            if (onSecond === empty) {
                onSecond = NoOpActions(13)
                composer.updateRememberedValue(onSecond)
            }
            CurrencyOption.optionRow(secondTitle, secondSubtitle, false, false, onSecond as () -> Unit,
                CurrencyPickerComposableSingletons.secondOptionIcon, composer, 224640)
            // Closes the outer column opened at the top of this method.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The column scope and the Composer.Empty sentinel are read once for all branches. The
        // scope is used by kind 5 and the last branch, and the sentinel by every branch that
        // caches a handler.
        val columnScope = Y.B_2.a
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            0 -> {
                val insets = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 (mask 6) are both zero, the caller has not said whether insets
                // changed, so the branch asks the Composer: 4 means changed, 2 means same.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(insets)) 4 else 2)
                }
                // Examples: incoming 0x10 with the same insets becomes 0x12, and 0x12 and 0x13 is
                // 18, so the body is skipped. With new insets it becomes 0x14, and 0x14 and 0x13
                // is 0x10, which is not 18, so the body runs. Incoming 0 always gives a value
                // other than 18.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val variant = ThemeVariant.PRO_PRIMARY
                    // Slot use for kind 0: owner is the model, state the NavController, and
                    // callback, extra and payload are three strings. ProContent takes them in a
                    // different order (primary, secondary, then tertiary from payload) together
                    // with the insets received in p1.
                    val model = owner as ProScreenModel
                    val tertiaryText = payload as String
                    val navController = state as NavController
                    val primaryText = callback as String
                    val secondaryText = extra as String
                    // The theme variant is fixed at PRO_PRIMARY, and the content lambda is
                    // remembered under one constant key for this call site.
                    J2.a(variant, L0.ComposableLambdas.rememberLambda(-308127240,
                        ProContent(insets, model, navController, primaryText, secondaryText, tertiaryText, 2),
                        composer), composer, 54, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifier.e(fillMaxSize)
                    // This is the same scrolling column setup as the verification screen, but the
                    // children are aligned to Start and the measure-policy flag is 0.
                    val columnModifier = fillMaxSize.padding(owner as PaddingValues).verticalScroll(ScrollStates.rememberScrollState(composer), true)
                    val verticalArrangement = Arrangement.Top
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = V3_2.d(columnModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    // Column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    ComposeRuntimeCalls.updaterSetInt(composer, compositeKey, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    ComposeRuntimeCalls.updaterSet(composer, materializedColumn, r1.ComposeUiNodeCompanion.SetModifier)
                    // extra holds a Compose State of StatisticsUiState. It is read again through
                    // value at each use rather than cached, and reading it during composition
                    // makes this body recompose when the state changes.
                    val uiState = extra as State
                    val period = (uiState.value as StatisticsUiState).period
                    val viewModel = state as StatisticsViewModel
                    // The period click handler is rebuilt only when the view model instance
                    // changes.
                    val periodChanged = composer.changedInstance(viewModel)
                    var onPeriodClick = composer.rememberedValue()
                    if (periodChanged || onPeriodClick === empty) {
                        onPeriodClick = FilterActions(viewModel, 24)
                        composer.updateRememberedValue(onPeriodClick)
                    }
                    val periodClick = onPeriodClick as () -> Unit
                    // This handler has no key. The MutableState taken from payload on the first
                    // pass is kept even if a later pass supplies a different one.
                    var onPeriodSheet = composer.rememberedValue()
                    if (onPeriodSheet === empty) {
                        val sheetVisible = payload as MutableState
                        onPeriodSheet = SheetActions(sheetVisible, 23)
                        composer.updateRememberedValue(onPeriodSheet)
                    }
                    StatisticsComponents.PeriodHeader(period, periodClick, onPeriodSheet as () -> Unit, composer, 384)
                    val colors = P_2.a
                    val dividerColor = (composer.consume(colors) as M_2).o
                    // The divider is drawn at 15% opacity with 16dp horizontal padding. The
                    // divider colour is the same theme colour used for the section title.
                    val fadedModifier = modifier.alpha(0.15f)
                    val horizontalPadding = 16f
                    q3_2.a(fadedModifier.padding(horizontal = horizontalPadding.dp), 1, dividerColor, composer, 54, 0)
                    val sectionSpacing = 24f
                    val sectionTitle = OutlinedSequences.spacerThenString(sectionSpacing, 2132019786, modifier, composer, composer)
                    val titleFont = D2.a(Font(2131296275))
                    val titleSize = f3_2.c(16)
                    val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val titleColor = (composer.consume(colors) as M_2).o
                    A4_2.b(sectionTitle, modifier.padding(horizontal = horizontalPadding.dp), titleColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064)
                    val smallSpacing = 8f
                    Y.DpPaddingModifiers.spacer(modifier.height(smallSpacing.dp), composer)
                    // Every TransactionFilterPaymentType entry becomes a chip. The current choice
                    // comes from uiState, and selection goes through StatisticsActions variant 0.
                    // The grouping chips below repeat this pattern with variant 1 and LabelMappers
                    // 28.
                    val paymentTypes = TransactionFilterPaymentType.entries
                    val selectedPaymentType = (uiState.value as StatisticsUiState).paymentType
                    val paymentTypeLabel = LabelMappers(29)
                    val paymentTypeChanged = composer.changedInstance(viewModel)
                    var onPaymentTypeSelected = composer.rememberedValue()
                    if (paymentTypeChanged || onPaymentTypeSelected === empty) {
                        onPaymentTypeSelected = StatisticsActions(viewModel, 0)
                        composer.updateRememberedValue(onPaymentTypeSelected)
                    }
                    StatisticsComponents.ChipSelector(paymentTypes, selectedPaymentType, paymentTypeLabel,
                        onPaymentTypeSelected as (Any?) -> Unit, modifier.padding(horizontal = horizontalPadding.dp),
                        composer, 24576)
                    val pagerModifier = androidx.camera.core.processing.util.a_2.h(modifier, horizontalPadding,
                        composer, modifier, 1.0f)
                    val pagerPadding = PaddingValues(horizontalPadding.dp)
                    val pagerAlignment = Alignment.Top
                    // The pager content lambda captures uiState, not a snapshot, so each page
                    // reads the current statistics. The pager state itself comes from the callback
                    // slot.
                    val pageContent = L0.ComposableLambdas.rememberLambda(-101705106, ChartPageContent(uiState, 1), composer)
                    val pagerState = callback as androidx.compose.foundation.pager.PagerState
                    Y2_2.a(pagerState, pagerModifier, pagerPadding, null, smallSpacing, pagerAlignment, null, false,
                        null, null, null, pageContent, composer, 1769904, 16280)
                    Y.DpPaddingModifiers.spacer(modifier.height(12.dp), composer)
                    // The page count is the number of StatisticsPage entries, so adding a page
                    // enum value changes the indicator count without any change here.
                    val pageCount = StatisticsPage.entries.size
                    val currentPage = pagerState.d.b.i()
                    val centerHorizontally = Alignment.CenterHorizontally
                    StatisticsComponents.PageIndicator(f0_2(centerHorizontally), pageCount, currentPage, composer, 0)
                    Y.DpPaddingModifiers.spacer(modifier.height(horizontalPadding.dp), composer)
                    val groupings = StatisticsGrouping.entries
                    val selectedGrouping = (uiState.value as StatisticsUiState).grouping
                    val groupingLabel = LabelMappers(28)
                    val groupingChanged = composer.changedInstance(viewModel)
                    var onGroupingSelected = composer.rememberedValue()
                    if (groupingChanged || onGroupingSelected === empty) {
                        onGroupingSelected = StatisticsActions(viewModel, 1)
                        composer.updateRememberedValue(onGroupingSelected)
                    }
                    StatisticsComponents.ChipSelector(groupings, selectedGrouping, groupingLabel,
                        onGroupingSelected as (Any?) -> Unit, modifier.padding(horizontal = horizontalPadding.dp),
                        composer, 24576)
                    Y.DpPaddingModifiers.spacer(modifier.height(smallSpacing.dp), composer)
                    val current = uiState.value as StatisticsUiState
                    val costPage = StatisticsPage.COST.ordinal
                    // Only the COST page shows costSummary; every other selectedPage value shows
                    // incomeSummary.
                    val summary = if (current.selectedPage == costPage) {
                        current.costSummary
                    } else {
                        current.incomeSummary
                    }
                    // This when has no else, so it must cover every StatisticsGrouping entry, and
                    // adding a grouping needs a branch here. A null summary or a null list both
                    // become an empty list.
                    val groups = when (current.grouping) {
                        StatisticsGrouping.CATEGORY -> summary?.categories
                        StatisticsGrouping.TAGS -> summary?.tags
                    } ?: emptyList()
                    // The empty message needs no groups and no loading in progress. For example,
                    // no groups while loading shows nothing here; no groups after loading shows
                    // the text; any groups skip it.
                    if (groups.isEmpty() && !(uiState.value as StatisticsUiState).isLoading) {
                        // Each branch opens its own replace group, so the single endReplaceGroup
                        // after the if closes whichever group was opened.
                        composer.startReplaceGroup(200750683)
                        val emptyText = z2_2.d(composer, 2132019780)
                        val emptyFont = D2.a(Font(2131296275))
                        val emptySize = f3_2.c(14)
                        val emptyStyle = C1.TextStyle(0L, emptySize, null, null, null, emptyFont, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                        val emptyColor = (composer.consume(colors) as M_2).f
                        val centerAlign = N1.x_2.d
                        A4_2.b(emptyText, modifier.fillMaxWidth().padding(horizontalPadding.dp, sectionSpacing.dp),
                            emptyColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0, false, 0, 0,
                            emptyStyle, composer, 48, 0, 130040)
                    } else {
                        composer.startReplaceGroup(193205779)
                    }
                    composer.endReplaceGroup()
                    // Group rows sit in their own replace group so their count can change between
                    // passes.
                    composer.startReplaceGroup(-1517525623)
                    for (group in groups as List<StatisticsGroup>) {
                        val grouping = (uiState.value as StatisticsUiState).grouping
                        val latest = uiState.value as StatisticsUiState
                        val iconId = group.iconId
                        val iconRes: Int
                        // The icon lookup falls back to the same default drawable in two cases:
                        // the group has no iconId, or categoryIcons gives null for that id.
                        if (iconId != null) {
                            val icon = latest.categoryIcons[iconId.toInt()] as Int?
                            if (icon != null) {
                                iconRes = icon
                            } else {
                                iconRes = 2131231299
                            }
                        } else {
                            iconRes = 2131231299
                        }
                        // The row click is rebuilt when the view model or this group changes, so
                        // each RowActions carries the current group.
                        val groupChanged = composer.changedInstance(viewModel) or composer.changed(group)
                        var onGroupClick = composer.rememberedValue()
                        if (groupChanged || onGroupClick === empty) {
                            onGroupClick = RowActions(viewModel, group, 1)
                            composer.updateRememberedValue(onGroupClick)
                        }
                        StatisticsComponents.GroupRow(group, grouping, iconRes, onGroupClick as () -> Unit, composer, 0)
                    }
                    composer.endReplaceGroup()
                    Y.DpPaddingModifiers.spacer(androidx.compose.ui.Modifier.Companion.height(sectionSpacing.dp), composer)
                    // Closes the column. The V2_2.b call after it takes isLoading and is emitted
                    // outside the column.
                    composer.endNode()
                    V2_2.b((uiState.value as StatisticsUiState).isLoading, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifier.e(fillMaxSize)
                    // Unlike kind 1, this column is only padded by the insets from owner and is
                    // not scrollable itself.
                    val columnModifier = fillMaxSize.padding(owner as PaddingValues)
                    val verticalArrangement = Arrangement.Top
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = V3_2.d(columnModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    // Column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    ComposeRuntimeCalls.updaterSetInt(composer, compositeKey, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    ComposeRuntimeCalls.updaterSet(composer, materializedColumn, r1.ComposeUiNodeCompanion.SetModifier)
                    val uiState = extra as State
                    // showsIncome picks between two title strings on each pass.
                    val title = z2_2.d(composer,
                        if ((uiState.value as TransactionsUiState).showsIncome) 2132019784 else 2132019778)
                    val viewModel = callback as TransactionsViewModel
                    val backChanged = composer.changedInstance(viewModel)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        // Back and the bottom button share TransactionsActions, as variant 0 and
                        // variant 1, each cached under the view model instance.
                        onBack = TransactionsActions(viewModel, 0)
                        composer.updateRememberedValue(onBack)
                    }
                    val backClick = onBack as () -> Unit
                    val sheetVisible = payload as MutableState
                    // The top bar's actions lambda captures the MutableState from payload, so
                    // those actions can change the same state this screen was built with.
                    TopBars.backTopBar(title, backClick, null, null, 0L,
                        L0.ComposableLambdas.rememberLambda(-1854969139, TransactionsTopBarActions(sheetVisible, 0), composer), composer,
                        196608, 28)
                    TransactionsSummary.Summary(uiState.value as TransactionsUiState, composer, 0)
                    val smallSpacing = 8f
                    Y.DpPaddingModifiers.spacer(modifier.height(smallSpacing.dp), composer)
                    // Dates are formatted with the first locale in the current Configuration's
                    // list.
                    val locale = (composer.consume(androidx.compose.ui.platform.k_2.a) as Configuration)
                        .locales.get(0)
                    val period = (uiState.value as TransactionsUiState).period
                    var periodText: String?
                    if (period != null) {
                        periodText = m3_2.a(period.start, period.end, locale)
                    } else {
                        periodText = null
                    }
                    if (periodText == null) {
                        periodText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer, 58236177, 2132019777,
                            composer)
                    } else {
                        composer.startReplaceGroup(58233077)
                        composer.endReplaceGroup()
                    }
                    val periodFont = D2.a(Font(2131296275))
                    val periodSize = f3_2.c(14)
                    val periodStyle = C1.TextStyle(0L, periodSize, null, null, null, periodFont, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val periodColor = (composer.consume(P_2.a) as M_2).f
                    val horizontalPadding = 16f
                    A4_2.b(periodText, modifier.padding(horizontal = horizontalPadding.dp), periodColor, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, periodStyle, composer, 48, 0, 131064)
                    Y.DpPaddingModifiers.spacer(modifier.height(smallSpacing.dp), composer)
                    val listState = a0.H_2.a(0, 3, composer)
                    val fullWidth = modifier.fillMaxWidth()
                    // The weight is the constant 1.0f, so this guard never throws.
                    if (!(1.0f > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val listModifier = com.teldabex.sdk.documentAutoresolver.ui.m_2.b(1.0f, fullWidth, true)
                    // In this kind, the state slot holds the transaction list rather than a
                    // NavController.
                    val transactions = state as List<*>
                    // The four checks are joined with the non-short-circuit or, so all of them run
                    // on every pass. A new list, locale, view model or state object rebuilds
                    // TransactionListContent.
                    val listChanged = composer.changedInstance(transactions) or composer.changedInstance(locale) or
                        composer.changedInstance(viewModel) or composer.changed(uiState)
                    var listContent = composer.rememberedValue()
                    if (listChanged || listContent === empty) {
                        listContent = TransactionListContent(transactions, locale, viewModel, uiState, 4)
                        composer.updateRememberedValue(listContent)
                    }
                    h6.m_2.c(listModifier, listState, null, null, null, null, false, null,
                        listContent as (Any?) -> Unit, composer, 0, 508)
                    val scrollChanged = composer.changed(listState) or composer.changedInstance(viewModel)
                    var scrollEffect = composer.rememberedValue()
                    if (scrollChanged || scrollEffect === empty) {
                        // The scroll effect is rebuilt when the list state or the view model
                        // changes, then launched with listState as its key.
                        scrollEffect = TransactionsScrollEffect(listState, viewModel, null)
                        composer.updateRememberedValue(scrollEffect)
                    }
                    EffectCalls.launchedEffect(composer, listState, scrollEffect as (Any?, Any?) -> Any?)
                    Y.DpPaddingModifiers.spacer(modifier.height(horizontalPadding.dp), composer)
                    val buttonModifier = modifier.padding(start = horizontalPadding.dp, end = horizontalPadding.dp, bottom = horizontalPadding.dp)
                    val buttonColor = AppColors.accent
                    val buttonTextColor = AppColors.onAccent
                    val buttonText = z2_2.d(composer, 2132018318)
                    val buttonChanged = composer.changedInstance(viewModel)
                    var onButton = composer.rememberedValue()
                    if (buttonChanged || onButton === empty) {
                        onButton = TransactionsActions(viewModel, 1)
                        composer.updateRememberedValue(onButton)
                    }
                    f2_2.b(buttonModifier, buttonText, buttonTextColor, 0L, buttonColor, 0L, false, null,
                        onButton as () -> Unit, composer, 6, 232)
                    composer.endNode()
                    // The loading flag passed on needs both loading and an empty list. For
                    // example, loading with 5 transactions passes false; loading with none passes
                    // true.
                    V2_2.b((uiState.value as TransactionsUiState).isLoading && transactions.isEmpty(), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // For kind 3, p1 is a T.c_2 scope. Its change bits are computed like kind 0's,
                // then moved up for the call below.
                val scope = p1 as T.c_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // owner is called with the Composer and 0 to produce the label, so the label
                    // string is resolved during composition.
                    val label = (owner as (Any?, Any?) -> Any?).invoke(composer, 0) as String
                    // isBlank treats both empty and whitespace-only labels as blank, and either
                    // one is passed to X.d_2.c with this message.
                    if (label.isBlank()) {
                        X.d_2.c("Label must not be blank")
                    }
                    val content = (state as T.f_2).a
                    val onClick = payload as () -> Unit
                    // The scope's three change bits (mask 0xe) are shifted to the position
                    // content.g expects. For example, changed = 4 gives 4 shl 9 = 0x800, and 0x800
                    // and 0x1c00 is 0x800.
                    content.g(callback as Modifier, label, true, scope, extra as kotlin.jvm.functions.Function3, onClick, composer,
                        (changed shl 9) and 0x1c00)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> return renderVerificationSection(p1, p2, p3)
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifier.e(fillMaxSize)
                    val insets = owner as PaddingValues
                    // Only insets.d() is applied here, as top padding. insets.a() is used later,
                    // and only for the bottom column.
                    val columnModifier = fillMaxSize.padding(top = (insets.d()).dp)
                    val verticalArrangement = Arrangement.Top
                    val start = Alignment.Start
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, start, composer, 0)
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = V3_2.d(columnModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    // Outer column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setCompositeKey = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    ComposeRuntimeCalls.updaterSetInt(composer, compositeKey, setCompositeKey)
                    val updateModifier = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    ComposeRuntimeCalls.updaterReconcile(composer, updateModifier)
                    val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                    ComposeRuntimeCalls.updaterSet(composer, materializedColumn, setModifier)
                    val topBarIcon = ScaffoldComposableSingletons.backIcon
                    // The title comes from the callback slot and the back action from the state
                    // slot. The icon is a fixed lambda from ScaffoldComposableSingletons.
                    TopBars.backTopBar(callback as String, state as () -> Unit, null, null, 0L, topBarIcon, composer,
                        196608, 28)
                    // The content column takes the weighted full-width modifier from columnScope.c
                    // and scrolls on its own. The outer column and the optional bottom column do
                    // not scroll.
                    val scrollModifier = (columnScope.c(1.0f, modifier.fillMaxWidth(), true)).verticalScroll(ScrollStates.rememberScrollState(composer), true)
                    val sidePadding = 15f
                    val contentModifier = scrollModifier.padding(start = sidePadding.dp, end = sidePadding.dp, bottom = 16.dp)
                    val contentPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(24.dp), start, composer, 6)
                    val contentKey = composer.compositeKeyHashCode.hashCode()
                    val contentLocalMap = composer.currentCompositionLocalMap
                    val materializedContent = V3_2.d(contentModifier, composer)
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    // Scrollable content column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, contentPolicy, setMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, contentLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(contentKey, composer, setCompositeKey, composer, updateModifier)
                    ComposeRuntimeCalls.updaterSet(composer, materializedContent, setModifier)
                    (extra as ComposableLambdaImpl).invoke(columnScope, composer, 6)
                    composer.endNode()
                    val bottomContent = payload as kotlin.jvm.functions.Function3?
                    if (bottomContent != null) {
                        composer.startReplaceGroup(1472648150)
                        val bottomWidth = modifier.fillMaxWidth()
                        val bottomSpacing = 12f
                        val bottomModifier = bottomWidth.padding(start = sidePadding.dp, end = sidePadding.dp, bottom = (insets.a() + bottomSpacing).dp)
                        val bottomPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(bottomSpacing.dp), start, composer, 6)
                        val bottomKey = composer.compositeKeyHashCode.hashCode()
                        val bottomLocalMap = composer.currentCompositionLocalMap
                        val materializedBottom = V3_2.d(bottomModifier, composer)
                        if (composer.applier == null) {
                            ComposeRuntimeCalls.invalidApplier()
                        }
                        // Bottom column node
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeRuntimeCalls.updaterSet(composer, bottomPolicy, setMeasurePolicy)
                        ComposeRuntimeCalls.updaterSet(composer, bottomLocalMap, setLocalMap)
                        LayoutCallSteps.setKeyHashAndReconcile(bottomKey, composer, setCompositeKey, composer, updateModifier)
                        ComposeRuntimeCalls.updaterSet(composer, materializedBottom, setModifier)
                        bottomContent.invoke(columnScope, composer, 6)
                        composer.endNode()
                    } else {
                        // With no bottom content, an empty replace group under another key keeps
                        // the following endReplaceGroup balanced.
                        composer.startReplaceGroup(1468185886)
                    }
                    composer.endReplaceGroup()
                    // Closes the outer column; the content and bottom columns were both closed
                    // before this.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> return renderAmountRows(p1, p2, p3)
            7 -> {
                val scope = p1 as Y.u_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // Kind 7's scope is a Y.u_2, and its change bits are handled the same way as kinds
                // 0 and 3.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val uiState = extra as State
                    val selected = (uiState.value as DetailsUiState).selected
                    // With nothing selected, the lambda returns at once. No movable group is
                    // opened and nothing is emitted.
                    if (selected == null) {
                        return Unit
                    }
                    // The movable group is keyed by the selected value, so the sheet's composed
                    // state follows that value as its key.
                    composer.startMovableGroup(-1881132273, selected)
                    val current = uiState.value as DetailsUiState
                    val expanded = payload as MutableState
                    val isExpanded = expanded.value as Boolean?
                    var onToggle = composer.rememberedValue()
                    if (onToggle === empty) {
                        onToggle = com.teldabex.sdk.ui.registration.g_2(expanded, 11)
                        composer.updateRememberedValue(onToggle)
                    }
                    val toggle = onToggle as () -> Unit
                    DetailsSheet.Content(scope, owner as DetailsViewModel, current, state as NavController, callback as PaddingValues,
                        isExpanded, toggle, composer, (changed and 0xe) or 0x180000)
                    composer.endMovableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 7 lands here, including the kind 8 used by callers of
                // the primary constructor.
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val fillMaxSize = Modifier.fillMaxSize()
                    modifier.e(fillMaxSize)
                    val columnModifier = fillMaxSize.padding(owner as PaddingValues).verticalScroll(ScrollStates.rememberScrollState(composer), true)
                    val verticalArrangement = Arrangement.Top
                    val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
                    val compositeKey = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedColumn = V3_2.d(columnModifier, composer)
                    val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposeRuntimeCalls.invalidApplier()
                    }
                    // Column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntimeCalls.updaterSet(composer, columnPolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    ComposeRuntimeCalls.updaterSetInt(composer, compositeKey, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    ComposeRuntimeCalls.updaterSet(composer, materializedColumn, r1.ComposeUiNodeCompanion.SetModifier)
                    val fillHeight = Modifier.fillMaxWidth()
                    Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fillHeight, true), composer)
                    val horizontalPadding = 16f
                    Y.DpPaddingModifiers.spacer(modifier.height(horizontalPadding.dp), composer)
                    // The illustration is drawn 140dp high and centred, with null as its second
                    // argument.
                    val illustration = x1.PainterResources.painterResource(2131231478, 0, composer)
                    val imageModifier = modifier.height(140.dp)
                    val centerHorizontally = Alignment.CenterHorizontally
                    S.FoundationComposables.image(illustration, null, columnScope.b(centerHorizontally, imageModifier), null, null, 0.0f,
                        null, composer, 56, 120)
                    val titleSpacing = 32f
                    // The title and the confirm button load the same string resource, so changing
                    // one changes both.
                    val title = OutlinedSequences.spacerThenString(titleSpacing, 2132019246, modifier, composer, composer)
                    val colors = P_2.a
                    val titleColor = (composer.consume(colors) as M_2).o
                    val titleFont = D2.a(Font(2131296276))
                    val titleSize = f3_2.c(32)
                    val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val centerAlign = N1.x_2.d
                    val centeredModifier = columnScope.b(centerHorizontally, modifier)
                    val textPadding = 24f
                    A4_2.b(title, centeredModifier.padding(horizontal = textPadding.dp), titleColor, 0L, null, null, 0L,
                        null, N1.x_2(centerAlign), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040)
                    Y.DpPaddingModifiers.spacer(modifier.height(horizontalPadding.dp), composer)
                    val description = z2_2.d(composer, 2132019245)
                    val descriptionColor = (composer.consume(colors) as M_2).f
                    val descriptionFont = D2.a(Font(2131296275))
                    val descriptionSize = f3_2.c(16)
                    val descriptionStyle = C1.TextStyle(0L, descriptionSize, null, null, null, descriptionFont, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    A4_2.b(description, columnScope.b(centerHorizontally, modifier.wrapContentSize()).padding(horizontal = textPadding.dp), descriptionColor, 0L, null, null, 0L, null, N1.x_2(centerAlign), 0L, 0,
                        false, 0, 0, descriptionStyle, composer, 0, 0, 130040)
                    Y.DpPaddingModifiers.spacer(columnScope.c(1.0f, fillHeight, true), composer)
                    Y.DpPaddingModifiers.spacer(modifier.height(horizontalPadding.dp), composer)
                    val confirmText = z2_2.d(composer, 2132019246)
                    val confirmColor = AppColors.accent
                    val confirmTextColor = AppColors.onAccent
                    val confirmFont = D2.a(Font(2131296276))
                    val confirmSize = f3_2.c(16)
                    val confirmStyle = C1.TextStyle(0L, confirmSize, null, null, null, confirmFont, null, 0L, null, null, null,
                        0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val confirmModifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding.dp)
                    // Slot use for this kind: state is the Activity, callback the
                    // PermissionViewModel, extra a MutableState and payload an e.p_2 value. All
                    // four are captured by the confirm handler.
                    val activity = state as Activity
                    val activityChanged = composer.changedInstance(activity)
                    val viewModel = callback as PermissionViewModel
                    val viewModelChanged = activityChanged or composer.changedInstance(viewModel)
                    val dialogState = extra as MutableState
                    val dialogChanged = viewModelChanged or composer.changed(dialogState)
                    val launcher = payload as e.p_2
                    // The four change checks are joined with the non-short-circuit or, so all of
                    // them run on every pass. A change in any captured value rebuilds D0.r_2.
                    val confirmChanged = dialogChanged or composer.changedInstance(launcher)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        onConfirm = D0.r_2(activity, viewModel, launcher, dialogState, 3)
                        composer.updateRememberedValue(onConfirm)
                    }
                    f2_2.b(confirmModifier, confirmText, confirmTextColor, 0L, confirmColor, 0L, false, confirmStyle,
                        onConfirm as () -> Unit, composer, 6, 104)
                    val laterText = OutlinedSequences.spacerThenString(horizontalPadding, 2132019244, modifier, composer, composer)
                    val laterColor = AppColors.muted
                    val laterTextColor = (composer.consume(colors) as M_2).f
                    val laterFont = D2.a(Font(2131296276))
                    val laterSize = f3_2.c(16)
                    val laterStyle = C1.TextStyle(0L, laterSize, null, null, null, laterFont, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val laterModifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding.dp)
                    // The later handler x9.a_2 depends only on the view model, so it is rebuilt
                    // only when that instance changes.
                    val laterChanged = composer.changedInstance(viewModel)
                    var onLater = composer.rememberedValue()
                    if (laterChanged || onLater === empty) {
                        onLater = x9.a_2(viewModel, 1)
                        composer.updateRememberedValue(onLater)
                    }
                    f2_2.b(laterModifier, laterText, laterTextColor, 0L, laterColor, 0L, false, laterStyle,
                        onLater as () -> Unit, composer, 6, 104)
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.z(modifier, titleSpacing, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
