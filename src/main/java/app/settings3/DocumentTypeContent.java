/*
 * Builds the body of a scrollable settings screen with Jetpack Compose, as a content lambda whose
 * invoke receives a scope, a Composer and an int of change flags. The constructor captures insets,
 * view models, the current profile, the profile list, flags and a Context, and invoke reads them
 * to emit one outer column. That column holds a top bar title row and a scrolling column. The
 * scrolling column shows a header button, the profile name, an optional processing row, a profile
 * grid, a business card, a row of three action cards and a run of rounded section cards, and each
 * row calls back into a captured object. Every click callback is kept in the composer's remember
 * slots and rebuilt only when the object it closes over changes. Node starts and endNode calls,
 * and replace group starts and ends, must stay paired in the order written, or the composer's slot
 * table falls out of step on the next recomposition.
 */
package app.settings3;

import A0.LayoutCallSteps;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.R0_2;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.L_2;
import androidx.compose.ui.graphics.Shape;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui5.n3_2;
import app.ui5.q3_2;
import app.ui5.t3_2;
import app.ui5.z2_2;

import app.support.V3_2;

import g0.DpUnits;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.info.KycStatus;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can be passed where Compose expects content taking a scope,
 * a Composer and an int of change flags. Every input is a final field set once in the constructor,
 * so showing different data takes a new instance; the composer then sees new field values and
 * rebuilds the callbacks keyed on them.
 */
public final class DocumentTypeContent implements Function3 {

    /**
     * Insets for the outer column. The top, start and end values are applied as padding, with
     * start and end resolved against the current layout direction. The bottom value is used only
     * in the height of the final spacer, never as padding.
     */
    public final androidx.compose.foundation.layout.PaddingValues scope;
    /**
     * Source of the isProcessing and kycStatus values and the defaultSubmitEnabled flag read
     * during composition. It is also the object closed over by every CameraCollector callback and
     * by the header button's DeferredAction, and its identity is the remember key for all of them.
     */
    public final TopUpViewModel viewModel;
    /**
     * Passed into both ProfileHeaderButtonContent lambdas and into the header DeferredAction,
     * where it is also a remember key. Together with state.kybPassed it decides whether
     * ProfilesEmptyState is drawn inside the processing row.
     */
    public final boolean showHint;
    /**
     * Profile whose name, id and kybPassed are read during composition. It is dereferenced without
     * a null check, so a null value throws a NullPointerException when the name text is built.
     */
    public final SettingsProfile state;
    /**
     * Raw List handed to SettingsProfileGrid. The grid is composed only when the list holds more
     * than one entry, so an empty or single-entry list shows no grid.
     */
    public final List items;
    /**
     * Wrapped in a DispatchingLambda with the integer 23 to become the grid's selection callback.
     * A different instance in this field makes the composer rebuild that callback on the next
     * pass.
     */
    public final SettingsViewModel onItemSelected;
    /**
     * Only its businessEnabled flag is read, as one half of the condition that shows the business
     * setup card.
     */
    public final SettingsProfilesUiState uiState;
    /**
     * Only compared with null. The business setup card appears only while this is null and
     * uiState.businessEnabled is true.
     */
    public final SettingsProfile errorState;
    /**
     * Closed over by the SettingsClickAction handed to the business setup card; invoke uses it
     * nowhere else, and its identity is that callback's remember key.
     */
    public final androidx.navigation.NavController onClose;
    /**
     * When true, one extra labeled row and a divider are placed at the top of the section card
     * that also holds the onSubmit row; when false that card holds only the onSubmit row.
     */
    public final boolean showOptionalItem;
    /**
     * Closed over by two ContextAction callbacks, the optional row's (integer 1) and the version
     * row's (integer 2), and used as the remember key of both.
     */
    public final Context context;
    /**
     * Closed over by the SupportAction callback, built with the integer 5, for the row that
     * follows the optional row, and used as that callback's remember key.
     */
    public final app.ui.util.SupportViewModel onSubmit;

