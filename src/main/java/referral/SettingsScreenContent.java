/*
 * Builds a scrolling referral screen by driving the Compose runtime directly whenever it is
 * invoked with a scope, a Composer and change bits. The outer column holds, top to bottom: a title
 * box with a button, a timer card or fallback, a gradient note, a tappable header, an empty view
 * or a card with field rows and share items, a tappable info header and info card, a steps card,
 * and an action card. Values read from the view model choose the branches and fill the rows. Each
 * handler is built once and kept in the composer's slots until the view model, and for share items
 * the context, changes. Every node opened with startReusableNode must be closed in nesting order,
 * and slot reads must happen in the same order on every pass.
 */
package referral;

import A0.LayoutCallSteps;

import C1.L_2;
import G1.FontResources;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import D0.ComposeRuntimeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.J_2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.BoxScope;
import Y.v;
import androidx.compose.ui.layout.*;


import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import components.ActionButtons;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.*;

import kotlinx.coroutines.flow.StateFlow;

import app.settings4.AppColors;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Column content of the referral settings screen.
 */
public final class SettingsScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Scroll position driving the outer column's verticalScroll; the caller owns it, so the
     * position survives this lambda being rebuilt.
     */
    public final ScrollState $scrollState;
    /**
     * Insets whose top value, plus 12 dp, sets the height of the first spacer above the title box.
     */
    public final androidx.compose.foundation.layout.PaddingValues $dimens;
    /**
     * Source of every flag and field read during composition, and the receiver of each remembered
     * click handler built below.
     */
    public final ReferralViewModel $viewModel;
    /**
     * Passed unchanged to the final action card rather than remembered, because it is fixed for
     * the life of this instance.
     */
    public final Function0 $onClick;
    /**
     * Added to a fixed 48 to size the spacer that ends the column.
     */
    public final float $bottomPadding;
    /**
     * Captured with the view model by the three share handlers, so a new context rebuilds those
     * handlers.
     */
    public final Context $context;

    /**
     * Only stores its arguments; nothing is read from them until invoke runs inside a composition.
     */
    public SettingsScreenContent(ScrollState scrollState, androidx.compose.foundation.layout.PaddingValues dimens, ReferralViewModel viewModel, Function0 onClick,
            float bottomPadding, Context context) {
        this.$scrollState = scrollState;
        this.$dimens = dimens;
        this.$viewModel = viewModel;
        this.$onClick = onClick;
        this.$bottomPadding = bottomPadding;
        this.$context = context;
    }

    /**
     * Runs as composable content: the first argument is a scope, the second the active Composer,
     * the third the change bits. It returns Unit once the whole tree has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope columnScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 0x11 keeps two bits. The result equals 16 only when bit 4 is set and bit 0
        // is clear, for example changed = 16. Only in that case may shouldExecute let the composer
        // skip. With changed = 17 the mask gives 17, so the body always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Composer.Companion compositionLocal = Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // fillMaxSize at fraction 1.0 makes the scrolling column take the full width and
            // height it is offered.
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            modifier.then(fillWidth);
            // Arguments are enabled = true, no custom fling behaviour and reverseScrolling =
            // false, so the content scrolls top-down from the shared scroll state.
            androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(fillWidth, $scrollState, true, null, false);
            androidx.compose.ui.Alignment.Companion.getClass();
            // Children of the outer column are centred horizontally, and the top arrangement below
            // stacks them from the top with no extra gaps.
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key into an int as (int)(value ^ (value >>> 32));
            // that int is what setCompositeKeyHash receives.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(scrollModifier, composer);
            ComposeUiNode.Companion.getClass();
            // This one constructor is reused for every layout node below: the column, box, rows
            // and cards all become ComposeUiNode instances.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node below is started, configured and ended inline.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created; on later passes the existing node in
            // the slot table is reused and only changed properties are pushed.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The updaters apply in a fixed order: measure policy, resolved composition locals,
            // key hash, the reconcile hook and then the modifier. The same order repeats for every
            // node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeCalls.updaterSetInt(composer, keyHashValue, setKeyHash);
            Function1 nodeUpdate = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            ComposeRuntimeCalls.updaterReconcile(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeCalls.updaterSet(composer, materializedModifier, setModifier);
            // Example: a top inset of 24 dp gives a 36 dp spacer, so the title box starts 12 dp
            // below the inset.
            float topInset = Y.DpPaddingModifiers.top($dimens);
            float dp12 = 12;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, topInset + dp12), composer, 0);
            androidx.compose.ui.Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The box stacks its children from the top-start corner and does not pass minimum
            // constraints on to them; each child then places itself with its own alignment.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = V3_2.d(fillWidthModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, boxLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeRuntimeCalls.updaterSet(composer, boxModifier, setModifier);
            v boxScope = v.a;
            String title = z2_2.d(composer, 2132019507);
            androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296271));
            long titleSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // Picks the title colour once per pass. In dark theme it is field o of the value
            // consumed from P_2.a; otherwise it is AppColors.primaryText. The same value colours
            // the section headers further down.
            long primaryTextColor = app.foundation.Foundation.isDarkTheme(composer) ? ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o : AppColors.primaryText;
            // The title is aligned to the centre of the full-width box, while the button below is
            // aligned to the centre-end, so both share one line.
            A4_2.b(title, boxScope.a(modifier, Alignment.Companion.getCenter()), primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // wrapContentSize lets the button keep its own measured size inside the box before the
            // centre-end alignment places it.
            androidx.compose.ui.Modifier buttonModifier = boxScope.a(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), Alignment.Companion.getCenterEnd());
            float dp16 = 16;
            float dp24 = 24;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = Y.DpPaddingModifiers.paddingValues(dp16, dp24);
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = app.ui6.B_2.a;
            Z0.A_2.Companion.getClass();
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(Z0.A_2.f, 0L, 0L, 0L, composer, 14);
            ReferralViewModel viewModel = $viewModel;
            // changedInstance compares the view model with the one stored in this slot, so a
            // different instance forces a new handler.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object onButtonClick = composer.rememberedValue();
            // The composer returns this marker when the slot has never been written, which is how
            // the first composition is told apart from a reuse.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Click handlers are recreated only when the view model changes.
            l1: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (onButtonClick != emptyMarker) {
                        break l1;
                    }
                }
                // Each handler on this screen is a ReferralViewModelAction or ReferralShareAction
                // built with its own integer; the one for the title-box button uses 1.
                onButtonClick = new ReferralViewModelAction(viewModel, 1);
                composer.updateRememberedValue(onButtonClick);
            }
            Function0 buttonAction = (Function0) onButtonClick;
            ComposableLambdas.INSTANCE.getClass();
            n3_2.a(buttonAction, buttonModifier, false, null, buttonColors, null, null, buttonPadding, null,
                    ComposableLambdas.secondSlot, composer, 817889280, 364);
            // Every node started here needs a matching end. The box opened above has no endNode
            // call of its own, so its closing rests on this step, which also adds the 24 dp gap
            // that follows it in the column.
            LayoutCallSteps.endNodeThenSpacer(composer, modifier, dp24, composer);
            // Distinct replace-group keys for the two branches keep the slots of the timer card
            // and the fallback apart. Flipping showTimer then discards one branch's slots instead
            // of misreading them.
            if ((Boolean) viewModel.showTimer.getValue()) {
                composer.startReplaceGroup(-25665572);
                // The timer flow is collected with lifecycle awareness using the default owner,
                // minimum state and context. The current value is read as a Long and handed to the
                // card.
                Long timerValue = (Long) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.timerState,
                        (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7)
                        .getValue();
                boolean changedInstance1 = composer.changedInstance(viewModel);
                Object onTimerAction = composer.rememberedValue();
                l2: {
                    if (!changedInstance1) {
                        Composer.Companion.getClass();
                        if (onTimerAction != emptyMarker) {
                            break l2;
                        }
                    }
                    // The timer card's handler is built with 5 in the other branch and 4 here.
                    // Because each branch has its own group, the two handlers never share a slot.
                    onTimerAction = new ReferralViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(onTimerAction);
                }
                CommonComposables.TimestampCard(timerValue, (Function0) onTimerAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-25480657);
                boolean changedInstance1 = composer.changedInstance(viewModel);
                Object onStartAction = composer.rememberedValue();
                l3: {
                    if (!changedInstance1) {
                        Composer.Companion.getClass();
                        if (onStartAction != emptyMarker) {
                            break l3;
                        }
                    }
                    onStartAction = new ReferralViewModelAction(viewModel, 5);
                    composer.updateRememberedValue(onStartAction);
                }
                // Shown when showTimer is false; it receives only its remembered handler and no
                // timer value.
                CommonComposables.ErrorPlaceholder((Function0) onStartAction, composer, 0);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp24), composer, 0);
            // The outer group wraps building the annotated note text. The inner group brackets the
            // part whose style is pushed, so both groups must close in reverse order.
            composer.startReplaceGroup(-277908151);
            C1.d_2.a_2 builder = new C1.d_2.a_2(0, 1, null);
            builder.b(z2_2.d(composer, 2132019489));
            // A single space separates the plain first string from the styled second one, so the
            // note reads as one sentence.
            builder.b(" ");
            composer.startReplaceGroup(-277902721);
            androidx.compose.ui.text.font.FontListFontFamily boldFont = D2.a(FontResources.of(2131296271));
            // builder.e returns an index that is handed back to builder.c in the finally block.
            // That keeps the push and pop paired even if the append between them throws.
            int styleIndex = builder.e(new L_2(0L, 0L, null, null, null, boldFont, null, 0L, null, null, null, 0L,
                    null, null, null, null, 65503, null));
            try {
                builder.b(z2_2.d(composer, 2132019484));
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.c(styleIndex);
            }
            composer.endReplaceGroup();
            // Produced after both the plain and styled parts are appended; the text is fixed once
            // f is called.
            androidx.compose.ui.text.AnnotatedString annotatedText = builder.f();
            composer.endReplaceGroup();
            androidx.compose.ui.text.font.FontListFontFamily bodyFont = D2.a(FontResources.of(2131296275));
            long bodySize = f3_2.c(14);
            androidx.compose.ui.text.TextStyle bodyStyle = C1.TextStyles.TextStyle(0L, bodySize, null, null, null, bodyFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            long accentTextColor = AppColors.accentText;
            androidx.compose.ui.Modifier noteModifier = Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false), dp16, 0.0F, 2);
            // Two colour stops, start then end, make up the note's gradient brush; the raw colour
            // constants are converted before each is wrapped.
            app.ui.color.ColorValue[] gradientColors = new app.ui.color.ColorValue[2];
            long startColor = Z0.L_2.d(4293590902L);
            gradientColors[0] = new app.ui.color.ColorValue(startColor);
            long endColor = Z0.L_2.d(4288460800L);
            gradientColors[1] = new app.ui.color.ColorValue(endColor);
            androidx.compose.ui.graphics.Brush gradient = app.graphics.BrushFactory.BrushCompanion.gradient(null, CollectionsKt.listOf(gradientColors));
            androidx.compose.foundation.shape.RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
            // Modifiers apply outside-in: the gradient background is drawn first in a circle
            // shape, which rounds the ends fully, and then a 1-wide border is drawn over it in the
            // same shape.
            androidx.compose.ui.Modifier noteBackground = S.FoundationComposables.border(BackgroundKt.background(noteModifier, gradient, pillShape, 1.0F), 1,
                    Z0.L_2.c(872415231), pillShape);
            float dp8 = 8;
            // The 12 and 8 padding is applied inside the border, so the note text sits clear of
            // the pill's outline.
            A4_2.c(annotatedText, Y.DpPaddingModifiers.padding(noteBackground, dp12, dp8), accentTextColor, 0L, null, 0L,
                    new N1.x_2(textAlign), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 261112);
            float dp28 = 28;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp28), composer, 0);
            androidx.compose.ui.Modifier headerBase = SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
            androidx.compose.ui.BiasAlignment.Horizontal startAlignment = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            // Start alignment puts the header at the left of the centred column instead of the
            // column's default centre.
            androidx.compose.ui.Modifier alignedHeader = LayoutCallSteps.columnAlign(startAlignment, headerBase);
            float dp30 = 30;
            androidx.compose.ui.Modifier paddedHeader = Y.DpPaddingModifiers.padding(alignedHeader, dp30, 0.0F, 2);
            float dp6 = 6;
            // The 6 dp rounded clip is applied before J_2.c, so anything that later modifier draws
            // stays inside those corners.
            androidx.compose.ui.Modifier clippedHeader = ClipKt.clip(paddedHeader, DpUnits.cornerShape(dp6));
            // The header handler, built with 6, follows the same reuse rule as the title button:
            // rebuilt only on a new view model or an empty slot.
            boolean changedInstance1 = composer.changedInstance(viewModel);
            Object onHeaderClick = composer.rememberedValue();
            l4: {
                if (!changedInstance1) {
                    Composer.Companion.getClass();
                    if (onHeaderClick != emptyMarker) {
                        break l4;
                    }
                }
                onHeaderClick = new ReferralViewModelAction(viewModel, 6);
                composer.updateRememberedValue(onHeaderClick);
            }
            androidx.compose.ui.Modifier headerModifier = J_2.c(clippedHeader, false, null, null, (Function0) onHeaderClick, 15);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The row centres its children vertically and packs them from the start, so the header
            // text, an 8 dp gap and the trailing image sit on one line.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            Composer.Companion compositionLocal2 = Composer.Companion;
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = V3_2.d(headerModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeRuntimeCalls.updaterSet(composer, rowModifier, setModifier);
            String headerTitle = z2_2.d(composer, 2132019499);
            androidx.compose.ui.text.font.FontListFontFamily headerFont = D2.a(FontResources.of(2131296276));
            long headerSize = f3_2.c(16);
            // Unlike the title, no modifier is passed here, so the text takes its own size within
            // the row.
            A4_2.b(headerTitle, null, primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, headerSize, null, null, null, headerFont, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, dp8), composer, 0);
            // The same image resource and description are used again in the info header, so the
            // two tappable headers look alike.
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231448, composer, 0), z2_2.d(composer, 2132017668), null, null, null, 0.0F, null,
                    composer, 8, 124);
            // This closes the header row and adds an 8 dp gap before the next section; it is the
            // row's only matching end.
            LayoutCallSteps.endNodeThenSpacer(composer, modifier, dp8, composer);
            // When showPlaceholder is true, only the empty-state view is emitted and no card nodes
            // are opened. The false branch opens two nodes and must close both before its group
            // ends.
            if ((Boolean) viewModel.showPlaceholder.getValue()) {
                composer.startReplaceGroup(-22494923);
                boolean changedInstance2 = composer.changedInstance(viewModel);
                Object onPlaceholderAction = composer.rememberedValue();
                l5: {
                    if (!changedInstance2) {
                        Composer.Companion.getClass();
                        if (onPlaceholderAction != emptyMarker) {
                            break l5;
                        }
                    }
                    onPlaceholderAction = new ReferralViewModelAction(viewModel, 7);
                    composer.updateRememberedValue(onPlaceholderAction);
                }
                CommonComposables.EmptyStateView((Function0) onPlaceholderAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22310721);
                // Padding is applied before the background, so the coloured, 12 dp-rounded card
                // area is inset by that padding from the full width.
                androidx.compose.ui.Modifier cardModifier = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), dp16, 0.0F, 2),
                        ((M_2) composer.consume(P_2.a)).C, DpUnits.cornerShape(dp12));
                // Card children stack from the top and align to the start, unlike the centred
                // outer column.
                androidx.compose.ui.layout.MeasurePolicy cardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                Composer.Companion compositionLocal3 = Composer.Companion;
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cardContentModifier = V3_2.d(cardModifier, composer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer, cardPolicy, setMeasurePolicy);
                ComposeRuntimeCalls.updaterSet(composer, cardLocalMap, setLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(cardKeyHash, composer, setKeyHash, composer, nodeUpdate);
                ComposeRuntimeCalls.updaterSet(composer, cardContentModifier, setModifier);
                // Supplies the first row's label after a 12 dp leading gap, so the first row sits
                // that far below the card's top edge.
                String firstLabel = OutlinedSequences.spacerThenString(dp12, 2132019494, modifier, composer, composer);
                String firstValue = (String) viewModel.primaryField.getValue();
                // A missing primary value becomes an empty string, so the row always receives
                // non-null text.
                if (firstValue == null) {
                    firstValue = "";
                }
                boolean changedInstance2 = composer.changedInstance(viewModel);
                Object onFirstAction = composer.rememberedValue();
                l6: {
                    if (!changedInstance2) {
                        Composer.Companion.getClass();
                        if (onFirstAction != emptyMarker) {
                            break l6;
                        }
                    }
                    onFirstAction = new ReferralViewModelAction(viewModel, 8);
                    composer.updateRememberedValue(onFirstAction);
                }
                // The true flag and the remembered handler built with 8 make this row actionable;
                // the second row below uses 9.
                CommonComposables.LabeledActionRow(firstLabel, firstValue, (Function0) onFirstAction, true, composer, 3072, 0);
                String secondLabel = z2_2.d(composer, 2132019495);
                String secondValue = (String) viewModel.secondaryField.getValue();
                boolean changedInstance3 = composer.changedInstance(viewModel);
                Object onSecondAction = composer.rememberedValue();
                l7: {
                    if (!changedInstance3) {
                        Composer.Companion.getClass();
                        if (onSecondAction != emptyMarker) {
                            break l7;
                        }
                    }
                    onSecondAction = new ReferralViewModelAction(viewModel, 9);
                    composer.updateRememberedValue(onSecondAction);
                }
                CommonComposables.LabeledActionRow(secondLabel, secondValue, (Function0) onSecondAction, true, composer, 3072,
                        0);
                androidx.compose.ui.Modifier shareRowBase = SizeKt.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(modifier, dp16, composer,
                        modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                // SpaceEvenly spreads the four share items with equal gaps before, between and
                // after them across the full row width.
                androidx.compose.ui.layout.MeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
                int shareRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap shareRowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier shareRowModifier = V3_2.d(shareRowBase, composer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeCalls.updaterSet(composer, shareRowPolicy, setMeasurePolicy);
                ComposeRuntimeCalls.updaterSet(composer, shareRowLocalMap, setLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(shareRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
                ComposeRuntimeCalls.updaterSet(composer, shareRowModifier, setModifier);
                androidx.compose.ui.graphics.painter.Painter firstShareIcon = PainterResources_androidKt.painterResource(2131231514, composer, 0);
                String firstShareLabel = z2_2.d(composer, 2132019506);
                Context context = $context;
                // The single | makes both changedInstance calls run on every pass. Each call
                // compares against its own slot, so a short-circuiting || would skip one and shift
                // every slot read after it.
                boolean firstShareChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object onFirstShare = composer.rememberedValue();
                l8: {
                    if (!firstShareChanged) {
                        Composer.Companion.getClass();
                        if (onFirstShare != emptyMarker) {
                            break l8;
                        }
                    }
                    // Share handlers capture both the context and the view model and use 0, 1 and
                    // 2 to tell them apart. The fourth item uses a view-model action instead.
                    onFirstShare = new ReferralShareAction(context, viewModel, 0);
                    composer.updateRememberedValue(onFirstShare);
                }
                CommonComposables.LabeledIconItem(firstShareIcon, firstShareLabel, (Function0) onFirstShare, composer, 8);
                androidx.compose.ui.graphics.painter.Painter secondShareIcon = PainterResources_androidKt.painterResource(2131231516, composer, 0);
                String secondShareLabel = z2_2.d(composer, 2132019513);
                boolean secondShareChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object onSecondShare = composer.rememberedValue();
                l9: {
                    if (!secondShareChanged) {
                        Composer.Companion.getClass();
                        if (onSecondShare != emptyMarker) {
                            break l9;
                        }
                    }
                    onSecondShare = new ReferralShareAction(context, viewModel, 1);
                    composer.updateRememberedValue(onSecondShare);
                }
                CommonComposables.LabeledIconItem(secondShareIcon, secondShareLabel, (Function0) onSecondShare, composer,
                        8);
                androidx.compose.ui.graphics.painter.Painter thirdShareIcon = PainterResources_androidKt.painterResource(2131231507, composer, 0);
                String thirdShareLabel = z2_2.d(composer, 2132019485);
                boolean thirdShareChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object onThirdShare = composer.rememberedValue();
                l10: {
                    if (!thirdShareChanged) {
                        Composer.Companion.getClass();
                        if (onThirdShare != emptyMarker) {
                            break l10;
                        }
                    }
                    onThirdShare = new ReferralShareAction(context, viewModel, 2);
                    composer.updateRememberedValue(onThirdShare);
                }
                CommonComposables.LabeledIconItem(thirdShareIcon, thirdShareLabel, (Function0) onThirdShare, composer, 8);
                androidx.compose.ui.graphics.painter.Painter moreShareIcon = PainterResources_androidKt.painterResource(2131231508, composer, 0);
                String moreShareLabel = z2_2.d(composer, 2132019493);
                // The fourth item's handler depends only on the view model, so a new context does
                // not rebuild it.
                boolean changedInstance4 = composer.changedInstance(viewModel);
                Object onMoreShare = composer.rememberedValue();
                l11: {
                    if (!changedInstance4) {
                        Composer.Companion.getClass();
                        if (onMoreShare != emptyMarker) {
                            break l11;
                        }
                    }
                    onMoreShare = new ReferralViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(onMoreShare);
                }
                CommonComposables.LabeledIconItem(moreShareIcon, moreShareLabel, (Function0) onMoreShare, composer, 8);
                // This closes the share row; the 20 dp spacer after it still belongs to the card,
                // and the next endNode closes the card before its replace group ends.
                composer.endNode();
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, 20), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Both branches rejoin here, so this 16 dp gap appears whether the placeholder or the
            // card was shown.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp16), composer, 0);
            // This header is built like the earlier one: wrapped, start-aligned, padded by 30 and
            // clipped to 6 dp corners. Here the start alignment is added directly as a
            // HorizontalAlignElement.
            androidx.compose.ui.Modifier infoHeaderBase = ClipKt.clip(Y.DpPaddingModifiers.padding(SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false).then(new HorizontalAlignElement(startAlignment)), dp30,
                    0.0F, 2), DpUnits.cornerShape(dp6));
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object onInfoHeaderClick = composer.rememberedValue();
            l12: {
                if (!changedInstance2) {
                    Composer.Companion.getClass();
                    if (onInfoHeaderClick != emptyMarker) {
                        break l12;
                    }
                }
                // The info header's handler uses 3; clicks on the header row are the only
                // interaction in this section.
                onInfoHeaderClick = new ReferralViewModelAction(viewModel, 3);
                composer.updateRememberedValue(onInfoHeaderClick);
            }
            androidx.compose.ui.Modifier infoHeaderModifier = J_2.c(infoHeaderBase, false, null, null, (Function0) onInfoHeaderClick, 15);
            androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int infoRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoRowModifier = V3_2.d(infoHeaderModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, infoRowPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, infoRowLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(infoRowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeRuntimeCalls.updaterSet(composer, infoRowModifier, setModifier);
            String infoTitle = z2_2.d(composer, 2132019488);
            androidx.compose.ui.text.font.FontListFontFamily infoTitleFont = D2.a(FontResources.of(2131296276));
            long infoTitleSize = f3_2.c(16);
            A4_2.b(infoTitle, null, primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    C1.TextStyles.TextStyle(0L, infoTitleSize, null, null, null, infoTitleFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, dp8), composer, 0);
            S.FoundationComposables.image(PainterResources_androidKt.painterResource(2131231448, composer, 0), z2_2.d(composer, 2132017668), null, null, null, 0.0F, null,
                    composer, 8, 124);
            LayoutCallSteps.endNodeThenSpacer(composer, modifier, dp8, composer);
            androidx.compose.ui.Modifier infoCardBase = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), dp16, 0.0F, 2);
            Composer.Companion compositionLocal4 = Composer.Companion;
            // The colour scheme local is read into one variable and consumed again for each later
            // card background and for the action card's colour.
            ProvidableCompositionLocal colorSchemeLocal = P_2.a;
            androidx.compose.ui.Modifier infoCardModifier = S.FoundationComposables.background(infoCardBase, ((M_2) composer.consume(colorSchemeLocal)).C,
                    DpUnits.cornerShape(dp12));
            androidx.compose.ui.layout.MeasurePolicy infoCardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int infoCardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoCardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoCardContentModifier = V3_2.d(infoCardModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, infoCardPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, infoCardLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(infoCardKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeRuntimeCalls.updaterSet(composer, infoCardContentModifier, setModifier);
            // These info rows get a null handler and false, and they read the three info values
            // from the view model on each pass without defaulting nulls.
            CommonComposables.LabeledActionRow(OutlinedSequences.spacerThenString(dp12, 2132019510, modifier, composer, composer),
                    (String) viewModel.infoFirst.getValue(), null, false, composer, 0, 12);
            CommonComposables.LabeledActionRow(z2_2.d(composer, 2132019509), (String) viewModel.infoSecond.getValue(), null,
                    false, composer, 0, 12);
            CommonComposables.LabeledActionRow(z2_2.d(composer, 2132019508), (String) viewModel.infoThird.getValue(), null,
                    false, composer, 0, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp8), composer, 0);
            // This closes the info card after an 8 dp bottom gap that sits inside the card.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp28), composer, 0);
            String stepsTitle = z2_2.d(composer, 2132019486);
            androidx.compose.ui.text.font.FontListFontFamily stepsTitleFont = D2.a(FontResources.of(2131296276));
            long stepsTitleSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle stepsTitleStyle = C1.TextStyles.TextStyle(0L, stepsTitleSize, null, null, null, stepsTitleFont, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            // The horizontal padding of 30 matches the two tappable headers, so all three section
            // titles line up.
            A4_2.b(stepsTitle, Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), dp30, 0.0F, 2), primaryTextColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, stepsTitleStyle, composer, 48, 0, 131064);
            // Padding wraps both sides of the background: the outer padding insets the coloured
            // card, and the inner 16 padding insets the steps from its edges.
            androidx.compose.ui.Modifier stepsCardModifier = Y.DpPaddingModifiers.padding(S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(androidx.camera.core.processing.util.a_2.h(
                    modifier, dp8, composer, modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), dp16, 0.0F, 2),
                    ((M_2) composer.consume(colorSchemeLocal)).C, DpUnits.cornerShape(dp12)), dp16, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy stepsCardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            Composer.Companion compositionLocal5 = Composer.Companion;
            int stepsCardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stepsCardLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier stepsCardContentModifier = V3_2.d(stepsCardModifier, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeCalls.updaterSet(composer, stepsCardPolicy, setMeasurePolicy);
            ComposeRuntimeCalls.updaterSet(composer, stepsCardLocalMap, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(stepsCardKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeRuntimeCalls.updaterSet(composer, stepsCardContentModifier, setModifier);
            // The three step items are separated by 24 dp, with 20 dp above the first and below
            // the last, all inside the card.
            float dp20 = 20;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp20), composer, 0);
            CommonComposables.IconTwoLineItem(PainterResources_androidKt.painterResource(2131231511, composer, 0), z2_2.d(composer, 2132019501),
                    z2_2.d(composer, 2132019500), composer, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp24), composer, 0);
            CommonComposables.IconTwoLineItem(PainterResources_androidKt.painterResource(2131231513, composer, 0), z2_2.d(composer, 2132019503),
                    z2_2.d(composer, 2132019502), composer, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp24), composer, 0);
            CommonComposables.IconTwoLineItem(PainterResources_androidKt.painterResource(2131231512, composer, 0), z2_2.d(composer, 2132019505),
                    z2_2.d(composer, 2132019504), composer, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp20), composer, 0);
            // This closes the steps card; the following spacer and action card are children of the
            // outer column again.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, dp16), composer, 0);
            // The action card takes a card-styled modifier, an icon, a label, colour field o from
            // the scheme and the caller's onClick, so its click goes straight to the creator of
            // this lambda.
            ActionButtons.ActionCard(S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), dp16, 0.0F, 2),
                    ((M_2) composer.consume(colorSchemeLocal)).C, DpUnits.cornerShape(dp12)), PainterResources_androidKt.painterResource(2131231515, composer, 0),
                    z2_2.d(composer, 2132019661), ((M_2) composer.consume(colorSchemeLocal)).o, false, null, $onClick,
                    composer, 64);
            // Example: a bottomPadding of 34 gives an 82 dp spacer, letting the action card scroll
            // that far above the column's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, $bottomPadding + 48), composer, 0);
            // This final endNode closes the outer column opened at the top of the method.
            composer.endNode();
        } else {
            // When execution is skipped, the composer jumps past this group and keeps the
            // previously emitted tree and slots unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
