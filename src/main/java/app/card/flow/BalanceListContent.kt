/*
 * Draws one currency's balance card in Compose. It shows an amount label taken from the view
 * model's balance for currencyCode, with zero when no balance matches. Below that come a clickable
 * header row with a logo and the first account's name, which copies through the clipboard, then a
 * row of three buttons, then either that currency's transactions or an empty-state message. Each
 * lambda or constraint object handed to a child is cached in the composer's slots and rebuilt only
 * when an input it captures changes. Each constraint object receives the reference attached to the
 * piece emitted before it. Every node start is matched by an endNode, and groups open and close in
 * the same order on each pass.
 */
package app.card.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import actions.DispatchedAction
import amount.AmountText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.animateContentSize
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.dp
import app.lifecycle.FlowExtKt
import app.iban.model.IbanAccount
import app.iban.model.IbanProvider
import java.math.BigDecimal
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Lambda
import app.model.info.Transaction
import org.rallevan.app.model.datastore.UserBalance
import app.settings4.AppColors
import app.ui.widgets.TransactionListKt
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement

/**
 * A composable body held as an object: the constructor values are its captured inputs, and
 * invoke(composer, changed) is the function Compose calls. The body emits four pieces in order:
 * amount label, header row, button row, then the list column. Each piece gets a reference and a
 * constraint object from the local values the body builds.
 */