    /**
     * Stores each argument as given, with no copying and no null checks; items keeps a reference
     * to the caller's list.
     */
    public DocumentTypeContent(androidx.compose.foundation.layout.PaddingValues scope, TopUpViewModel viewModel, boolean showHint, SettingsProfile state, List items, SettingsViewModel onItemSelected, SettingsProfilesUiState uiState, SettingsProfile errorState, androidx.navigation.NavController onClose, boolean showOptionalItem, Context context, app.ui.util.SupportViewModel onSubmit) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.showHint = showHint;
        this.state = state;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.uiState = uiState;
        this.errorState = errorState;
        this.onClose = onClose;
        this.showOptionalItem = showOptionalItem;
        this.context = context;
        this.onSubmit = onSubmit;
    }

    /**
     * Emits the whole screen each time the parent composes or recomposes this content, then
     * returns Unit. Everything is placed under one outer column node, and the method leaves the
     * composer at the same node and group depth it found it, which the parent relies on.
     */
    @Override
    public final Object invoke(Object innerPadding, Object composer, Object i) {
        androidx.compose.foundation.layout.BoxScope innerPadding2 = (androidx.compose.foundation.layout.BoxScope) innerPadding;
        // All composition work goes through this composer: remembered callbacks, node creation and
        // reuse, group starts and ends.
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        // The mask 0x11 keeps bit 0, the force bit, and bit 4, the state of the first parameter. A
        // masked value of 16 means the first parameter is known unchanged and no forced pass is
        // asked for, so the composer may skip the body and run skipToGroupEnd instead. For
        // example, flags 16 give 16 & 0x11 = 16 and the first argument is false; flags 17 or 0
        // give a value other than 16, so the body runs.
        if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Fraction 1.0 makes the outer column take all the width and height it is offered.
            androidx.compose.ui.Modifier sizeElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            modifier.getClass();
            // The layout direction is read twice from the same CompositionLocal, once for each
            // side, so in a right-to-left layout the resolved start and end insets swap sides.
            ProvidableCompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer2.consume(directionLocal);
            androidx.compose.foundation.layout.PaddingValues scope = this.scope;
            // Pads the full-size modifier with the scope's two horizontal insets, resolved against
            // the layout direction, and its top inset. No bottom inset is taken from scope here;
            // it is folded into the last spacer instead.
            androidx.compose.ui.Modifier topBar = Y.DpPaddingModifiers.padding(sizeElement, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(scope, layoutDirection), Y.DpPaddingModifiers.top(scope), androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(scope, (androidx.compose.ui.unit.LayoutDirection) composer2.consume(directionLocal)), 0.0F, 8);
            // Top arrangement and center-horizontal alignment are shared by the outer column and
            // the scrolling column; the section cards later reuse the arrangement with start
            // alignment.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal alignmentSpec = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
            // The flag value 54 is passed straight through to the column policy; the scrolling
            // column builds its own policy the same way.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentSpec, composer2, 54);
            // The composite key hash marks this node's place in the composition. It is stored on
            // the node so state tied to that place can be found again.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            // The modifier chain and the composer go to V3_2.d, and the value it returns is the
            // modifier the node receives.
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(topBar, composer2);
            ComposeUiNode.Companion.getClass();
            // This factory is reused for the outer column, the scrolling column, the processing
            // row and the action row; each section card fetches its own from the same getter.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier the composer cannot attach nodes. invalidApplier throws, so the
            // throw null after it is never reached and only ends the branch for Java's flow rules.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition getInserting is true and a new node is made from the factory;
            // on later passes the existing node is reused and only the updater calls below push
            // changed values. This start is closed by the very last endNode in the body.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The four setter functions fetched here, for measure policy, resolved locals, key
            // hash and modifier, are kept in locals and reused by every later node in this method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the measure policy into the node; the locals, key hash and modifier follow in
            // that order, and each later node repeats the same sequence.
            D0.ComposeRuntimeCalls.updaterSet(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap, setLocalMap);
            Integer hashCodeBoxed = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composer2, hashCodeBoxed, setHash);
            // This reconcile function is passed to updaterReconcile here and to
            // LayoutCallSteps.setKeyHashAndReconcile for the later nodes.
            Function1 applyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composer2, applyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composer2, materializedModifier, setModifier);
            // The title text comes from a string resource and is passed straight to
            // TopBarTitleRow.
            String title = z2_2.d(composer2, 2132019676);
            TopUpViewModel viewModel = this.viewModel;
            boolean changedInstance = composer2.changedInstance(viewModel);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Remember pattern used for every callback in this method: a new object is built and
            // stored only when the key differs from the last pass (changedInstance compares
            // identity) or the slot is still empty on first composition; otherwise the stored
            // object is reused, so the callback keeps the same identity across recompositions.
            if (changedInstance || rememberedValue == empty) {
                // CameraCollector is built at thirteen places in this method with the same
                // viewModel and a second integer that differs at each place, 0 through 12, each
                // used once.
                rememberedValue = new CameraCollector(viewModel, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The title row is the first child of the outer column, so it stays above the
            // scrolling column and does not scroll with it.
            app.ui.widgets.TopBarComponents.TopBarTitleRow(title, (Function0) rememberedValue, null, composer2, 0);
            // The scrolling column fills the width, wraps its height with center alignment, and
            // scrolls vertically with a scroll state remembered from initial position 0, scrolling
            // enabled, no custom fling behavior and reverse scrolling off.
            androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
            // Same arrangement and alignment as the outer column, so every header child is
            // centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentSpec, composer2, 54);
            int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = V3_2.d(scrollModifier, composer2);
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node for the scrolling column; it is closed by the second-to-last endNode, just
            // before the outer column's.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer2, measurePolicy2, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap1, setLocalMap);
            // LayoutCallSteps.setKeyHashAndReconcile receives the hash, setter and reconcile
            // function that the outer node passed one at a time to updaterSetInt and
            // updaterReconcile.
            LayoutCallSteps.setKeyHashAndReconcile(hashCode1, composer2, setHash, composer2, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(composer2, materializedModifier2, setModifier);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The header button gets a size of 80 and then the column's center alignment through
            // LayoutCallSteps.columnAlign.
            androidx.compose.ui.Modifier centerHorizontally = LayoutCallSteps.columnAlign(alignmentSpec, DpSizeModifiers.size(modifier, 80));
            float zero = 0;
            // Zero content padding is passed to the header button in place of any default padding.
            androidx.compose.foundation.layout.PaddingValues paddingValues = Y.DpPaddingModifiers.paddingValues(zero);
            androidx.compose.foundation.layout.PaddingValues defaultContentPadding = app.ui6.B_2.a;
            // Button colors are built from headerButtonColor, with the three other color slots
            // given as 0L.
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(app.settings4.AppColors.headerButtonColor, 0L, 0L, 0L, composer2, 14);
            androidx.compose.ui.graphics.Shape buttonShape = L_2.b;
            boolean showHint = this.showHint;
            // The bitwise | makes both changed checks run on every pass; with a short-circuit || a
            // true first check would skip the second, and the composer's slot reads would fall out
            // of step.
            boolean changed = composer2.changed(showHint) | composer2.changedInstance(viewModel);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // Keyed on both showHint and viewModel, so flipping showHint alone rebuilds this
                // callback even when viewModel is the same instance.
                rememberedValue2 = new app.referral.DeferredAction(showHint, viewModel, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The local state is assigned inside the argument list of the header button call below
            // and read later for the name, kybPassed and id; moving or dropping that call means
            // moving the assignment too.
            SettingsProfile state;
            // The button content is a remembered composable lambda with its own key and tracking
            // on; the header is given the DeferredAction callback, the 80-size centered modifier,
            // the shared shape, the header colors and zero padding.
            n3_2.a((Function0) rememberedValue2, centerHorizontally, false, buttonShape, buttonColors, null, null, paddingValues, null,
                    ComposableLambdaKt.rememberComposableLambda(983861346, true, new ProfileHeaderButtonContent(state = this.state, showHint), composer2, 0), composer2, 817892352, 356);
            // 12 serves as the medium gap: the spacer below the header, the spacing inside the
            // processing row, the pill button's horizontal padding and the gap after the grid.
            float mediumSpace = 12;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, mediumSpace), composer2, 0);
            long textColor = t3_2.b(composer2).o;
            androidx.compose.ui.text.TextStyle textStyle = t3_2.c(composer2).i;
            N1.x_2.Companion.getClass();
            int textAlignValue = N1.x_2.d;
            // The name text fills the width, wraps its height and is centered in the column, with
            // a text alignment built from N1.x_2.d.
            androidx.compose.ui.Modifier nameModifier = LayoutCallSteps.columnAlign(alignmentSpec, SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
            N1.x_2 textAlign = new N1.x_2(textAlignValue);
            // Shows state.name with a color and a text style taken from objects returned by t3_2;
            // the remaining arguments are passed as zeros or null.
            A4_2.b(state.name, nameModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 130040);
            // isProcessing is cast to Boolean and unboxed, so a null value would throw here. The
            // whole processing row, including any empty state inside it, is composed only while
            // this is true.
            if ((Boolean) viewModel.isProcessing.getValue()) {
                com.teldabex.sdk.documentAutoresolver.ui.m_2.v(mediumSpace, 1581831860, modifier, composer2, composer2);
                // The processing row spaces its children 12 apart and centers them vertically.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(mediumSpace), Alignment.Companion.getCenterVertically(), composer2, 54);
                Composer.Companion themeTokens2 = androidx.compose.runtime.Composer.Companion;
                int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier3 = V3_2.d(modifier, composer2);
                if (composer2.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composer2, rowPolicy, setMeasurePolicy);
                D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap2, setLocalMap);
                LayoutCallSteps.setKeyHashAndReconcile(hashCode2, composer2, setHash, composer2, applyHash);
                D0.ComposeRuntimeCalls.updaterSet(composer2, materializedModifier3, setModifier);
                // The pill button uses a circle shape, pillButtonColor colors, 12 horizontal and 0
                // vertical content padding, and a height of 28.
                androidx.compose.foundation.shape.RoundedCornerShape pillShape = RoundedCornerShapeKt.getCircleShape();
                androidx.compose.material3.ButtonColors buttonColors2 = app.ui6.B_2.a(app.settings4.AppColors.pillButtonColor, 0L, 0L, 0L, composer2, 14);
                androidx.compose.foundation.layout.PaddingValues paddingValues2 = Y.DpPaddingModifiers.paddingValues(mediumSpace, zero);
                androidx.compose.ui.Modifier pillModifier = DpSizeModifiers.height(modifier, 28);
                boolean changedInstance1 = composer2.changedInstance(viewModel);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changedInstance1 || rememberedValue3 == empty) {
                    // Pill button callback, built with the integer 9 and rebuilt only when
                    // viewModel changes identity.
                    rememberedValue3 = new CameraCollector(viewModel, 9);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // Its composable lambda has a key different from the header's, so the composer
                // remembers the two button contents apart.
                n3_2.a((Function0) rememberedValue3, pillModifier, false, pillShape, buttonColors2, null, null, paddingValues2, null,
                        ComposableLambdaKt.rememberComposableLambda(1311013985, true, new ProfileHeaderButtonContent(showHint, state), composer2, 0), composer2, 817889328, 356);
                // ProfilesEmptyState needs showHint, state.kybPassed and isProcessing all true,
                // since it sits inside the processing row. For example, showHint true and
                // kybPassed false opens the group with the other key and emits nothing.
                if (showHint && state.kybPassed) {
                    composer2.startReplaceGroup(1322424706);
                    SettingsProfileViews.ProfilesEmptyState(composer2, 0);
                } else {
                    composer2.startReplaceGroup(1307601777);
                }
                // Closes whichever inner group was opened; both branches open exactly one, so the
                // count stays balanced.
                composer2.endReplaceGroup();
                // Closes the processing row node before the surrounding replace group ends,
                // keeping the node nested inside that group.
                composer2.endNode();
            } else {
                // The key 1569526224 is shared by several branches that emit nothing: here, after
                // the grid check, after the business card check and after the default-submit
                // check.
                composer2.startReplaceGroup(1569526224);
            }
            // Closes the replace group that belongs to the isProcessing check, for both branches.
            composer2.endReplaceGroup();
            // 16 serves as the large gap: the spacers between blocks, the horizontal padding of
            // the grid, business card, action row and section cards, the sections' corner size,
            // and part of the bottom spacer.
            float largeSpace = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            List items = this.items;
            // The grid needs at least two entries. For example, a list of size 1 opens and closes
            // an empty group and skips both the grid and the medium gap after it.
            if (items.size() > 1) {
                composer2.startReplaceGroup(1584586954);
                // The grid fills the width with 16 of horizontal padding; the same modifier form
                // is used for the business card.
                androidx.compose.ui.Modifier gridModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), largeSpace, 0.0F, 2);
                SettingsViewModel onItemSelected = this.onItemSelected;
                boolean changedInstance2 = composer2.changedInstance(onItemSelected);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue4 == empty) {
                    // The DispatchingLambda built with the integer 23 is cast to Function1, so the
                    // grid hands the chosen item to it when a profile is picked.
                    rememberedValue4 = new app.qrscan.DispatchingLambda(onItemSelected, 23);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 onSelect = (Function1) rememberedValue4;
                // state.id is passed with the list so the grid can tell which entry is the current
                // profile.
                SettingsProfileViews.SettingsProfileGrid(gridModifier, items, state.id, onSelect, composer2, 6);
                androidx.camera.core.processing.util.a_2.t(modifier, mediumSpace, composer2);
            } else {
                composer2.startReplaceGroup(1569526224);
                composer2.endReplaceGroup();
            }
            // Both conditions must hold: a business-enabled state and a null errorState. Either
            // one failing opens the shared empty group.
            if (uiState.businessEnabled && errorState == null) {
                composer2.startReplaceGroup(1585301070);
                androidx.compose.ui.Modifier businessCardModifier = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), largeSpace, 0.0F, 2);
                androidx.navigation.NavController onClose = this.onClose;
                boolean changedInstance3 = composer2.changedInstance(onClose);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance3 || rememberedValue5 == empty) {
                    // SettingsClickAction built with the integer 22 over onClose and rebuilt only
                    // when the NavController instance changes.
                    rememberedValue5 = new app.galriria.SettingsClickAction(onClose, 22);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                SettingsProfileViews.BusinessSetupCard(businessCardModifier, (Function0) rememberedValue5, composer2, 6);
                androidx.camera.core.processing.util.a_2.t(modifier, largeSpace, composer2);
            } else {
                composer2.startReplaceGroup(1569526224);
                composer2.endReplaceGroup();
            }
            // The action row fills the width, wraps its size centered, and takes the max intrinsic
            // height of its children. With each card filling its slot, all three cards end up as
            // tall as the tallest one.
            androidx.compose.ui.Modifier actionRowModifier = Y.DpPaddingModifiers.padding(androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenter(), false), androidx.compose.foundation.layout.IntrinsicSize.Max), largeSpace, 0.0F, 2);
            // Cards are spaced 10 apart and aligned to the top of the row.
            androidx.compose.ui.layout.MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(10), Alignment.Companion.getTop(), composer2, 6);
            Composer.Companion themeTokens3 = androidx.compose.runtime.Composer.Companion;
            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier4 = V3_2.d(actionRowModifier, composer2);
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer2, actionRowPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composer2, currentCompositionLocalMap3, setLocalMap);
            LayoutCallSteps.setKeyHashAndReconcile(hashCode3, composer2, setHash, composer2, applyHash);
            D0.ComposeRuntimeCalls.updaterSet(composer2, materializedModifier4, setModifier);
            R0_2 rowScope = R0_2.a;
            // All three cards get the same modifier, built by rowScope.b from a fill-max-size
            // modifier and 1.0F.
            androidx.compose.ui.Modifier firstCardModifier = rowScope.b(SizeKt.fillMaxSize(modifier, 1.0f), 1.0F);
            // This icon resource is also used for the row that calls onSubmit, and the third
            // card's label resource is also used for the first row of the third section card.
            androidx.compose.ui.graphics.painter.Painter firstIcon = PainterResources_androidKt.painterResource(2131231311, composer2, 0);
            String firstLabel = z2_2.d(composer2, 2132019583);
            boolean changedInstance4 = composer2.changedInstance(viewModel);
            Object rememberedValue6 = composer2.rememberedValue();
            if (changedInstance4 || rememberedValue6 == empty) {
                rememberedValue6 = new CameraCollector(viewModel, 10);
                composer2.updateRememberedValue(rememberedValue6);
            }
            // First action card, with the CameraCollector built with the integer 10; the next two
            // cards use 11 and 12.
            ActionCards.actionCard(firstCardModifier, firstIcon, firstLabel, (Function0) rememberedValue6, composer2, 64);
            androidx.compose.ui.Modifier secondCardModifier = rowScope.b(SizeKt.fillMaxSize(modifier, 1.0f), 1.0F);
            androidx.compose.ui.graphics.painter.Painter secondIcon = PainterResources_androidKt.painterResource(2131231398, composer2, 0);
            String secondLabel = z2_2.d(composer2, 2132019600);
            boolean changedInstance5 = composer2.changedInstance(viewModel);
            Object rememberedValue7 = composer2.rememberedValue();
            if (changedInstance5 || rememberedValue7 == empty) {
                rememberedValue7 = new CameraCollector(viewModel, 11);
                composer2.updateRememberedValue(rememberedValue7);
            }
            ActionCards.actionCard(secondCardModifier, secondIcon, secondLabel, (Function0) rememberedValue7, composer2, 64);
            androidx.compose.ui.Modifier thirdCardModifier = rowScope.b(SizeKt.fillMaxSize(modifier, 1.0f), 1.0F);
            androidx.compose.ui.graphics.painter.Painter thirdIcon = PainterResources_androidKt.painterResource(2131231540, composer2, 0);
            String thirdLabel = z2_2.d(composer2, 2132019537);
            boolean changedInstance6 = composer2.changedInstance(viewModel);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changedInstance6 || rememberedValue8 == empty) {
                rememberedValue8 = new CameraCollector(viewModel, 12);
                composer2.updateRememberedValue(rememberedValue8);
            }
            ActionCards.actionCard(thirdCardModifier, thirdIcon, thirdLabel, (Function0) rememberedValue8, composer2, 64);
            // Closes the action row node, so the spacer that follows is a child of the scrolling
            // column again.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            // Every section card is built the same way: full width, wrapped height, 16 of
            // horizontal padding, and a background color from t3_2 clipped to corners of size 16.
            // Each card is a start-aligned column, and each card's node is closed by the endNode
            // after its last row.
            androidx.compose.ui.Modifier sectionModifier1 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy1 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals1 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized1 = V3_2.d(sectionModifier1, composer2);
            // Each section card fetches its own node factory from the same ComposeUiNode getter
            // rather than reusing the first one.
            Function0 sectionFactory1 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory1);
            } else {
                composer2.useNode();
            }
            // The nested calls receive this card's measure policy, locals, key hash and modifier,
            // the same four values the earlier nodes pushed one by one with the updater calls.
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy1, composer2, sectionLocals1,
                    sectionHash1), composer2, composer2, sectionMaterialized1);
            androidx.compose.ui.Modifier rowModifier1 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter rowIcon1 = PainterResources_androidKt.painterResource(2131231391, composer2, 0);
            String rowLabel1 = z2_2.d(composer2, 2132019598);
            boolean changedInstance7 = composer2.changedInstance(viewModel);
            Object rememberedValue9 = composer2.rememberedValue();
            if (changedInstance7 || rememberedValue9 == empty) {
                rememberedValue9 = new CameraCollector(viewModel, 1);
                composer2.updateRememberedValue(rememberedValue9);
            }
            // The last two ints go with the four placeholder arguments 0L, null, 0L and false. The
            // final 120 is binary 1111000, bits 3 to 6, which line up with exactly those four
            // positions; rows that supply real text or color pass a different number.
            app.item.LabeledRowHost.showLabeledRow(rowModifier1, rowIcon1, rowLabel1, 0L, null, 0L, false, (Function0) rememberedValue9, composer2, 70, 120);
            // Divider thickness 1 is reused for the divider below the optional row.
            float dividerThickness = 1;
            long dividerColor = t3_2.b(composer2).b;
            // The divider between the first section's two rows is drawn at 15 percent alpha, inset
            // 16 on both sides.
            q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifier, 0.15F), largeSpace, 0.0F, 2), dividerThickness, dividerColor, composer2, 54, 0);
            androidx.compose.ui.Modifier rowModifier2 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter rowIcon2 = PainterResources_androidKt.painterResource(2131231544, composer2, 0);
            String rowLabel2 = z2_2.d(composer2, 2132019666);
            boolean changedInstance8 = composer2.changedInstance(viewModel);
            Object rememberedValue10 = composer2.rememberedValue();
            if (changedInstance8 || rememberedValue10 == empty) {
                rememberedValue10 = new CameraCollector(viewModel, 2);
                composer2.updateRememberedValue(rememberedValue10);
            }
            app.item.LabeledRowHost.showLabeledRow(rowModifier2, rowIcon2, rowLabel2, 0L, null, 0L, false, (Function0) rememberedValue10, composer2, 70, 120);
            // Closes the first section card; the second card holds only the KYC status row.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            androidx.compose.ui.Modifier sectionModifier2 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized2 = V3_2.d(sectionModifier2, composer2);
            Function0 sectionFactory2 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory2);
            } else {
                composer2.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy2, composer2, sectionLocals2,
                    sectionHash2), composer2, composer2, sectionMaterialized2);
            androidx.compose.ui.Modifier statusRowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter statusIcon = PainterResources_androidKt.painterResource(2131231600, composer2, 0);
            String statusLabel = z2_2.d(composer2, 2132019540);
            // The status is read twice from the same state object, once for the text and once for
            // the color; both switches map null to -1 and run the same table lookup.
            MutableState kycStatusState = viewModel.kycStatus;
            KycStatus status = (KycStatus) kycStatusState.getValue();
            int noStatus = -1;
            String statusText;
            int groupKey;
            int textRes;
            // Null maps to -1 before the table lookup, because status.ordinal() would throw on
            // null.
            switch (status == null ? -1 : KycStatusSwitchMap.$SwitchMap$kyc$KycStatus[status.ordinal()]) {
                // No status gives an empty text. An empty group is still opened and closed so the
                // slot table has the same shape it has when a status string is looked up.
                case -1:
                    composer2.startReplaceGroup(-1778176481);
                    composer2.endReplaceGroup();
                    statusText = "";
                    break;
                // Each mapped status uses its own group key and text resource, so switching
                // between statuses swaps whole groups instead of reusing another status's slots.
                case 1:
                    groupKey = 635352760;
                    textRes = 2132019729;
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer2, groupKey, textRes, composer2);
                    break;
                case 2:
                    groupKey = 635356692;
                    textRes = 2132019704;
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer2, groupKey, textRes, composer2);
                    break;
                case 3:
                    groupKey = 635360731;
                    textRes = 2132019709;
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer2, groupKey, textRes, composer2);
                    break;
                case 4:
                    groupKey = 635364822;
                    textRes = 2132019744;
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer2, groupKey, textRes, composer2);
                    break;
                case 5:
                    groupKey = 635368854;
                    textRes = 2132019703;
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer2, groupKey, textRes, composer2);
                    break;
                case 6:
                    statusText = com.teldabex.sdk.documentAutoresolver.ui.m_2.l(composer2, 635372765, 2132019702, composer2);
                    break;
                default:
                    // Any looked-up value other than 1 through 6 ends here and throws, so a new
                    // status value needs a case in this switch and in the color switch below.
                    throw LayoutCallSteps.noWhenBranchMatched(composer2, 635350185);
            }
            // Colors by table value: 1, 2 and 6 use statusPrimaryColor; 3 and 5 use
            // statusSecondaryColor; 4 uses statusTertiaryColor(); -1, no status, uses
            // noStatusColor(). For example, a status that maps to 3 gets the text of its case and
            // the secondary color.
            KycStatus status2 = (KycStatus) kycStatusState.getValue();
            long statusColor;
            switch (status2 != null ? KycStatusSwitchMap.$SwitchMap$kyc$KycStatus[status2.ordinal()] : noStatus) {
                case -1:
                    statusColor = app.settings4.AppColors.noStatusColor();
                    break;
                case 1:
                    statusColor = app.settings4.AppColors.statusPrimaryColor;
                    break;
                case 2:
                    statusColor = app.settings4.AppColors.statusPrimaryColor;
                    break;
                case 3:
                    statusColor = app.settings4.AppColors.statusSecondaryColor;
                    break;
                case 4:
                    statusColor = app.settings4.AppColors.statusTertiaryColor();
                    break;
                case 5:
                    statusColor = app.settings4.AppColors.statusSecondaryColor;
                    break;
                case 6:
                    statusColor = app.settings4.AppColors.statusPrimaryColor;
                    break;
                default:
                    // The color switch has no composer groups, so throwing here leaves no group
                    // open, but it still rejects the same values the text switch does.
                    throw new NoWhenBranchMatchedException();
            }
            boolean changedInstance9 = composer2.changedInstance(viewModel);
            Object rememberedValue11 = composer2.rememberedValue();
            if (changedInstance9 || rememberedValue11 == empty) {
                // Status row callback, built with the integer 3 over viewModel.
                rememberedValue11 = new CameraCollector(viewModel, 3);
                composer2.updateRememberedValue(rememberedValue11);
            }
            // This row supplies statusText and statusColor, so its last int is 72, binary 1001000,
            // leaving only bits 3 and 6, the first 0L and the false, matched to placeholders.
            app.item.LabeledRowHost.showLabeledRow(statusRowModifier, statusIcon, statusLabel, 0L, statusText, statusColor, false, (Function0) rememberedValue11, composer2, 70, 72);
            // Closes the status card; the next card holds one row, whose label resource matches
            // the third action card's.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            androidx.compose.ui.Modifier sectionModifier3 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals3 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized3 = V3_2.d(sectionModifier3, composer2);
            Function0 sectionFactory3 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory3);
            } else {
                composer2.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy3, composer2, sectionLocals3,
                    sectionHash3), composer2, composer2, sectionMaterialized3);
            androidx.compose.ui.Modifier rowModifier3 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter rowIcon3 = PainterResources_androidKt.painterResource(2131231365, composer2, 0);
            String rowLabel3 = z2_2.d(composer2, 2132019537);
            boolean changedInstance10 = composer2.changedInstance(viewModel);
            Object rememberedValue12 = composer2.rememberedValue();
            if (changedInstance10 || rememberedValue12 == empty) {
                // Callback built with the integer 4 for the single row of the third section card.
                rememberedValue12 = new CameraCollector(viewModel, 4);
                composer2.updateRememberedValue(rememberedValue12);
            }
            app.item.LabeledRowHost.showLabeledRow(rowModifier3, rowIcon3, rowLabel3, 0L, null, 0L, false, (Function0) rememberedValue12, composer2, 70, 120);
            // Closes the third section card.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            androidx.compose.ui.Modifier sectionModifier4 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals4 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized4 = V3_2.d(sectionModifier4, composer2);
            Function0 sectionFactory4 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory4);
            } else {
                composer2.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy4, composer2, sectionLocals4,
                    sectionHash4), composer2, composer2, sectionMaterialized4);
            androidx.compose.ui.Modifier rowModifier4 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter rowIcon4 = PainterResources_androidKt.painterResource(2131231417, composer2, 0);
            String rowLabel4 = z2_2.d(composer2, 2132019544);
            boolean changedInstance11 = composer2.changedInstance(viewModel);
            Object rememberedValue13 = composer2.rememberedValue();
            if (changedInstance11 || rememberedValue13 == empty) {
                // Callback built with the integer 5 for the single row of the fourth section card.
                rememberedValue13 = new CameraCollector(viewModel, 5);
                composer2.updateRememberedValue(rememberedValue13);
            }
            app.item.LabeledRowHost.showLabeledRow(rowModifier4, rowIcon4, rowLabel4, 0L, null, 0L, false, (Function0) rememberedValue13, composer2, 70, 120);
            // Closes the fourth section card; the fifth card holds the optional row, if shown, and
            // the onSubmit row.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            androidx.compose.ui.Modifier sectionModifier5 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals5 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized5 = V3_2.d(sectionModifier5, composer2);
            Function0 sectionFactory5 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory5);
            } else {
                composer2.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy5, composer2, sectionLocals5,
                    sectionHash5), composer2, composer2, sectionMaterialized5);
            boolean showOptionalItem = this.showOptionalItem;
            Context context = this.context;
            // The optional row and its divider sit in a replace group whose key differs from the
            // empty branch's, so toggling the flag swaps groups cleanly.
            if (showOptionalItem) {
                composer2.startReplaceGroup(-243642271);
                androidx.compose.ui.Modifier optionalRowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                androidx.compose.ui.graphics.painter.Painter optionalIcon = PainterResources_androidKt.painterResource(2131231371, composer2, 0);
                String optionalLabel = z2_2.d(composer2, 2132019660);
                boolean changedInstance12 = composer2.changedInstance(context);
                Object rememberedValue14 = composer2.rememberedValue();
                if (changedInstance12 || rememberedValue14 == empty) {
                    // ContextAction built with the integer 1 over the captured Context and rebuilt
                    // only when the Context instance changes.
                    rememberedValue14 = new app.result.ui.ContextAction(context, 1);
                    composer2.updateRememberedValue(rememberedValue14);
                }
                app.item.LabeledRowHost.showLabeledRow(optionalRowModifier, optionalIcon, optionalLabel, 0L, null, 0L, false, (Function0) rememberedValue14, composer2, 70, 120);
                long optionalDividerColor = t3_2.b(composer2).b;
                // Same divider form as in the first section card, with the color read again from
                // t3_2.
                q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifier, 0.15F), largeSpace, 0.0F, 2), dividerThickness, optionalDividerColor, composer2, 54, 0);
            } else {
                composer2.startReplaceGroup(-266991936);
            }
            // Closes whichever optional-row group was opened; the onSubmit row below is always
            // composed.
            composer2.endReplaceGroup();
            androidx.compose.ui.Modifier submitRowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            // Reuses the first action card's icon resource with a different label.
            androidx.compose.ui.graphics.painter.Painter submitIcon = PainterResources_androidKt.painterResource(2131231311, composer2, 0);
            String submitLabel = z2_2.d(composer2, 2132019663);
            app.ui.util.SupportViewModel onSubmit = this.onSubmit;
            boolean changedInstance13 = composer2.changedInstance(onSubmit);
            Object rememberedValue15 = composer2.rememberedValue();
            if (changedInstance13 || rememberedValue15 == empty) {
                // SupportAction built with the integer 5 over onSubmit, keyed on the onSubmit
                // instance.
                rememberedValue15 = new supportactions.SupportAction(onSubmit, 5);
                composer2.updateRememberedValue(rememberedValue15);
            }
            app.item.LabeledRowHost.showLabeledRow(submitRowModifier, submitIcon, submitLabel, 0L, null, 0L, false, (Function0) rememberedValue15, composer2, 70, 120);
            // Closes the fifth section card.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            androidx.compose.ui.Modifier sectionModifier6 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy6 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals6 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized6 = V3_2.d(sectionModifier6, composer2);
            Function0 sectionFactory6 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory6);
            } else {
                composer2.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy6, composer2, sectionLocals6,
                    sectionHash6), composer2, composer2, sectionMaterialized6);
            androidx.compose.ui.Modifier rowModifier6 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter rowIcon6 = PainterResources_androidKt.painterResource(2131231419, composer2, 0);
            String rowLabel6 = z2_2.d(composer2, 2132019607);
            boolean changedInstance14 = composer2.changedInstance(viewModel);
            Object rememberedValue16 = composer2.rememberedValue();
            if (changedInstance14 || rememberedValue16 == empty) {
                // Callback built with the integer 6 for the single row of the sixth section card.
                rememberedValue16 = new CameraCollector(viewModel, 6);
                composer2.updateRememberedValue(rememberedValue16);
            }
            app.item.LabeledRowHost.showLabeledRow(rowModifier6, rowIcon6, rowLabel6, 0L, null, 0L, false, (Function0) rememberedValue16, composer2, 70, 120);
            // Closes the sixth section card; the seventh card holds the version row.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            androidx.compose.ui.Modifier sectionModifier7 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy7 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals7 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized7 = V3_2.d(sectionModifier7, composer2);
            Function0 sectionFactory7 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory7);
            } else {
                composer2.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy7, composer2, sectionLocals7,
                    sectionHash7), composer2, composer2, sectionMaterialized7);
            androidx.compose.ui.Modifier versionRowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter versionIcon = PainterResources_androidKt.painterResource(2131231597, composer2, 0);
            String versionLabel = z2_2.d(composer2, 2132019692);
            // The trailing text is built by z2_2.c from a string resource and a one-element
            // argument array holding a fixed string.
            String versionText = z2_2.c(2132019568, new Object[]{"2.0.0"}, composer2);
            boolean changedInstance15 = composer2.changedInstance(context);
            Object rememberedValue17 = composer2.rememberedValue();
            if (changedInstance15 || rememberedValue17 == empty) {
                // ContextAction built with the integer 2, the second callback over the captured
                // Context.
                rememberedValue17 = new app.result.ui.ContextAction(context, 2);
                composer2.updateRememberedValue(rememberedValue17);
            }
            // This row supplies trailing text and an explicit false, so its last int is 40, binary
            // 101000, leaving only bits 3 and 5, the two 0L arguments, matched to placeholders;
            // 1572934 is the flags value passed with it.
            app.item.LabeledRowHost.showLabeledRow(versionRowModifier, versionIcon, versionLabel, 0L, versionText, 0L, false, (Function0) rememberedValue17, composer2, 1572934, 40);
            // Closes the seventh section card.
            composer2.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
            // defaultSubmitEnabled is read as a plain field, not through getValue like
            // isProcessing and kycStatus, so its value is taken only when this body runs.
            if (viewModel.defaultSubmitEnabled) {
                composer2.startReplaceGroup(1595748597);
                androidx.compose.ui.Modifier sectionModifier8 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c,
                        DpUnits.cornerShape(largeSpace));
                androidx.compose.ui.layout.MeasurePolicy sectionPolicy8 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
                int sectionHash8 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap sectionLocals8 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier sectionMaterialized8 = V3_2.d(sectionModifier8, composer2);
                Function0 sectionFactory8 = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(sectionFactory8);
                } else {
                    composer2.useNode();
                }
                androidx.camera.core.processing.util.a_2.u(composer2,
                        com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy8, composer2,
                        sectionLocals8, sectionHash8), composer2, composer2, sectionMaterialized8);
                androidx.compose.ui.Modifier rowModifier8 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                androidx.compose.ui.graphics.painter.Painter rowIcon8 = PainterResources_androidKt.painterResource(2131231441, composer2, 0);
                String rowLabel8 = z2_2.d(composer2, 2132019592);
                boolean changedInstance16 = composer2.changedInstance(viewModel);
                Object rememberedValue18 = composer2.rememberedValue();
                if (changedInstance16 || rememberedValue18 == empty) {
                    // Callback built with the integer 7 for the row of the conditional eighth
                    // card.
                    rememberedValue18 = new CameraCollector(viewModel, 7);
                    composer2.updateRememberedValue(rememberedValue18);
                }
                app.item.LabeledRowHost.showLabeledRow(rowModifier8, rowIcon8, rowLabel8, 0L, null, 0L, false, (Function0) rememberedValue18, composer2, 70, 120);
                composer2.endNode();
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, largeSpace), composer2, 0);
                // The eighth card and its trailing spacer are both inside this group, so when the
                // flag is false the spacer goes too and the gap does not double.
                composer2.endReplaceGroup();
            } else {
                // Empty branch, sharing the key used by the other empty groups in this method.
                composer2.startReplaceGroup(1569526224);
                composer2.endReplaceGroup();
            }
            androidx.compose.ui.Modifier sectionModifier9 = S.FoundationComposables.background(Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), largeSpace, 0.0F, 2), t3_2.b(composer2).c, DpUnits.cornerShape(largeSpace));
            androidx.compose.ui.layout.MeasurePolicy sectionPolicy9 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 0);
            int sectionHash9 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap sectionLocals9 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sectionMaterialized9 = V3_2.d(sectionModifier9, composer2);
            Function0 sectionFactory9 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(sectionFactory9);
            } else {
                composer2.useNode();
            }
            androidx.camera.core.processing.util.a_2.u(composer2,
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.i(composer2, sectionPolicy9, composer2, sectionLocals9,
                    sectionHash9), composer2, composer2, sectionMaterialized9);
            androidx.compose.ui.Modifier rowModifier9 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            androidx.compose.ui.graphics.painter.Painter rowIcon9 = PainterResources_androidKt.painterResource(2131231436, composer2, 0);
            String rowLabel9 = z2_2.d(composer2, 2132019618);
            boolean changedInstance17 = composer2.changedInstance(viewModel);
            Object rememberedValue19 = composer2.rememberedValue();
            if (changedInstance17 || rememberedValue19 == empty) {
                // Callback built with the integer 8 for the row of the last section card.
                rememberedValue19 = new CameraCollector(viewModel, 8);
                composer2.updateRememberedValue(rememberedValue19);
            }
            app.item.LabeledRowHost.showLabeledRow(rowModifier9, rowIcon9, rowLabel9, 0L, null, 0L, false, (Function0) rememberedValue19, composer2, 70, 120);
            // Closes the last section card.
            composer2.endNode();
            // Bottom spacer also covers the scaffold's bottom inset.
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifier, Y.DpPaddingModifiers.bottom(scope) + largeSpace), composer2, 0);
            // Closes the scrolling column opened after the title row.
            composer2.endNode();
            // Closes the outer column opened first in this body; both closings must stay last so
            // every child remains inside them.
            composer2.endNode();
        } else {
            // Reached only when the flags allow skipping; the composer keeps the content from the
            // last pass.
            composer2.skipToGroupEnd();
        }
        // Function3 needs a return value; Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
