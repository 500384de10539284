/*
 * Builds a wallet asset screen with Jetpack Compose or, for one variant, passes its fields on to
 * SwapContent. Each instance is a three-argument function. A constructor fixes a variant tag
 * together with the padding, view model, navigator, two flags and an action object, and invoke
 * takes the composer and change flags from its second and third arguments. The wallet variant
 * emits layout nodes by hand: a root column holds a top bar box and a vertically scrolling content
 * column, with an optional notice after the content column. Asset text, action visibility, the
 * selected entry and the transaction lists are read from the WalletViewModel on each pass. Click
 * handlers are remembered lambdas, rebuilt only when the view model, navigator or action gate they
 * capture changes.
 */
package app.assets.ui2

import A0.LayoutCallSteps
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import M.d0_2
import S.ScrollStates
import Y.RowLayout
import androidx.compose.foundation.layout.PaddingValues
import Y.R0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.lifecycle.ViewModel
import app.actions.ItemAction
import app.common.EmptyAction
import app.content.EntryContent
import app.content.ViewModelNavigatorAction
import app.rallevan.CurrencyUtils
import kotlin.jvm.functions.Function3
import app.auth.password.NavigationAction
import app.payment5.ActionGate
import app.settings4.AppColors
import app.ui.widgets.TransactionList
import app.wallet3.AssetScreenLambdas
import app.wallet3.WalletAction
import app.wallet3.WalletActionBinder
import app.wallet3.WalletViewModel
import app.ui5.D2
import app.ui5.Q2_2
import app.ui5.f2_2
import app.ui5.n3_2
import app.ui5.z2_2
import app.support.V3_2
import app.support.f3_2
import org.rallevan.app.model.ui.AssetsInfo
import androidx.compose.ui.layout.MeasurePolicy as k0_2
import app.ui6.A4_2
import app.ui6.M_2
import app.ui6.P_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.animation.animateContentSize
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import androidx.compose.foundation.layout.padding

/**
 * Both constructors set every field exactly once, and invoke reads them again on every call, so
 * one instance can be invoked for many recompositions with the same inputs. The variant tag is the
 * only thing that decides which casts invoke applies to the loosely typed fields.
 */
public class AssetInfoScreen : Function3 {
    /**
     * Selects the branch in invoke: 0 sends the call to SwapContent and any other value to the
     * wallet layout. The two constructors set only 0 and 1.
     */
    @JvmField
    public val variant: Int
    /**
     * Holds PaddingValues despite its name. The wallet layout applies it as padding on the root
     * after fillMaxSize, and variant 0 passes it to SwapContent unchanged.
     */
    @JvmField
    public val modifier: PaddingValues
    /**
     * Declared as ViewModel, but it holds a ContextHolder in variant 0 and a WalletViewModel in
     * variant 1. invoke casts it per variant, so only the pairing made by the constructors keeps
     * those casts valid.
     */
    @JvmField
    public val viewModel: ViewModel
    /**
     * Captured by the top-bar navigation handler and by the open handler given to TransactionList.
     * Both handlers are rebuilt when a different NavController instance arrives.
     */
    @JvmField
    public val navigator: androidx.navigation.NavController
    /**
     * Forwarded with expanded to CurrencyUtils.formatSubtitle in the wallet layout and to
     * SwapContent in variant 0. Nothing else in this class reads it.
     */
    @JvmField
    public val compact: Boolean
    /**
     * Only forwarded, together with compact, to formatSubtitle or to SwapContent.
     */
    @JvmField
    public val expanded: Boolean
    /**
     * Typed Any because its type depends on the variant: a State for variant 0 and an ActionGate
     * for variant 1. invoke casts it back to the matching type.
     */
    @JvmField
    public val onAction: Any

    /**
     * Variant 0. invoke casts viewModel back to ContextHolder and onAction to State, which holds
     * only because this constructor took exactly those types.
     */
    public constructor(modifier: PaddingValues, viewModel: ContextHolder, navigator: androidx.navigation.NavController, compact: Boolean, expanded: Boolean, onAction: State) {
        // This tag sends invoke to SwapContent, so it must agree with the argument types stored
        // below.
        this.variant = 0
        this.modifier = modifier
        this.viewModel = viewModel
        this.navigator = navigator
        this.compact = compact
        this.expanded = expanded
        this.onAction = onAction
    }