class BalanceListContent(
    val refreshState: MutableState,
    val scope: V1.l,
    val onAction: Function0<Unit>,
    val viewModel: PaymentsViewModel,
    val onSelect: Function1<Any?, Unit>,
    val style: PaddingValues,
    val itemSize: Float,
    val balances: List<Any?>,
    val padding: Float,
    val currencyCode: String,
    val tab: IbanProvider,
    val onAddClick: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // That combination means the inputs are unchanged, so the previous output is kept through
        // skipToGroupEnd.
        if ((changed and 3) != 2 || !composer.skipping) {
            refreshState.value = Unit
            val layoutId = scope.b
            scope.i()
            // This replace group stays open through every child and is closed just before the
            // final check. Any early return between the two would leave the group unbalanced.
            composer.startReplaceGroup(308290833)
            // The references object is created by this scope, so the refs come from the scope itself
            scope.h()
            // The four values are used in this order: primaryRef on the amount, secondaryRef on
            // the header, tertiaryRef on the button row, and separatorRef on the list. Each
            // constraint object captures the reference of the piece before it, so swapping them
            // changes which piece follows which.
            val primaryRef = scope.g()
            val secondaryRef = scope.g()
            val tertiaryRef = scope.g()
            val separatorRef = scope.g()

            val accountBalance = viewModel.ibanListState.value
            // The first balance whose currency equals currencyCode wins, so duplicates after it
            // are ignored. With no match this gives null.
            val matchedBalance = accountBalance.firstOrNull { balance: UserBalance ->
                balance.currency == currencyCode
            }
            // For example, currencyCode "USD" with only a "EUR" balance present finds no match, so
            // the label is built from BigDecimal.ZERO.
            val balanceAmount = matchedBalance?.amount ?: BigDecimal.ZERO
            val amountLabel = AmountText.annotate(h6.q_2.g(14, "\u20ac", balanceAmount, false))
            // The movable group's key is the label text length, so a change such as 9.99 becoming
            // 10.00 gives the amount a new group identity. The group is closed right after the
            // text is emitted.
            composer.startMovableGroup(564131800, amountLabel.b.length)
            val textColor = AppColors.foreground
            val typography = composer.consume(z0.e5_2.a).g
            val textAlign = N1.x_2.d
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val fillWidth = baseModifier.basicMarquee()
            val selectChanged = composer.changed(onSelect)
            var positionCallback = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The remembered value starts as Composer.Empty on first composition. The callback is
            // then created and stored, and it is recreated only when onSelect is a different
            // value.
            if (selectChanged || positionCallback === empty) {
                positionCallback = Q0.a_2(1, onSelect)
                composer.updateRememberedValue(positionCallback)
            }
            val positionedModifier = p1.N_2.g(fillWidth, positionCallback as Function1<Any?, Unit>)
            val smallSize = 8f
            val amountModifier = positionedModifier.clip(RoundedCornerShape(smallSize.dp))
            // The two changed calls are joined with or rather than || so both run on every pass.
            // Each call reads and writes its own slot, and short-circuiting would shift the slots
            // read after it.
            val styleChanged = composer.changed(style) or composer.changed(itemSize)
            var amountConstraints = composer.rememberedValue()
            if (styleChanged || amountConstraints === empty) {
                amountConstraints = AmountConstraints(style, itemSize)
                composer.updateRememberedValue(amountConstraints)
            }
            app.ui6.A4_2.c(
                amountLabel,
                V1.l.f(amountModifier, primaryRef, amountConstraints as Function1<Any?, Unit>),
                textColor, 0L, null, 0L, N1.x_2(textAlign), 0L, 0, false, 1, 0, null, null,
                typography, composer, 0, 24576, 244728
            )
            composer.endMovableGroup()

            // Header row: logo and account name, click copies the account
            val clipboard = composer.consume(LocalClipboard)
            val wrapWidth = baseModifier.wrapContentSize()
            val primaryRefChanged = composer.changed(primaryRef)
            var headerConstraints = composer.rememberedValue()
            // The header's constraints depend only on primaryRef, the amount's reference. The
            // amount label must therefore be emitted and referenced before this.
            if (primaryRefChanged || headerConstraints === empty) {
                headerConstraints = HeaderConstraints(primaryRef)
                composer.updateRememberedValue(headerConstraints)
            }
            val headerModifier = V1.l.f(wrapWidth, secondaryRef, headerConstraints as Function1<Any?, Unit>)
            // changedInstance compares by identity. A new balances list or clipboard instance
            // rebuilds the copy action even when the contents are equal.
            val copyChanged = composer.changedInstance(balances) or composer.changedInstance(clipboard)
            var copyAction = composer.rememberedValue()
            if (copyChanged || copyAction === empty) {
                copyAction = DispatchedAction(balances, clipboard, 1)
                composer.updateRememberedValue(copyAction)
            }
            // The copy action becomes the click handler on the constrained header modifier, so a
            // click anywhere in the header row triggers it.
            val clickableHeader = S.J_2.c(headerModifier, false, null, null, copyAction as Function0<Unit>, 15)
            val verticalCenter = Alignment.CenterVertically
            val horizontalStart = Arrangement.Start
            val headerRowPolicy = Y.RowLayout.rowMeasurePolicy(horizontalStart, verticalCenter, composer, 48)
            val headerHash = composer.compositeKeyHashCode.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = app.support.V3_2.d(clickableHeader, composer)
            val nodeFactory = r1.ComposeUiNodeCompanion.Constructor
            // A node can't be emitted without an applier. The call reports the problem and the
            // throw stops composition before startReusableNode, and the same guard precedes each
            // node below.
            if (composer.applier == null) {
                D0.ComposeRuntimeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first insertion a fresh layout node is created from the factory; on later passes
            // the existing node is reused and only the updaters below change it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
            // The updaters run in a fixed order: measure policy, composition locals, key hash,
            // reconcile, then the materialized modifier. Compose's updater set applies a value
            // only when inserting or when it differs from the stored one.
            D0.ComposeRuntimeCalls.updaterSet(composer, headerRowPolicy, setMeasurePolicy)
            val setLocals = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
            D0.ComposeRuntimeCalls.updaterSet(composer, headerLocals, setLocals)
            val setHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
            D0.ComposeRuntimeCalls.updaterSetInt(composer, headerHash, setHash)
            val setHashUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
            D0.ComposeRuntimeCalls.updaterReconcile(composer, setHashUpdate)
            val setModifier = r1.ComposeUiNodeCompanion.SetModifier
            D0.ComposeRuntimeCalls.updaterSet(composer, headerMaterialized, setModifier)
            val logo = x1.PainterResources.painterResource(2131231403, 0, composer)
            // The logo is tinted with the same foreground color used for the amount text, so both
            // follow AppColors.foreground.
            val tint = ColorFilter.tint(Color(textColor.toULong()))
            val iconSize = 24f
            S.FoundationComposables.image(logo, null, baseModifier.size(iconSize.dp), null, null, 0.0f, tint, composer, 440, 56)
            Y.DpPaddingModifiers.spacer(baseModifier.width(smallSize.dp), composer)
            // Whatever CollectionsKt.first returns for balances must be an IbanAccount. Any other type
            // makes this cast throw ClassCastException.
            val accountName = (CollectionsKt.first(balances) as IbanAccount).displayName
            val labelFont = app.ui5.D2.a(Font(2131296275))
            val labelSize = i6.f3_2.c(16)
            // Only the font size and font family are supplied. The remaining arguments are
            // placeholders governed by the mask argument, and the same shape is reused for the
            // list's title and message styles.
            val labelStyle = C1.TextStyle(
                0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                0, 0L, null, null, null, 0, 0, null, 16777181, null
            )
            app.ui6.A4_2.b(
                accountName, baseModifier.basicMarquee(), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                labelStyle, composer, 48, 24576, 114680
            )
            // Closes the header row node opened above; the logo, spacer and account name are its
            // only children.
            composer.endNode()

            // Row of three action buttons
            val secondaryRefChanged = composer.changed(secondaryRef)
            var buttonsConstraints = composer.rememberedValue()
            // The button row's constraints capture secondaryRef, the header's reference, not
            // primaryRef.
            if (secondaryRefChanged || buttonsConstraints === empty) {
                buttonsConstraints = ButtonsConstraints(secondaryRef)
                composer.updateRememberedValue(buttonsConstraints)
            }
            val buttonsModifier = V1.l.f(baseModifier, tertiaryRef, buttonsConstraints as Function1<Any?, Unit>)
            val buttonsRowPolicy = Y.RowLayout.rowMeasurePolicy(horizontalStart, Alignment.Top, composer, 0)
            val buttonsHash = composer.compositeKeyHashCode.hashCode()
            val buttonsLocals = composer.currentCompositionLocalMap
            val buttonsMaterialized = app.support.V3_2.d(buttonsModifier, composer)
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
            D0.ComposeRuntimeCalls.updaterSet(composer, buttonsRowPolicy, setMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer, buttonsLocals, setLocals)
            // Takes the same hash and the same two updaters that the header row passes separately
            // to updaterSetInt and updaterReconcile.
            A0.LayoutCallSteps.setKeyHashAndReconcile(buttonsHash, composer, setHash, composer, setHashUpdate)
            D0.ComposeRuntimeCalls.updaterSet(composer, buttonsMaterialized, setModifier)
            val rowScope = Y.R0_2.a
            // All three button cells are built by the same call with 1.0f, so no cell is weighted
            // differently from the others.
            val firstCell = rowScope.b(baseModifier, 1.0f)
            val centered = Alignment.TopCenter
            val firstBoxPolicy = Y.BoxLayout.boxMeasurePolicy(centered, false)
            val firstHash = composer.compositeKeyHashCode.hashCode()
            val firstLocals = composer.currentCompositionLocalMap
            val firstMaterialized = app.support.V3_2.d(firstCell, composer)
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
            D0.ComposeRuntimeCalls.updaterSet(composer, firstBoxPolicy, setMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer, firstLocals, setLocals)
            A0.LayoutCallSteps.setKeyHashAndReconcile(firstHash, composer, setHash, composer, setHashUpdate)
            D0.ComposeRuntimeCalls.updaterSet(composer, firstMaterialized, setModifier)
            val firstShape = RoundedCornerShape(smallSize.dp)
            val buttonColor = AppColors.surface
            // The first and third buttons pass the surface color four times with flag 0. The
            // second passes surface twice, then 0L twice, with flag 12.
            val firstColors = app.ui6.B_2.a(buttonColor, buttonColor, buttonColor, buttonColor, composer, 0)
            val noPadding = 0f
            val firstPadding = PaddingValues(noPadding.dp)
            val firstButtonModifier = baseModifier.wrapContentSize()
            // The first button's action is rebuilt when the view model instance or the tab's
            // ordinal changes. It is built with mode 0, while the list's action at the bottom uses
            // the same class with mode 1.
            val providerChanged = composer.changedInstance(viewModel) or composer.changed(tab.ordinal)
            var providerAction = composer.rememberedValue()
            if (providerChanged || providerAction === empty) {
                providerAction = ProviderAction(viewModel, tab, 0)
                composer.updateRememberedValue(providerAction)
            }
            h6.n3_2.a(
                providerAction as Function0<Unit>, firstButtonModifier, false, firstShape, firstColors, null, null,
                firstPadding, null, ButtonContents.firstButtonContent, composer, 817889328, 356
            )
            composer.endNode()
            val secondCell = rowScope.b(baseModifier, 1.0f)
            val secondBoxPolicy = Y.BoxLayout.boxMeasurePolicy(centered, false)
            val secondHash = composer.compositeKeyHashCode.hashCode()
            val secondLocals = composer.currentCompositionLocalMap
            val secondMaterialized = app.support.V3_2.d(secondCell, composer)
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
            D0.ComposeRuntimeCalls.updaterSet(composer, secondBoxPolicy, setMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer, secondLocals, setLocals)
            A0.LayoutCallSteps.setKeyHashAndReconcile(secondHash, composer, setHash, composer, setHashUpdate)
            D0.ComposeRuntimeCalls.updaterSet(composer, secondMaterialized, setModifier)
            val secondShape = RoundedCornerShape(smallSize.dp)
            val secondColors = app.ui6.B_2.a(buttonColor, buttonColor, 0L, 0L, composer, 12)
            val secondPadding = PaddingValues(noPadding.dp)
            val secondButtonModifier = baseModifier.wrapContentSize()
            // The second button's action captures currencyCode, so switching currency recreates it
            // even with the same view model.
            val currencyChanged = composer.changedInstance(viewModel) or composer.changed(currencyCode)
            var currencyAction = composer.rememberedValue()
            if (currencyChanged || currencyAction === empty) {
                currencyAction = DispatchedAction(viewModel, currencyCode, 2)
                composer.updateRememberedValue(currencyAction)
            }
            h6.n3_2.a(
                currencyAction as Function0<Unit>, secondButtonModifier, false, secondShape, secondColors, null, null,
                secondPadding, null, ButtonContents.secondButtonContent, composer, 817889328, 356
            )
            composer.endNode()
            val thirdCell = rowScope.b(baseModifier, 1.0f)
            val thirdBoxPolicy = Y.BoxLayout.boxMeasurePolicy(centered, false)
            val thirdHash = composer.compositeKeyHashCode.hashCode()
            val thirdLocals = composer.currentCompositionLocalMap
            val thirdMaterialized = app.support.V3_2.d(thirdCell, composer)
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
            D0.ComposeRuntimeCalls.updaterSet(composer, thirdBoxPolicy, setMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer, thirdLocals, setLocals)
            A0.LayoutCallSteps.setKeyHashAndReconcile(thirdHash, composer, setHash, composer, setHashUpdate)
            D0.ComposeRuntimeCalls.updaterSet(composer, thirdMaterialized, setModifier)
            val thirdShape = RoundedCornerShape(smallSize.dp)
            val thirdColors = app.ui6.B_2.a(buttonColor, buttonColor, buttonColor, buttonColor, composer, 0)
            val thirdPadding = PaddingValues(noPadding.dp)
            // Third button is disabled and drawn half transparent
            val thirdButtonModifier = baseModifier.wrapContentSize().alpha(0.5f)
            // The third button's action captures only the view model, so tab and currency changes
            // don't rebuild it.
            val viewModelChanged = composer.changedInstance(viewModel)
            var thirdAction = composer.rememberedValue()
            if (viewModelChanged || thirdAction === empty) {
                thirdAction = D0.M0_2(viewModel, 2)
                composer.updateRememberedValue(thirdAction)
            }
            h6.n3_2.a(
                thirdAction as Function0<Unit>, thirdButtonModifier, false, thirdShape, thirdColors, null, null,
                thirdPadding, null, ButtonContents.thirdButtonContent, composer, 817889712, 352
            )
            // The first endNode closes the third cell's box and the second closes the button row.
            composer.endNode()
            composer.endNode()

            // Transactions of this currency, including exchanges into it
            val transactions = FlowExtKt.collectAsStateWithLifecycle(
                viewModel.transactionsFlow, null, null, null, composer, 0, 7
            ).value
            val visibleTransactions = ArrayList<Transaction.Entry>()
            // An entry is kept when its own currency matches, or when it is an exchange into
            // currencyCode. For example, with "USD", a EUR-to-USD exchange is kept and a plain EUR
            // entry is dropped; kept entries stay in flow order.
            for (item in transactions) {
                if (item.currency == currencyCode ||
                    item is Transaction.Entry.Exchange && item.targetCurrency == currencyCode
                ) {
                    visibleTransactions.add(item)
                }
            }
            val fillWidthModifier = baseModifier.wrapContentHeight()
            val listBackground: Long
            // Each branch opens a replace group with its own key, even the empty one, so switching
            // between empty and non-empty changes the group key. The empty list uses the surface
            // color, and a non-empty list uses a color read from a composition local.
            if (visibleTransactions.isEmpty()) {
                composer.startReplaceGroup(318232098)
                composer.endReplaceGroup()
                listBackground = AppColors.surface
            } else {
                composer.startReplaceGroup(318327671)
                listBackground = composer.consume(app.ui6.P_2.a).t
                composer.endReplaceGroup()
            }
            val listRadius = 20f
            // The background is drawn before the top padding, so the padding sits inside the
            // rounded 20 dp shape. animateContentSize animates height changes, such as the
            // placeholder giving way to transactions.
            val listModifier = fillWidthModifier.background(Color(listBackground.toULong()), RoundedCornerShape(listRadius.dp)).padding(top = 4.dp).animateContentSize()
            // As with the amount constraints, or keeps all three changed calls running each pass
            // so their slots stay aligned.
            val listConstraintsChanged =
                composer.changed(tertiaryRef) or composer.changed(padding) or composer.changed(style)
            var listConstraints = composer.rememberedValue()
            if (listConstraintsChanged || listConstraints === empty) {
                listConstraints = ListConstraints(tertiaryRef, padding, style)
                composer.updateRememberedValue(listConstraints)
            }
            val constrainedList = V1.l.f(listModifier, separatorRef, listConstraints as Function1<Any?, Unit>)
            val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val listHash = composer.compositeKeyHashCode.hashCode()
            val listLocals = composer.currentCompositionLocalMap
            val listMaterialized = app.support.V3_2.d(constrainedList, composer)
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
            D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
            D0.ComposeRuntimeCalls.updaterSet(composer, listLocals, setLocals)
            D0.ComposeRuntimeCalls.updaterSetInt(composer, listHash, setHash)
            D0.ComposeRuntimeCalls.updaterReconcile(composer, setHashUpdate)
            D0.ComposeRuntimeCalls.updaterSet(composer, listMaterialized, setModifier)
            // This repeats the earlier emptiness test on the same list, so the content branch
            // always matches the background color chosen above.
            if (visibleTransactions.isEmpty()) {
                composer.startReplaceGroup(237181865)
                // A 48-unit spacer comes before the title, and smallSize (8) comes before the
                // message. Both strings come from resource ids, with the title at size 20 and the
                // message at 16.
                val emptyTitle = Y.OutlinedSequences.spacerThenString(48f, 2132019919, baseModifier, composer, composer)
                val colorsLocal = app.ui6.P_2.a
                val titleColor = composer.consume(colorsLocal).o
                val titleFont = app.ui5.D2.a(Font(2131296276))
                val titleSize = i6.f3_2.c(20)
                val titleStyle = C1.TextStyle(
                    0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777181, null
                )
                val titleModifier = baseModifier.wrapContentSize()
                val centerHorizontally = Alignment.CenterHorizontally
                app.ui6.A4_2.b(
                    emptyTitle, A0.LayoutCallSteps.columnAlign(centerHorizontally, titleModifier), titleColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064
                )
                val emptyMessage = Y.OutlinedSequences.spacerThenString(smallSize, 2132019918, baseModifier, composer, composer)
                val messageColor = composer.consume(colorsLocal).f
                val messageFont = app.ui5.D2.a(Font(2131296275))
                val messageSize = i6.f3_2.c(16)
                val messageStyle = C1.TextStyle(
                    0L, messageSize, null, null, null, messageFont, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777181, null
                )
                app.ui6.A4_2.b(
                    emptyMessage, baseModifier.wrapContentSize().e(Y.f0_2(centerHorizontally)), messageColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064
                )
                androidx.camera.core.processing.util.a_2.t(baseModifier, iconSize, composer)
            } else {
                composer.startReplaceGroup(238439287)
                // The current selection is read from the view model on each pass and passed
                // straight to the list; it isn't cached.
                val selection = viewModel.selectionState.value
                val clickChanged = composer.changedInstance(viewModel)
                var onTransactionClick = composer.rememberedValue()
                if (clickChanged || onTransactionClick === empty) {
                    onTransactionClick = TransactionClickHandler(viewModel)
                    composer.updateRememberedValue(onTransactionClick)
                }
                val listActionChanged = composer.changedInstance(viewModel) or composer.changed(tab.ordinal)
                var listProviderAction = composer.rememberedValue()
                if (listActionChanged || listProviderAction === empty) {
                    // Same action class and cache inputs as the first button, but built with mode
                    // 1. The two are separate remembered instances.
                    listProviderAction = ProviderAction(viewModel, tab, 1)
                    composer.updateRememberedValue(listProviderAction)
                }
                // The list receives only the filtered entries. onAddClick is passed through
                // unchanged from the constructor.
                TransactionListKt.TransactionList(
                    visibleTransactions, selection, onTransactionClick as Function1<Any?, Unit>,
                    listProviderAction as Function0<Unit>, null, h6.z2_2.d(composer, 2132018467), onAddClick, false,
                    composer, 0, 144
                )
                composer.endReplaceGroup()
            }
            // endNode closes the list column, and endReplaceGroup closes the group opened at the
            // start of the body, after which the reference check runs.
            composer.endNode()
            composer.endReplaceGroup()
            // scope.b is read into layoutId before scope.i() runs. If the value differs once the
            // whole body has been emitted, onAction is handed to D0.EffectCalls.sideEffect with the composer, so
            // this check must stay after every child.
            if (scope.b != layoutId) {
                D0.EffectCalls.sideEffect(onAction, composer)
            }
        } else {
            // Skipping leaves every child from the previous pass in place and does not run the
            // reference check.
            composer.skipToGroupEnd()
        }
    }
}
