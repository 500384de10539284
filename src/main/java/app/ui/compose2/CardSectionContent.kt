package app.ui.compose2

import A0.LayoutCallSteps
import Y.RowLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import Y.layoutWeight
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.datastore.preferences.protobuf.B0_2
import app.session.viewmodel.EmployeeFormatter
import app.tooltip.e
import app.ui.compose2.SelectionScreens.EmptyStateView
import app.ui.compose2.SelectionScreens.SelectionContent
import employee.EmployeeDto
import app.banner.BannerAction
import app.banner.BannerDefaults
import app.banner.BannerType
import app.banner.InfoBanner
import app.button.ActionButton
import app.common.SharedLambdas
import app.model.info.CardWithBalance
import app.money.MoneyFormatter
import app.payment6.BusinessEmployeePayUiState
import app.payment6.EmployeePayViewModel
import app.payment6.MinimumAmount
import app.payment6.MinimumAmountNotice
import app.payment6.QuoteBreakdown
import app.payment6.QuoteLoadState
import app.payment6.QuoteSummary
import app.payment6.StatusMessage
import kotlin.jvm.functions.Function4
import app.ui5.D2
import app.ui5.V2_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import app.ui6.A4_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement

/**
 * Holds several composable lambda bodies; [kind] selects which one [invoke] runs.
 */
class CardSectionContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Fixed at construction and never reassigned; 0 to 3 each pick their own branch in invoke, and
     * every other value falls through to the quote-state branch.
     */
    @JvmField
    val kind: Int

    /**
     * Each kind reads the three payload fields as different types. Kind 0: first is a click
     * callback, second the row's EmployeeDto, third its BusinessPayoutUiState. Kind 1: first is a
     * callback, second a BusinessPayoutUiState, third SelectionActions. Kind 2: first and third
     * are banner callbacks and second is a Card. Kind 3: first is a click callback, second the
     * pager state, third the pages. Any other kind: first is an EmployeePayViewModel, second a
     * BusinessEmployeePayUiState, third a MoneyFormatter. A mismatch fails with ClassCastException
     * only when invoke runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Stores the arguments in the order given, so a caller controls exactly which payload slot
        // each value lands in.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always builds kind 3, the pager-page branch, so a caller cannot pair these three values with
     * another kind.
     */
    constructor(pages: List<List<CardWithBalance>>, pagerState: androidx.compose.foundation.pager.PagerState, onClick: Function0<Unit>) {
        kind = 3
        third = pages
        second = pagerState
        first = onClick
    }

    /**
     * Kotlin overload resolution prefers this constructor over the (Any?, Any?, Any?, Int) one
     * whenever the first argument's static type is a function type. In that case the second
     * argument is stored in third and the third in second. For a call written (onClick, employee,
     * state, 0), third holds employee and second holds state.
     */
    constructor(first: kotlin.Function<*>, third: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * The casts of the payload fields to generic function and list types cannot be checked at run
     * time, so a wrong element type only fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // In every branch p2 is the value the content is keyed on and p3 is the Composer. Only
        // kind 2 reads p4, as its changed-flags bitmask.
        when (kind) {
            0 -> {
                // Unboxing here throws if p2 is null, so this kind needs a non-null Boolean.
                val targetState = p2 as Boolean
                val composer = p3 as Composer
                // The two branches open replace groups with different keys, so the composer treats
                // the link text and the employee row as separate slot groups and does not reuse
                // one's state for the other.
                if (targetState) {
                    composer.startReplaceGroup(1308744150)
                    // The text is built from two string resources with the " · " separator between
                    // them, through Y.OutlinedSequences.concat.
                    val text = Y.OutlinedSequences.concat(z2_2.d(composer, 2132017988), " \u00b7 ", z2_2.d(composer, 2132018016))
                    val color = LinkColor
                    val style = B0_2.i(2131296275, f3_2.c(13), f3_2.c(18))
                    // first is cast to Function0 and passed to S.J_2.c together with the bare
                    // Modifier, so the click target covers only this text.
                    A4_2.b(
                        text, S.J_2.c(androidx.compose.ui.Modifier.Companion, false, null, null, first as Function0<Unit>, 15), color, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131064
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1309187915)
                    // The row's employee (PayoutRow builds this kind with onClick, employee, state, through the
                    // constructor that stores its second argument as third): its own amount and payment type are shown.
                    val employee = third as EmployeeDto
                    // The account title comes from EmployeeFormatter.formatAccountTitle on the
                    // employee; paymentType is passed alongside it to B0_2.e.
                    B0_2.e(EmployeeFormatter.formatAccountTitle(employee), employee.paymentType, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            1 -> {
                // p2 is nullable here, and the three states null, true and false each select a
                // different screen.
                val targetState = p2 as Boolean?
                val composer = p3 as Composer
                if (targetState == null) {
                    composer.startReplaceGroup(1417091651)
                    val companion = androidx.compose.ui.Modifier.Companion
                    val fullWidth = companion.fillMaxWidth()
                    val padded = fullWidth.padding(vertical = 64.dp)
                    // A box with centered alignment, full width and 64dp vertical padding holds a
                    // single child, so that child sits in the middle of a fixed-height band.
                    val measurePolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = V3_2.d(padded, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    // The check runs before any node is started, so a missing applier throws
                    // without leaving an unbalanced node open.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // A new node is created only while the composer is inserting. On recomposition
                    // useNode reuses the existing one, and the updaters below then write only the
                    // values that differ.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, key hash, reconcile step and
                    // modifier are applied in this order between node start and the first child;
                    // the three later nodes in this method repeat the same sequence.
                    D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, r1.ComposeUiNodeCompanion.SetMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, r1.ComposeUiNodeCompanion.SetCompositeKeyHash)
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion)
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, r1.ComposeUiNodeCompanion.SetModifier)
                    // V2_2.a, sized 32dp, is the box's only child. It has to be emitted before
                    // endNode closes the box.
                    V2_2.a(companion.size(32.dp), composer, 6, 0)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (targetState == true) {
                    composer.startReplaceGroup(1417097995)
                    EmptyStateView(first as Function0<Unit>, composer, 0)
                    composer.endReplaceGroup()
                } else if (targetState == false) {
                    composer.startReplaceGroup(1417099657)
                    SelectionContent(second as BusinessPayoutUiState, third as SelectionActions, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    throw LayoutCallSteps.noWhenBranchMatched(composer, 1417089875)
                }
            }
            2 -> {
                val targetState = p2 as BannerType?
                val composer = p3 as Composer
                // changedFlags carries the caller's change bits. Bits 0x70 belong to p2, and only
                // they are examined below.
                val changedFlags = p4 as Int
                // A null banner type draws an empty full-width box instead of a banner.
                if (targetState != null) {
                    // first and third are the click and dismiss callbacks. Both take the
                    // BannerType, so each remembered action below pairs a callback with the
                    // current type.
                    val onClick = first as Function1<BannerType, Unit>
                    val onDismiss = third as Function1<BannerType, Unit>
                    when (targetState) {
                        BannerType.PRIMARY -> {
                            composer.startReplaceGroup(-1468329596)
                            // The primary banner uses a 20dp corner radius, 12 padding, a 16/20
                            // title, a 14/18 subtitle and spacing 4. The secondary banner below
                            // uses smaller values throughout.
                            val shape = RoundedCornerShape(20.0F.dp)
                            val padding = 12.0F
                            val title = z2_2.d(composer, 2132018239)
                            val titleSize = f3_2.c(16)
                            val titleLineHeight = f3_2.c(20)
                            val subtitle = z2_2.d(composer, 2132018238)
                            val subtitleSize = f3_2.c(14)
                            val subtitleLineHeight = f3_2.c(18)
                            val spacing = 4.0F
                            // composer.changed is called on onClick unconditionally, because the
                            // eager `or` does not short-circuit. Each composition therefore
                            // consumes the same slots in the same order.
                            val clickChanged = composer.changed(onClick)
                            // stateFlags is the p2 bits xor 0x30. Example: changedFlags 0 gives
                            // 0x30 = 48, which is above 32, so composer.changed is asked about the
                            // ordinal. changedFlags 0x10 gives 0x20 = 32, which is not above 32,
                            // so the ordinal check is skipped.
                            val stateFlags = (changedFlags and 0x70) xor 0x30
                            // The `&&` binds tighter than `||`, so the action is rebuilt when
                            // onClick changed, when (changedFlags and 0x30) equals 32, or when
                            // stateFlags exceeds 32 and the ordinal changed. For example,
                            // changedFlags 0x20 forces a rebuild without asking the composer.
                            val onClickChanged = clickChanged or (stateFlags > 32 && composer.changed(targetState.ordinal)
                                    || (changedFlags and 0x30) == 32)
                            // The click action is read from the next remembered slot. On the first
                            // pass that slot is Composer.Empty, so the action is always built
                            // once.
                            var onClickAction = composer.rememberedValue()
                            if (onClickChanged || onClickAction === Composer.Empty) {
                                onClickAction = BannerAction(onClick, targetState, 0)
                                composer.updateRememberedValue(onClickAction)
                            }
                            // The dismiss action is keyed the same way, on onDismiss and the
                            // ordinal. Its remembered slot comes right after the click action's,
                            // so these two reads must keep this order.
                            val onDismissChanged = composer.changed(onDismiss) or (stateFlags > 32
                                    && composer.changed(targetState.ordinal) || (changedFlags and 0x30) == 32)
                            // The remembered slots are read in the order they were written.
                            // Swapping the click and dismiss blocks would hand each block the
                            // other's stored action.
                            var onDismissAction = composer.rememberedValue()
                            if (onDismissChanged || onDismissAction === Composer.Empty) {
                                onDismissAction = BannerAction(onDismiss, targetState, 1)
                                composer.updateRememberedValue(onDismissAction)
                            }
                            // Only the primary banner gets a remembered composable lambda wrapping
                            // CardContent over second, cast to Card. The secondary banner passes
                            // BannerDefaults.content instead.
                            InfoBanner(
                                shape, padding, title, titleSize, titleLineHeight, subtitle, subtitleSize,
                                subtitleLineHeight, spacing, onClickAction as Function0<Unit>,
                                onDismissAction as Function0<Unit>,
                                L0.ComposableLambdas.rememberLambda(666469119, CardContent(second as Card, 22), composer), composer, 114846768
                            )
                            composer.endReplaceGroup()
                        }
                        BannerType.SECONDARY -> {
                            // The 16 used for padding also sets the corner radius, so changing it
                            // changes both.
                            composer.startReplaceGroup(-1468301042)
                            val padding = 16.0F
                            val shape = RoundedCornerShape(padding.dp)
                            val title = z2_2.d(composer, 2132018302)
                            val titleSize = f3_2.c(14)
                            val titleLineHeight = f3_2.c(18)
                            val subtitle = z2_2.d(composer, 2132018301)
                            val subtitleSize = f3_2.c(12)
                            val subtitleLineHeight = f3_2.c(15)
                            val spacing = 2.0F
                            val clickChanged = composer.changed(onClick)
                            val stateFlags = (changedFlags and 0x70) xor 0x30
                            val onClickChanged = clickChanged or (stateFlags > 32 && composer.changed(targetState.ordinal)
                                    || (changedFlags and 0x30) == 32)
                            var onClickAction = composer.rememberedValue()
                            if (onClickChanged || onClickAction === Composer.Empty) {
                                // The trailing ints given to BannerAction run from 0 to 3 across
                                // the two banners and two callbacks, so each action is built with
                                // a different tag.
                                onClickAction = BannerAction(onClick, targetState, 2)
                                composer.updateRememberedValue(onClickAction)
                            }
                            val onDismissChanged = composer.changed(onDismiss) or (stateFlags > 32
                                    && composer.changed(targetState.ordinal) || (changedFlags and 0x30) == 32)
                            var onDismissAction = composer.rememberedValue()
                            if (onDismissChanged || onDismissAction === Composer.Empty) {
                                onDismissAction = BannerAction(onDismiss, targetState, 3)
                                composer.updateRememberedValue(onDismissAction)
                            }
                            InfoBanner(
                                shape, padding, title, titleSize, titleLineHeight, subtitle, subtitleSize,
                                subtitleLineHeight, spacing, onClickAction as Function0<Unit>,
                                onDismissAction as Function0<Unit>, BannerDefaults.content, composer, 114846768
                            )
                            composer.endReplaceGroup()
                        }
                        else -> throw LayoutCallSteps.noWhenBranchMatched(composer, -1468331115)
                    }
                } else {
                    // Keeps a full-width placeholder in the layout while no banner type is set.
                    composer.startReplaceGroup(-1468277185)
                    Y.BoxLayout.box(androidx.compose.ui.Modifier.Companion.fillMaxWidth(), composer, 6)
                    composer.endReplaceGroup()
                }
            }
            3 -> {
                // p2 is the page index, and third holds one list of cards per page.
                val page = p2 as Int
                val composer = p3 as Composer
                // getOrNull makes an out-of-range page draw nothing rather than throw.
                val cards = (third as List<List<CardWithBalance>>).getOrNull(page)
                if (cards != null) {
                    // first() throws on an empty inner list, so every page must contain at least
                    // one card. The first card supplies the icon, name, balance and currency.
                    val selected = cards.first()
                    // The label function is remembered without a key, so it is created on the
                    // first composition only and reused after that.
                    var labelOf = composer.rememberedValue()
                    if (labelOf === Composer.Empty) {
                        labelOf = SharedLambdas(6)
                        composer.updateRememberedValue(labelOf)
                    }
                    // The summary is the dotted prefix followed by every card's label joined with
                    // ", ". If the label function yields A and B, the text is the prefix then "A,
                    // B".
                    val summary = "%s%s".format(
                        "\u2219\u2219\u2219\u2219 ",
                        cards.joinToString(", ", transform = labelOf as Function1<CardWithBalance, CharSequence>)
                    )
                    val companion = androidx.compose.ui.Modifier.Companion
                    val fullWidth = companion.fillMaxWidth()
                    // The current page draws at alpha 1 and every other page at 0.5. The resulting
                    // modifier is then passed with 0.95F to app.ui5.A_2.c.
                    val scaled = app.ui5.A_2.c(
                        fullWidth.height(72.dp).alpha(if ((second as androidx.compose.foundation.pager.PagerState).currentPage == page) 1.0F else 0.5F),
                        0.95F
                    )
                    val radius = 20.0F
                    val clipped = scaled.clip(RoundedCornerShape(radius.dp))
                    val colorScheme = app.ui6.P_2.a
                    // The background color is read from the colour scheme's t field through
                    // composer.consume and converted to Color through its ULong value.
                    val background = clipped.background(Color((composer.consume(colorScheme) as app.ui6.M_2).t.toULong()), Z0.L_2.b)
                    val onClick = first as Function0<Unit>
                    val clickChanged = composer.changed(onClick)
                    // The click wrapper is rebuilt only when onClick changes or the slot is still
                    // empty.
                    var clickAction = composer.rememberedValue()
                    if (clickChanged || clickAction === Composer.Empty) {
                        clickAction = com.teldabex.sdk.ui.terms.f_2(onClick, 11)
                        composer.updateRememberedValue(clickAction)
                    }
                    // The clickable area covers the clipped, coloured background, so taps outside
                    // the rounded shape are not part of it.
                    val clickable = S.J_2.c(background, false, null, null, clickAction as Function0<Unit>, 15)
                    val spacing = 16.0F
                    // The start padding reuses the 20 corner radius, and the end padding uses the
                    // 16 spacing.
                    val padded = clickable.padding(start = radius.dp, end = spacing.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    // The row spaces its three children, icon, text column and balance column,
                    // 16dp apart and centres them vertically.
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing.dp), verticalAlignment, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val rowModifier = V3_2.d(padded, composer)
                    val factory = r1.ComposeUiNodeCompanion.Constructor
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                    val setHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, setHash)
                    val reuseUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, reuseUpdate)
                    val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                    D0.ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier)
                    // The icon depends only on the first card's provider.
                    val provider = selected.card.provider
                    // Two pairs of providers share one drawable each. Any provider not listed
                    // throws NoWhenBranchMatchedException during composition.
                    val icon = when (provider) {
                        CardProvider.FINSEI, CardProvider.FINSEI_VP -> 2131231275
                        CardProvider.WALLETTO -> 2131231272
                        CardProvider.WIREX, CardProvider.WIREX_CORP -> 2131231273
                        CardProvider.FINSEI_T -> 2131231274
                        else -> throw NoWhenBranchMatchedException()
                    }
                    S.FoundationComposables.image(
                        x1.PainterResources.painterResource(icon, 0, composer), null, companion.size(40.dp, 26.dp), null, null, 0.0F, null,
                        composer, 440, 120
                    )
                    if (!(1.0F > 0.0)) {
                        Z.LayoutArgumentCheck.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true makes the text column take all width left over after
                    // the icon and the balance column.
                    val weight = layoutWeight(1.0F, true)
                    val textColumnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
                    val textColumnHash = composer.compositeKeyHashCode.hashCode()
                    val textColumnLocalMap = composer.currentCompositionLocalMap
                    // The text column's modifier is only the weight, so its width comes entirely
                    // from the row.
                    val textColumnModifier = V3_2.d(weight, composer)
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, textColumnPolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, textColumnLocalMap, setLocalMap)
                    // LayoutCallSteps.setKeyHashAndReconcile stands in for the separate key-hash
                    // and reconcile updater calls used for the row.
                    LayoutCallSteps.setKeyHashAndReconcile(textColumnHash, composer, setHash, composer, reuseUpdate)
                    D0.ComposeRuntimeCalls.updaterSet(composer, textColumnModifier, setModifier)
                    val card = selected.card
                    // The provider name shown is org.slf4j.helpers.q_2.c applied to the card's
                    // provider.
                    val providerName = org.slf4j.helpers.q_2.c(card.provider)
                    val providerColor = (composer.consume(colorScheme) as app.ui6.M_2).o
                    val providerFont = D2.a(Font(2131296270))
                    val providerSize = f3_2.c(14)
                    val providerLineHeight = f3_2.c(18)
                    A4_2.b(
                        providerName, null, providerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        C1.TextStyle(
                            0L, providerSize, null, null, null, providerFont, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, providerLineHeight, null, null, null, 0, 0, null, 16646109, null
                        ), composer, 0, 24576, 114682
                    )
                    val summaryColor = (composer.consume(colorScheme) as app.ui6.M_2).f
                    val summaryFont = D2.a(Font(2131296275))
                    val summarySize = f3_2.c(12)
                    val summaryLineHeight = f3_2.c(15)
                    val summaryStyle = C1.TextStyle(
                        0L, summarySize, null, null, null, summaryFont, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, summaryLineHeight, null, null, null, 0, 0, null, 16646109, null
                    )
                    // The summary can list many cards, so it is given ELLIPSIS overflow; the
                    // provider-name text above passes 0 in that position.
                    A4_2.b(
                        summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, N1.TextOverflows.ELLIPSIS, false, 1, 0,
                        summaryStyle, composer, 0, 24960, 110586
                    )
                    // This endNode closes the text column. The balance column that follows is a
                    // sibling inside the same row.
                    composer.endNode()
                    val endAlignment = Alignment.End
                    // End alignment right-aligns the balance and the optional currency under it.
                    val balanceColumnPolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Top, endAlignment, composer, 48)
                    val balanceColumnHash = composer.compositeKeyHashCode.hashCode()
                    val balanceColumnLocalMap = composer.currentCompositionLocalMap
                    val balanceColumnModifier = V3_2.d(companion, composer)
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, balanceColumnPolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, balanceColumnLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(balanceColumnHash, composer, setHash, composer, reuseUpdate)
                    D0.ComposeRuntimeCalls.updaterSet(composer, balanceColumnModifier, setModifier)
                    val balanceColor = (composer.consume(colorScheme) as app.ui6.M_2).o
                    val balanceFont = D2.a(Font(2131296270))
                    val balanceSize = f3_2.c(14)
                    val balanceLineHeight = f3_2.c(18)
                    val balanceStyle = C1.TextStyle(
                        0L, balanceSize, null, null, null, balanceFont, null, 0L, null, null, null, 0L, null, null,
                        null, 0, 0, balanceLineHeight, null, null, null, 0, 0, null, 16646109, null
                    )
                    // N1.x_2.g is wrapped as N1.x_2 and passed to both the balance and the
                    // currency text.
                    val textAlign = N1.x_2.g
                    A4_2.b(
                        selected.balance, null, balanceColor, 0L, null, null, 0L, null, N1.x_2(textAlign), 0L, 0,
                        false, 0, 0, balanceStyle, composer, 0, 0, 130042
                    )
                    // selected.currency is compared against card.currency, which belongs to the
                    // same selected entry.
                    val currency = selected.currency
                    // The currency is only shown when it differs from the card's own currency.
                    if (!h6.q_2.c(card.currency, currency)) {
                        composer.startReplaceGroup(1155460000)
                        val currencyColor = (composer.consume(colorScheme) as app.ui6.M_2).f
                        val currencyFont = D2.a(Font(2131296275))
                        val currencySize = f3_2.c(12)
                        val currencyLineHeight = f3_2.c(15)
                        val currencyStyle = C1.TextStyle(
                            0L, currencySize, null, null, null, currencyFont, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, currencyLineHeight, null, null, null, 0, 0, null, 16646109, null
                        )
                        A4_2.b(
                            selected.currency, null, currencyColor, 0L, null, null, 0L, null, N1.x_2(textAlign), 0L, 0,
                            false, 0, 0, currencyStyle, composer, 0, 0, 130042
                        )
                    } else {
                        // An empty group under a different key keeps the endReplaceGroup below
                        // balanced when no currency text is drawn.
                        composer.startReplaceGroup(1142963373)
                    }
                    // This closes whichever group was started in the if/else above.
                    composer.endReplaceGroup()
                    composer.endNode()
                    // The two endNode calls close the balance column and then the row. Together
                    // with the one at 377 they match the three nodes started in this branch.
                    composer.endNode()
                }
            }
            else -> {
                val loadState = p2 as QuoteLoadState
                val composer = p3 as Composer
                // A single column, spaced 16dp, wraps every quote state, so the node is opened
                // before the when and closed after it.
                val spacing = Arrangement.spacedBy(16.dp)
                val companion = androidx.compose.ui.Modifier.Companion
                val columnPolicy = Y.ColumnLayout.columnMeasurePolicy(spacing, Alignment.Start, composer, 6)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val columnModifier = V3_2.d(companion, composer)
                val factory = r1.ComposeUiNodeCompanion.Constructor
                if (composer.applier == null) {
                    D0.ComposeRuntimeCalls.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                D0.ComposeRuntimeCalls.updaterSet(composer, localMap, setLocalMap)
                val setHash = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                D0.ComposeRuntimeCalls.updaterSetInt(composer, hashCode, setHash)
                val reuseUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                D0.ComposeRuntimeCalls.updaterReconcile(composer, reuseUpdate)
                val setModifier = r1.ComposeUiNodeCompanion.SetModifier
                D0.ComposeRuntimeCalls.updaterSet(composer, columnModifier, setModifier)
                // Each load state has its own group key. LOADING, FAILED, IBAN_MISSING and READY
                // are handled, and any other value throws.
                when (loadState) {
                    QuoteLoadState.LOADING -> {
                        composer.startReplaceGroup(-269079258)
                        // This repeats the centred loading layout from kind 1: a full-width box
                        // with 64dp vertical padding holding V2_2.a at 32dp.
                        val padded = companion.fillMaxWidth().padding(vertical = 64.dp)
                        val boxPolicy = Y.BoxLayout.boxMeasurePolicy(Alignment.Center, false)
                        val boxHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxModifier = V3_2.d(padded, composer)
                        if (composer.applier == null) {
                            D0.ComposeRuntimeCalls.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                        D0.ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap)
                        LayoutCallSteps.setKeyHashAndReconcile(boxHash, composer, setHash, composer, reuseUpdate)
                        D0.ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                        V2_2.a(companion.size(32.dp), composer, 6, 0)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    QuoteLoadState.FAILED -> {
                        composer.startReplaceGroup(248707585)
                        StatusMessage(z2_2.d(composer, 2132018012), composer, 0)
                        val retryText = z2_2.d(composer, 2132018032)
                        // first must be the EmployeePayViewModel here; any other type fails only
                        // when this state is reached.
                        val viewModel = first as EmployeePayViewModel
                        // The method reference is keyed on the view-model instance, so a different
                        // instance rebuilds it, while recomposing with the same instance reuses
                        // the stored reference.
                        val changedInstance = composer.changedInstance(viewModel)
                        var onRetry = composer.rememberedValue()
                        if (changedInstance || onRetry === Composer.Empty) {
                            val reference = viewModel::onQuoteRetryClicked
                            composer.updateRememberedValue(reference)
                            onRetry = reference
                        }
                        ActionButton(retryText, onRetry as Function0<Unit>, 0L, null, composer, 0, 12)
                        composer.endReplaceGroup()
                    }
                    // A missing IBAN shows only a status message, with no retry action.
                    QuoteLoadState.IBAN_MISSING -> {
                        composer.startReplaceGroup(-269059692)
                        StatusMessage(z2_2.d(composer, 2132017873), composer, 0)
                        composer.endReplaceGroup()
                    }
                    // READY always draws QuoteSummary. The breakdown and the minimum-amount notice
                    // are each optional.
                    QuoteLoadState.READY -> {
                        composer.startReplaceGroup(249199865)
                        val state = second as BusinessEmployeePayUiState
                        QuoteSummary(state, third as MoneyFormatter, composer, 0)
                        // Both optional blocks use key 241946454 for their empty else group, and
                        // each block's own endReplaceGroup closes it.
                        if (state.hasBreakdown()) {
                            composer.startReplaceGroup(-269053151)
                            QuoteBreakdown(state, composer, 0)
                        } else {
                            composer.startReplaceGroup(241946454)
                        }
                        composer.endReplaceGroup()
                        // The notice appears only when the amount is strictly below MinimumAmount.
                        // An amount equal to the minimum gives compareTo 0 and shows no notice.
                        if (state.amount.decimalValue.compareTo(MinimumAmount) < 0) {
                            composer.startReplaceGroup(-269050215)
                            MinimumAmountNotice(composer, 0)
                        } else {
                            composer.startReplaceGroup(241946454)
                        }
                        composer.endReplaceGroup()
                        // This closes the READY group opened at its start, after both optional
                        // groups are closed.
                        composer.endReplaceGroup()
                    }
                    else -> throw LayoutCallSteps.noWhenBranchMatched(composer, -269080989)
                }
                // This closes the column opened before the when, whatever state was drawn inside
                // it.
                composer.endNode()
            }
        }
        // Every kind returns Unit; what the content produces is emitted through the composer, not
        // returned.
        return Unit
    }
}