    /**
     * p0 is never read. p1 must be the Composer and p2 the Int change flags, or the casts throw
     * ClassCastException before anything is composed. Returns SwapContent's result for variant 0
     * and Unit for every other variant.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The fields are copied into locals once. The wallet branch casts each one to its concrete
        // type where it is first needed.
        val it = this.onAction
        val ob = this.viewModel
        when (this.variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // All composition work for this variant is delegated, and the composer and change
                // flags pass through unchanged.
                return SwapContent(this.modifier, ob as ContextHolder, this.navigator, this.compact, this.expanded, it as State, composer, changed)
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When shouldExecute reports that the body need not run, the whole layout is
                // skipped and skipToGroupEnd keeps the previous output. Otherwise every node below
                // is emitted or updated in the same order as before.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifierCompanion: Modifier.Companion = androidx.compose.ui.Modifier.Companion
                    // The root first fills the available space and then takes the caller's
                    // padding, so the padding is applied inside the filled area rather than around
                    // it.
                    val fillMaxSize: Modifier = Modifier.fillMaxSize()
                    val paddedModifier: Modifier = fillMaxSize.padding(this.modifier)
                    // A negative gap: each child of the root column is placed 16dp closer to the
                    // previous one than it would be with zero spacing.
                    val rootSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy((-16).dp)
                    val alignStart: BiasAlignment.Horizontal = Alignment.Start
                    val rootPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(rootSpacing, alignStart, composer, 6)
                    // Read before the node starts, then stored on the node through
                    // SetCompositeKeyHash below. Every later node reads its own hash the same way.
                    val rootKeyHash = composer.compositeKeyHashCode.hashCode()
                    // Captured before the node starts and handed to the node through
                    // SetResolvedCompositionLocals.
                    val rootLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    // The node receives this returned modifier, not paddedModifier itself.
                    val rootModifier: Modifier = V3_2.d(paddedModifier, composer)
                    // One factory is shared by the nodes in this method. It is called only while
                    // the composer is inserting; on recomposition the existing node is kept.
                    val nodeFactory: Function0 = r1.ComposeUiNodeCompanion.Constructor
                    // Building a node needs an applier. Without one the code calls invalidApplier
                    // and then throws NullPointerException, so no node is started.
                    if (composer.applier == null) {
                        D0.ComposeRuntimeCalls.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode must be matched by an endNode. For the root, that is the
                    // last node call in this branch, after the notice. On the first composition
                    // inserting is true and a node is created; later passes call useNode to reuse
                    // it in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: Function2 = r1.ComposeUiNodeCompanion.SetMeasurePolicy
                    // The updaters run after createNode or useNode because they act on the current
                    // node. The sequence is measure policy, composition locals, key hash, the
                    // reconcile step and then the modifier, and every nested node below repeats
                    // it.
                    D0.ComposeRuntimeCalls.updaterSet(composer, rootPolicy, setMeasurePolicy)
                    val setLocalMap: Function2 = r1.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    D0.ComposeRuntimeCalls.updaterSet(composer, rootLocalMap, setLocalMap)
                    val setKeyHash: Function2 = r1.ComposeUiNodeCompanion.SetCompositeKeyHash
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, rootKeyHash, setKeyHash)
                    val initNode: Function1 = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, initNode)
                    val setModifier: Function2 = r1.ComposeUiNodeCompanion.SetModifier
                    D0.ComposeRuntimeCalls.updaterSet(composer, rootModifier, setModifier)
                    // Receiver for the b and c calls on children of both the root column and the
                    // content column; the same object serves both.
                    val columnScope: Y.B_2 = Y.B_2.a

                    // Top bar with navigation and trailing buttons around the title column
                    val topBarModifier: Modifier = modifierCompanion.fillMaxWidth()
                    // The top bar is a full-width box. Its three children each choose their own
                    // alignment through boxScope.a.
                    val topBarPolicy: k0_2 = Y.BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
                    val topBarKeyHash = composer.compositeKeyHashCode.hashCode()
                    val topBarLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    // Same materialize-then-set pattern as the root: the returned modifier is the
                    // one stored on the box node.
                    val topBarMaterialized: Modifier = V3_2.d(topBarModifier, composer)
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
                    D0.ComposeRuntimeCalls.updaterSet(composer, topBarPolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, topBarLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(topBarKeyHash, composer, setKeyHash, composer, initNode)
                    D0.ComposeRuntimeCalls.updaterSet(composer, topBarMaterialized, setModifier)
                    val boxScope: Y.v = Y.v.a
                    // First of three top-bar children. This one is aligned CenterStart, the title
                    // column Center and the trailing button CenterEnd, all inside the same box.
                    val navigationButtonModifier: Modifier = boxScope.a(modifierCompanion.wrapContentSize(), Alignment.CenterStart)
                    val space16 = 16f
                    val space24 = 24f
                    // Two-argument PaddingValues gives 16dp left and right and 24dp top and
                    // bottom. The trailing button builds an identical value.
                    val iconButtonPadding: PaddingValues = PaddingValues(space16.dp, space24.dp)
                    // One container color feeds the color sets of both top-bar buttons.
                    val buttonContainerColor: Long = Z0.A_2.f
                    val navigationButtonColors: ButtonColors = app.ui6.B_2.a(buttonContainerColor, 0L, 0L, 0L, composer, 14)
                    // Rebuilds the handler when a different navigator instance arrives, so a click
                    // never reaches a replaced NavController; otherwise the remembered one is
                    // reused. Composer.Empty marks a slot that has never been written.
                    val navigatorChanged = composer.changedInstance(this.navigator)
                    var onNavigate = composer.rememberedValue()
                    val emptyMarker: Any = androidx.compose.runtime.Composer.Empty
                    if (navigatorChanged || onNavigate === emptyMarker) {
                        onNavigate = NavigationAction(this.navigator, 25)
                        composer.updateRememberedValue(onNavigate)
                    }
                    // Receives the remembered navigation handler, the CenterStart modifier, the
                    // button colors, the 16/24dp padding and navigationButtonContent as its
                    // content.
                    n3_2.a(onNavigate as () -> Unit, navigationButtonModifier, false, null, navigationButtonColors, null, null, iconButtonPadding, null, AssetScreenLambdas.navigationButtonContent, composer, 817889280,
                            364)
                    // The title column sits in the middle of the box, independent of the two
                    // buttons on either side.
                    val titleModifier: Modifier = boxScope.a(modifierCompanion.wrapContentSize(), Alignment.Center)
                    val verticalTop: Arrangement.Vertical = Arrangement.Top
                    // Title and subtitle stack from the top with no spacing. Each is then centered
                    // horizontally inside this column by columnScope.b.
                    val titlePolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, alignStart, composer, 0)
                    val titleKeyHash = composer.compositeKeyHashCode.hashCode()
                    val titleLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val titleMaterialized: Modifier = V3_2.d(titleModifier, composer)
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
                    D0.ComposeRuntimeCalls.updaterSet(composer, titlePolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, titleLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(titleKeyHash, composer, setKeyHash, composer, initNode)
                    D0.ComposeRuntimeCalls.updaterSet(composer, titleMaterialized, setModifier)
                    // This cast holds because the variant 1 constructor accepts only a
                    // WalletViewModel. Every later view-model read in this branch goes through lf.
                    val lf = ob as WalletViewModel
                    // Reading value during composition records a snapshot read, so a new
                    // AssetsInfo makes this scope recompose. The value must be an AssetsInfo, or
                    // each cast below throws.
                    val name: MutableState = lf.assetsInfo
                    // The title depends only on the currency. The subtitle below also takes the
                    // compact and expanded flags.
                    val title = CurrencyUtils.formatTitle((name.value as AssetsInfo).currency)
                    val colorSchemeLocal: ProvidableCompositionLocal = P_2.a
                    // The color is the o field of the current value of composition local P_2.a,
                    // cast to M_2. Consuming it makes this scope recompose when a different value
                    // is provided.
                    val titleColor = (composer.consume(colorSchemeLocal) as M_2).o
                    // The title, the converted balance and the empty-state hint use the same font
                    // resource. The subtitle and the empty-state headline share another.
                    val titleFont: FontListFontFamily = D2.a(Font(2131296275))
                    // Text sizes on this screen are 16 here, then 14 for the subtitle, 40 for the
                    // balance, 24 for the converted balance, 20 for the headline and 16 for the
                    // hint.
                    val titleSize = f3_2.c(16)
                    val titleStyle = C1.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    val wrapContent: Modifier = modifierCompanion.wrapContentSize()
                    val alignCenterHorizontally: BiasAlignment.Horizontal = Alignment.CenterHorizontally
                    // Receives the text, a centered wrapContentSize modifier, the color and the
                    // style. Every text on this screen is passed with this same argument shape.
                    A4_2.b(title, columnScope.b(alignCenterHorizontally, wrapContent), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131064)
                    // Only this text uses the compact and expanded flags, so they change what the
                    // subtitle says, not the layout.
                    val subtitle = CurrencyUtils.formatSubtitle((name.value as AssetsInfo).currency, this.compact, this.expanded)
                    // Uses field f of the same M_2 value, whereas the title, balance and converted
                    // balance use o.
                    val subtitleColor = (composer.consume(colorSchemeLocal) as M_2).f
                    val subtitleFont: FontListFontFamily = D2.a(Font(2131296276))
                    val subtitleSize = f3_2.c(14)
                    val subtitleStyle = C1.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    A4_2.b(subtitle, columnScope.b(alignCenterHorizontally, modifierCompanion.wrapContentSize()), subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, subtitleStyle, composer, 0, 0, 131064)
                    // Closes the title column. The next endNode, after the trailing button, closes
                    // the top bar box.
                    composer.endNode()
                    val trailingButtonModifier: Modifier = boxScope.a(modifierCompanion.wrapContentSize(), Alignment.CenterEnd)
                    val trailingButtonPadding: PaddingValues = PaddingValues(space16.dp, space24.dp)
                    val trailingButtonColors: ButtonColors = app.ui6.B_2.a(buttonContainerColor, 0L, 0L, 0L, composer, 14)
                    // No key here. EmptyAction(10) is created the first time the slot is empty and
                    // then kept, because it captures nothing that can change.
                    var onTrailingClick = composer.rememberedValue()
                    if (onTrailingClick === emptyMarker) {
                        onTrailingClick = EmptyAction(10)
                        composer.updateRememberedValue(onTrailingClick)
                    }
                    n3_2.a(onTrailingClick as () -> Unit, trailingButtonModifier, false, null, trailingButtonColors, null, null, trailingButtonPadding, null, AssetScreenLambdas.trailingButtonContent, composer,
                            817889286, 364)
                    // Ends the top bar box, so the next node becomes the root's second child.
                    composer.endNode()

                    // Scrollable content column
                    val contentModifier: Modifier = columnScope.c(1.0f, fillMaxSize, true).verticalScroll(ScrollStates.rememberScrollState(composer), true)
                    // The content column's modifier scrolls vertically with a remembered
                    // ScrollState, so its position survives recompositions. Its children are laid
                    // out from the top.
                    val contentPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, alignStart, composer, 0)
                    val contentKeyHash = composer.compositeKeyHashCode.hashCode()
                    val contentLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val contentMaterialized: Modifier = V3_2.d(contentModifier, composer)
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
                    D0.ComposeRuntimeCalls.updaterSet(composer, contentPolicy, setMeasurePolicy)
                    D0.ComposeRuntimeCalls.updaterSet(composer, contentLocalMap, setLocalMap)
                    LayoutCallSteps.setKeyHashAndReconcile(contentKeyHash, composer, setKeyHash, composer, initNode)
                    D0.ComposeRuntimeCalls.updaterSet(composer, contentMaterialized, setModifier)
                    val space28 = 28f
                    // Order down the content column: a 28dp gap, the Q2_2.a element for the
                    // currency at 64dp, a 16dp gap, and then the balance texts.
                    Y.DpPaddingModifiers.spacer(modifierCompanion.height(space28.dp), composer)
                    Q2_2.a((name.value as AssetsInfo).currency, columnScope.b(alignCenterHorizontally, modifierCompanion.size(64.dp)), composer, 0)
                    Y.DpPaddingModifiers.spacer(modifierCompanion.height(space16.dp), composer)
                    // The balance is always shown. A second line is added only when
                    // convertedBalance differs from it.
                    val balance = (name.value as AssetsInfo).balance
                    val balanceColor = (composer.consume(colorSchemeLocal) as M_2).o
                    val balanceFont: FontListFontFamily = D2.a(Font(2131296270))
                    val balanceSize = f3_2.c(40)
                    val balanceStyle = C1.TextStyle(0L, balanceSize, null, null, null, balanceFont, null, 0L, null, null, null, 0L, null, null,
                            null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                    A4_2.b(balance, columnScope.b(alignCenterHorizontally, modifierCompanion.wrapContentSize()), balanceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, balanceStyle, composer, 0, 0, 131064)
                    // != compares with equals. For example, a balance and converted balance that
                    // are both "12.50" take the else branch and show one line; "12.50" and "11.30"
                    // show both lines.
                    if ((name.value as AssetsInfo).balance != (name.value as AssetsInfo).convertedBalance) {
                        // Each branch opens a replace group with its own key. Switching branches
                        // therefore replaces the converted-balance slots instead of matching them
                        // against the empty branch.
                        composer.startReplaceGroup(-2088200705)
                        val str = (name.value as AssetsInfo).convertedBalance
                        val convertedColor = (composer.consume(colorSchemeLocal) as M_2).o
                        val convertedFont: FontListFontFamily = D2.a(Font(2131296275))
                        val convertedSize = f3_2.c(24)
                        val convertedStyle = C1.TextStyle(0L, convertedSize, null, null, null, convertedFont, null, 0L, null, null, null, 0L, null, null,
                                null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                        A4_2.b(str, columnScope.b(alignCenterHorizontally, modifierCompanion.wrapContentSize()), convertedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, convertedStyle, composer, 0, 0, 131064)
                    } else {
                        composer.startReplaceGroup(-2096804352)
                    }
                    // Closes whichever group the branch opened. Both branches open exactly one
                    // group, which keeps this balanced.
                    composer.endReplaceGroup()

                    // Row of optional action buttons
                    val space32 = 32f
                    // The row modifier is built by a_2.h from the 32f value and 1.0f, then wraps
                    // its height and takes 16dp of horizontal padding.
                    val actionsModifier: Modifier = androidx.camera.core.processing.util.a_2.h(modifierCompanion, space32, composer, modifierCompanion,
                            1.0f).wrapContentHeight().padding(horizontal = space16.dp)
                    val centerVertically: BiasAlignment.Vertical = Alignment.CenterVertically
                    // Children are packed from the start and centered vertically. Each visible
                    // action box passes 1.0f to rowScope.b.
                    val actionsPolicy: MeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val actionsKeyHash = composer.compositeKeyHashCode.hashCode()
                    val actionsLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val actionsMaterialized: Modifier = V3_2.d(actionsModifier, composer)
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
                    LayoutCallSteps.setKeyHashAndReconcile(actionsKeyHash, composer, setKeyHash, composer, initNode)
                    D0.ComposeRuntimeCalls.updaterSet(composer, actionsMaterialized, setModifier)
                    val rowScope: R0_2 = R0_2.a
                    // Each of the three actions is shown only while its flag is true, and a hidden
                    // action adds no node to the row.
                    val primaryVisible = lf.isPrimaryActionVisible.value as Boolean
                    // This cast holds because the variant 1 constructor takes an ActionGate. It
                    // runs on every pass, even when no action or notice is visible.
                    val ie = it as ActionGate
                    if (primaryVisible) {
                        // The visible branches each have their own group key, while all three
                        // hidden branches reuse one key. Each group sits at its own position, so
                        // the shared key does not mix them up.
                        composer.startReplaceGroup(906737238)
                        val actionModifier: Modifier = rowScope.b(modifierCompanion, 1.0f)
                        // A box aligned TopCenter wraps each button, so the button is centered at
                        // the top of its share of the row.
                        val actionPolicy: k0_2 = Y.BoxLayout.boxMeasurePolicy(Alignment.TopCenter, false)
                        val actionKeyHash = composer.compositeKeyHashCode.hashCode()
                        val actionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val actionMaterialized: Modifier = V3_2.d(actionModifier, composer)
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
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionPolicy, setMeasurePolicy)
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionLocalMap, setLocalMap)
                        LayoutCallSteps.setKeyHashAndReconcile(actionKeyHash, composer, setKeyHash, composer, initNode)
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionMaterialized, setModifier)
                        // Every action button gets an 8dp rounded shape, zero content padding and
                        // colors built from AppColors.actionButtonColor.
                        val actionShape: RoundedCornerShape = RoundedCornerShape(8.dp)
                        val actionColors: ButtonColors = app.ui6.B_2.a(AppColors.actionButtonColor, 0L, 0L, 0L, composer, 14)
                        val actionPadding: PaddingValues = PaddingValues(0.dp)
                        val actionButtonModifier: Modifier = modifierCompanion.wrapContentSize()
                        // changed compares the gate with equals, and changedInstance compares the
                        // view model by identity. A difference in either rebuilds the binder. The
                        // or, unlike ||, still evaluates both calls on every pass.
                        val invalid = composer.changed(ie) or composer.changedInstance(lf)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === emptyMarker) {
                            // The third argument differs per use: 1 here, 2 for the secondary
                            // button and 0 for the notice, all with the same gate and view model.
                            onClick = WalletActionBinder(ie, lf, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        // Content lambdas come from AssetScreenLambdas, one per action. The three
                        // buttons therefore differ only in handler, content and visibility flag.
                        n3_2.a(onClick as () -> Unit, actionButtonModifier, false, actionShape, actionColors, null, null, actionPadding, null, AssetScreenLambdas.primaryActionContent, composer,
                                817889328, 356)
                        // Closes this action's box before its replace group ends.
                        composer.endNode()
                    } else {
                        // The hidden branch opens an empty group so that the group structure
                        // matches the visible branch.
                        composer.startReplaceGroup(897112420)
                    }
                    composer.endReplaceGroup()
                    // Same layout as the primary action, with its own group key, binder argument 2
                    // and secondaryActionContent.
                    if (lf.isSecondaryActionVisible.value as Boolean) {
                        composer.startReplaceGroup(909439322)
                        val actionModifier: Modifier = rowScope.b(modifierCompanion, 1.0f)
                        val actionPolicy: k0_2 = Y.BoxLayout.boxMeasurePolicy(Alignment.TopCenter, false)
                        val actionKeyHash = composer.compositeKeyHashCode.hashCode()
                        val actionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val actionMaterialized: Modifier = V3_2.d(actionModifier, composer)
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
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionPolicy, setMeasurePolicy)
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionLocalMap, setLocalMap)
                        LayoutCallSteps.setKeyHashAndReconcile(actionKeyHash, composer, setKeyHash, composer, initNode)
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionMaterialized, setModifier)
                        val actionShape: RoundedCornerShape = RoundedCornerShape(8.dp)
                        val actionColors: ButtonColors = app.ui6.B_2.a(AppColors.actionButtonColor, 0L, 0L, 0L, composer, 14)
                        val actionPadding: PaddingValues = PaddingValues(0.dp)
                        val actionButtonModifier: Modifier = modifierCompanion.wrapContentSize()
                        val invalid = composer.changed(ie) or composer.changedInstance(lf)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === emptyMarker) {
                            onClick = WalletActionBinder(ie, lf, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        n3_2.a(onClick as () -> Unit, actionButtonModifier, false, actionShape, actionColors, null, null, actionPadding, null, AssetScreenLambdas.secondaryActionContent, composer,
                                817889328, 356)
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(897112420)
                    }
                    composer.endReplaceGroup()
                    // Same box and button as above, but this handler does not use the action gate.
                    if (lf.isTertiaryActionVisible.value as Boolean) {
                        composer.startReplaceGroup(912140228)
                        val actionModifier: Modifier = rowScope.b(modifierCompanion, 1.0f)
                        val actionPolicy: k0_2 = Y.BoxLayout.boxMeasurePolicy(Alignment.TopCenter, false)
                        val actionKeyHash = composer.compositeKeyHashCode.hashCode()
                        val actionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val actionMaterialized: Modifier = V3_2.d(actionModifier, composer)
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
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionPolicy, setMeasurePolicy)
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionLocalMap, setLocalMap)
                        LayoutCallSteps.setKeyHashAndReconcile(actionKeyHash, composer, setKeyHash, composer, initNode)
                        D0.ComposeRuntimeCalls.updaterSet(composer, actionMaterialized, setModifier)
                        val actionShape: RoundedCornerShape = RoundedCornerShape(8.dp)
                        val actionColors: ButtonColors = app.ui6.B_2.a(AppColors.actionButtonColor, 0L, 0L, 0L, composer, 14)
                        val actionPadding: PaddingValues = PaddingValues(0.dp)
                        val actionButtonModifier: Modifier = modifierCompanion.wrapContentSize()
                        // Keyed only on the view model, because WalletAction(lf, 2) captures no
                        // gate. WalletAction with 0 is used later as the list's load-more handler.
                        val viewModelChanged = composer.changedInstance(lf)
                        var onClick = composer.rememberedValue()
                        if (viewModelChanged || onClick === emptyMarker) {
                            onClick = WalletAction(lf, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        n3_2.a(onClick as () -> Unit, actionButtonModifier, false, actionShape, actionColors, null, null, actionPadding, null, AssetScreenLambdas.tertiaryActionContent, composer,
                                817889328, 356)
                        composer.endNode()
                        // Unlike the first two actions, this group ends inside each branch. Either
                        // way, one group opens and closes on each pass.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(897112420)
                        composer.endReplaceGroup()
                    }
                    // No other call in this method ends the actions row, so this helper has to
                    // close it before the 32dp gap. Moving it would leave the following nodes
                    // inside the row.
                    LayoutCallSteps.endNodeThenSpacer(composer, modifierCompanion, space32, composer)
                    // The entry panel is visible while selectedEntry is non-null, with enter and
                    // exit values built from d0_2. Its content lambda, EntryContent(lf, 19), is
                    // remembered under a fixed key.
                    M.AnimatedVisibilities.animatedVisibility(columnScope, lf.selectedEntry.value != null, null, d0_2.c(null, 3).b(d0_2.b()),
                            d0_2.d(null, 3).b(d0_2.h()), null, L0.ComposableLambdas.rememberLambda(98323562, EntryContent(lf, 19), composer),
                            composer, 1600518, 18)

                    // Transaction list, or an empty-state message when there are none
                    val transactions: MutableState = lf.transactions
                    // An empty list shows a centered headline and hint in place of the list. A
                    // non-empty list goes to TransactionList together with its extras.
                    if ((transactions.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(-2078410006)
                        // The empty-state column is padded 16dp on every side and stacks its two
                        // texts around its vertical center.
                        val emptyModifier: Modifier = columnScope.c(1.0f, fillMaxSize, true).padding(space16.dp)
                        val emptyPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(Arrangement.Center, alignStart, composer, 6)
                        val emptyKeyHash = composer.compositeKeyHashCode.hashCode()
                        val emptyLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val emptyMaterialized: Modifier = V3_2.d(emptyModifier, composer)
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
                        D0.ComposeRuntimeCalls.updaterSet(composer, emptyPolicy, setMeasurePolicy)
                        D0.ComposeRuntimeCalls.updaterSet(composer, emptyLocalMap, setLocalMap)
                        LayoutCallSteps.setKeyHashAndReconcile(emptyKeyHash, composer, setKeyHash, composer, initNode)
                        D0.ComposeRuntimeCalls.updaterSet(composer, emptyMaterialized, setModifier)
                        // The headline string comes from z2_2.d with an id. It is drawn in color o
                        // at size 20.
                        val d2 = z2_2.d(composer, 2132019919)
                        val headlineColor = (composer.consume(colorSchemeLocal) as M_2).o
                        val headlineFont: FontListFontFamily = D2.a(Font(2131296276))
                        val headlineSize = f3_2.c(20)
                        val headlineStyle = C1.TextStyle(0L, headlineSize, null, null, null, headlineFont, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                        val headlineModifier: Modifier = modifierCompanion.wrapContentSize()
                        A4_2.b(d2, columnScope.b(Alignment.CenterHorizontally, headlineModifier), headlineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                headlineStyle, composer, 0, 0, 131064)
                        // The hint follows the headline after the 8 value passed to
                        // spacerThenString. It uses M_2's g() color instead of the o field that
                        // the other primary texts use.
                        val f = Y.OutlinedSequences.spacerThenString(8, 2132019918, modifierCompanion, composer, composer)
                        val hintColor = (composer.consume(colorSchemeLocal) as M_2).g()
                        val hintFont: FontListFontFamily = D2.a(Font(2131296275))
                        val hintSize = f3_2.c(16)
                        val hintStyle = C1.TextStyle(0L, hintSize, null, null, null, hintFont, null, 0L, null, null, null, 0L, null,
                                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
                        val hintModifier: Modifier = modifierCompanion.wrapContentSize()
                        A4_2.b(f, columnScope.b(Alignment.CenterHorizontally, hintModifier), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 131064)
                        // Closes the empty-state column and then its replace group, in that order.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2076769517)
                        // The card fills the width, wraps its height and is inset 16dp on each
                        // side. Because background comes after padding, the 20dp rounded fill from
                        // M_2's a() value is drawn inside that inset. animateContentSize animates
                        // the card's size when rows are added or removed.
                        val listModifier: Modifier = modifierCompanion.fillMaxWidth().wrapContentHeight().padding(horizontal = space16.dp).background(Color(((composer.consume(colorSchemeLocal) as M_2).a()).toULong()), RoundedCornerShape(20.dp)).animateContentSize()
                        val listPolicy: MeasurePolicy = Y.ColumnLayout.columnMeasurePolicy(verticalTop, Alignment.Start, composer, 0)
                        val listKeyHash = composer.compositeKeyHashCode.hashCode()
                        val listLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                        val listMaterialized: Modifier = V3_2.d(listModifier, composer)
                        // The same Constructor factory as nodeFactory, read again for this node.
                        val listNodeFactory: Function0 = r1.ComposeUiNodeCompanion.Constructor
                        if (composer.applier == null) {
                            D0.ComposeRuntimeCalls.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(listNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // These nested calls receive the list's measure policy, composition-local
                        // map, key hash and materialized modifier. These are the same four values
                        // that the other nodes pass to separate updaterSet calls.
                        androidx.camera.core.processing.util.a_2.u(composer,
                                com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer, listPolicy, composer,
                                listLocalMap, listKeyHash), composer, composer, listMaterialized)
                        // A list snapshot for this pass. TransactionList receives it together with
                        // the extras list.
                        val items = transactions.value as List<*>
                        // transactionExtras is cast to MutableState here, whereas transactions is already
                        // declared as one. Its value must be a List, or the cast throws during
                        // composition.
                        val extras = (lf.transactionExtras as MutableState).value as List<*>
                        // Three remembered handlers follow, each in its own slot and always read
                        // in this order. All three are keyed on the view model, and the open
                        // handler is also keyed on the navigator.
                        val viewModelChanged = composer.changedInstance(lf)
                        var onItemClick = composer.rememberedValue()
                        if (viewModelChanged || onItemClick === emptyMarker) {
                            // Captures only the view model, so a new WalletViewModel instance is
                            // the only thing that replaces it.
                            onItemClick = ItemAction(lf, 5)
                            composer.updateRememberedValue(onItemClick)
                        }
                        val itemClick = onItemClick as (Any?) -> Unit
                        val viewModelChanged2 = composer.changedInstance(lf)
                        var onLoadMore = composer.rememberedValue()
                        if (viewModelChanged2 || onLoadMore === emptyMarker) {
                            onLoadMore = WalletAction(lf, 0)
                            composer.updateRememberedValue(onLoadMore)
                        }
                        val loadMore = onLoadMore as () -> Unit
                        val invalid = composer.changedInstance(lf) or composer.changedInstance(this.navigator)
                        var onOpen = composer.rememberedValue()
                        if (invalid || onOpen === emptyMarker) {
                            // This handler needs both the view model and the navigator, which is
                            // why its key combines both instance checks.
                            onOpen = ViewModelNavigatorAction(lf, this.navigator, 1)
                            composer.updateRememberedValue(onOpen)
                        }
                        // Receives the items, the extras, and the item-click, load-more and open
                        // handlers. It gets null in the fifth and sixth positions and false in the
                        // eighth.
                        TransactionList(items, extras, itemClick, loadMore, null, null, onOpen as () -> Unit, false, composer, 0,
                                176)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // A 32dp gap ends the scrolling content before its column closes.
                    Y.DpPaddingModifiers.spacer(modifierCompanion.height(space32.dp), composer)
                    // Closes the content column, so the notice below is outside the scroll.
                    composer.endNode()
                    // The notice is a direct child of the root column, placed after the scrolling
                    // content column, so it does not scroll with it.
                    if (lf.isNoticeVisible.value as Boolean) {
                        composer.startReplaceGroup(-1067604793)
                        // The notice text comes from z2_2.d. Its background and text colors are
                        // fixed AppColors values rather than values read from the composition
                        // local.
                        val mode = z2_2.d(composer, 2132019923)
                        val noticeColor = AppColors.noticeColor
                        val noticeTextColor = AppColors.noticeTextColor
                        val noticeModifier: Modifier = modifierCompanion.fillMaxWidth().wrapContentHeight().padding(horizontal = space16.dp)
                        // Uses the same keys as the action buttons: the handler is rebuilt when
                        // the gate compares unequal or the view model instance changes.
                        val invalid = composer.changed(ie) or composer.changedInstance(lf)
                        var onNoticeClick = composer.rememberedValue()
                        if (invalid || onNoticeClick === emptyMarker) {
                            onNoticeClick = WalletActionBinder(ie, lf, 0)
                            composer.updateRememberedValue(onNoticeClick)
                        }
                        // Receives the full-width modifier, the text, both AppColors colors and
                        // the binder with argument 0 as its click handler.
                        f2_2.b(noticeModifier, mode, noticeTextColor, 0L, noticeColor, 0L, false, null, onNoticeClick as () -> Unit, composer, 6, 232)
                        androidx.camera.core.processing.util.a_2.t(modifierCompanion, space28, composer)
                    } else {
                        composer.startReplaceGroup(-1089168982)
                        composer.endReplaceGroup()
                    }
                    // Closes the root column opened at the top of this branch, so it must stay the
                    // last node call.
                    composer.endNode()
                } else {
                    // Skip path: nothing is emitted, and the previous nodes and remembered
                    // handlers stay as they were.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    public constructor(modifier: PaddingValues, viewModel: WalletViewModel, onAction: ActionGate, navigator: androidx.navigation.NavController, compact: Boolean, expanded: Boolean) {
        // The wallet branch of invoke casts viewModel to WalletViewModel and onAction to
        // ActionGate, exactly the types this constructor takes.
        this.variant = 1
        this.modifier = modifier
        this.viewModel = viewModel
        this.onAction = onAction
        this.navigator = navigator
        this.compact = compact
        this.expanded = expanded
    }
}
