/*
 * Implements a Compose lambda that takes a scope, a Composer and a change-flag Integer, and runs
 * one of six bodies chosen by kind: a payout panel (0), a header with a grid of action cards (1),
 * an attachment picker (2), a scrolling settings list (3), a currency row with a button (5) and a
 * text row with a button (7). The value and extra fields carry each body's inputs and callbacks,
 * and enabled changes visibility, enablement or row count depending on the kind. Each body emits
 * layout nodes in a fixed start, create-or-reuse, update, children, end order. It also remembers
 * callbacks in composer slots, so the sequence of remember and changed calls must match from one
 * composition to the next.
 */
package app.ui.compose2;

import G1.FontResources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.ScrollKt;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.*;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.bridge.O0_2;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.q3_2;
import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.datastore.BaseCurrency;
import org.rallevan.app.model.ui.TagInfo;


import app.ui6.A4_2;

import access.token.StateUpdateLambda;
import app.actions.ActionType;
import app.actions.PayoutCard;
import app.rallevan.CurrencyUtils;
import app.currency.CurrencySelectAction;
import app.dashboard.viewmodel.ActionHandler;
import app.item.LabeledRowHost;
import app.payment5.ComposeComponents;
import app.questionnaire.PickerComposables;
import app.settings4.AppColors;
import app.galriria.SettingsClickAction;
import app.tags.TagClickAction;
import app.tags.ThemedComposable;
import app.ui.assets.StateSetterAction;
import app.ui.compose.ActionRunnable;
import app.ui.compose.HashCombiner;
import app.ui.compose.LambdaSwitch;
import app.ui.compose.SwitchLambda;
import app.ui.referral.ComposableSingletons;
import app.ui.widgets.SettingsPageHost;
import employee.EmployeeDto;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Several composable lambda bodies in one class; {@link #kind} selects which one {@link #invoke} runs.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body that invoke runs. Kinds 0, 1, 2, 3 and 5 have bodies in invoke, and kind 7
     * is handled by renderTextButton; 4, 6 and every other value reach the throwing branch. The
     * field is final, so one instance always renders the same body.
     */
    public final int kind;
    /**
     * First input of the selected body, cast when used: a BusinessPayoutUiState for kind 0, a
     * Function0 for kind 1, a MutableState holding a Uri for kind 2, PaddingValues for kind 3, a
     * BaseCurrency for kind 5 and a String for kind 7. A value of another type throws
     * ClassCastException when that body runs.
     */
    public final Object value;
    /**
     * Second input: a ReviewViewModel for kind 0, a Function1 handed to ActionRunnable for kind 1,
     * a MutableState for kind 2, a NavController for kind 3, and a Function1 for kinds 5 and 7.
     */
    public final Object extra;
    /**
     * Its use depends on the kind. It drives both animated sections in kind 0, gates the
     * ACCOUNT_DETAILS card in kind 1 and is passed to AttachmentPreview in kind 2. It adds a sixth
     * settings row in kind 3 and is passed into the click action and button content in kinds 5 and
     * 7.
     */
    public final boolean enabled;

    /**
     * The three constructors fill the same four fields and differ only in parameter order. The
     * third takes two MutableState holders and keeps the first in value and the second in extra.
     */
    public ContentLambda(Object value, boolean enabled, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
    }

    public ContentLambda(Object value, Object extra, boolean enabled, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
    }

    public ContentLambda(boolean enabled, MutableState state, MutableState otherState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = state;
        this.extra = otherState;
    }

    /**
     * Compose passes the receiver scope as arg1, which only kind 0 reads, as a ColumnScope. It
     * passes the Composer as arg2 and the change-flag Integer as arg3, which kind 2 ignores. Every
     * body that returns gives Unit.INSTANCE, as a Function3 standing for a Unit lambda must.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean isEnabled = this.enabled;
        // rememberedValue returns this sentinel for a slot that has never been written. Each body
        // compares against it by identity to detect the first composition and build its callbacks
        // there.
        final Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        final Object second = this.extra;
        final Object first = this.value;
        // Java matches on the value, so placing cases 4, 6 and default between the bodies does not
        // change which kind reaches which body. No body falls through, because each one ends in a
        // return.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Bits 1 and 2 of changed describe the scope argument. When both are clear its
                // status is unknown, so the composer is asked and 4 (different) or 2 (same) is
                // merged in.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // The body may be skipped only when changed masked with 0x13 equals 18, that is,
                // bits 1 and 4 set and bit 0 clear. Example: changed 0 becomes 2 after the check
                // above, and 2 & 0x13 = 2, not 18, so the body runs. Changed 18 gives 18, which
                // lets shouldExecute skip to skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    BusinessPayoutUiState state = (BusinessPayoutUiState) first;
                    ReviewViewModel viewModel = (ReviewViewModel) second;
                    // The mode callback is rebuilt only on the first composition or when the
                    // composer sees a different viewModel instance. Otherwise the stored object is
                    // reused, so PayoutModeTabs receives an identical callback across
                    // recompositions.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onModeSelected = composer.rememberedValue();
                    if (viewModelChanged || onModeSelected == emptyMarker) {
                        // Built from the viewModel, its class and the onModeSelected name and
                        // signature strings, then passed to PayoutModeTabs as a Function1.
                        onModeSelected = new PayoutFunctionReference(1, viewModel, ReviewViewModel.class, "onModeSelected",
                                "onModeSelected(Lorg/rallevan/app/features/business/payout/PayoutAmountMode;)V", 0, 0);
                        composer.updateRememberedValue(onModeSelected);
                    }
                    PayoutComposables.PayoutModeTabs(state.mode, (Function1) onModeSelected, composer, 0);
                    // Transitions for the first animated section. They are rebuilt on every run of
                    // the body, unlike the remembered callbacks.
                    M.n0_2 enterTransition = M.d0_2.c(null, 3).b(M.d0_2.b());
                    M.p0_2 exitTransition = M.d0_2.d(null, 3).b(M.d0_2.h());
                    // The first section's content is a remembered composable lambda under a fixed
                    // key that wraps SplitComposableLambda with kind 1, the state and the
                    // viewModel. rememberComposableLambda returns the stored instance on later
                    // runs and updates its block, so the content object stays stable.
                    ComposableLambdaImpl animatedContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(159262704, true, new SplitComposableLambda(1, state, viewModel), composer, 0);
                    // Keeps bits 1 to 3 of changed (mask 0xe), which describe the scope, and ORs
                    // in a fixed flag set; both animatedVisibility calls receive the result.
                    // Example: changed 4 gives 4 | 0x186c00 = 0x186c04.
                    int visibilityFlags = changed & 0xe | 0x186c00;
                    // Both animated calls receive enabled in the same position, so a single flag
                    // drives the two sections together.
                    M.AnimatedVisibilities.animatedVisibility(columnScope, isEnabled, null, enterTransition, exitTransition, null, animatedContent, composer,
                            visibilityFlags, 18);
                    // Employee rows are stacked with a gap of 10 and aligned to the start edge.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Y.Arrangements.spaced(10);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The folded key is
                    // passed to the setCompositeKeyHash updater.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = V3_2.d(modifierCompanion, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier. This path ends in androidx.compose.runtime.ComposablesKt.invalidApplier() or
                    // the throw, and never reaches node creation.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting), a new layout node is made from the
                    // constructor; on later runs the existing node is reused. Either way the
                    // measure policy, composition locals, key hash and modifier go to their
                    // updaters before any child is emitted. The node stays open until the matching
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The employee loop sits in its own replace group. A change in the number of
                    // employees then only alters this group, and the slots after endReplaceGroup
                    // keep their positions.
                    composer.startReplaceGroup(-268994700);
                    // getSelectedEmployees must return an ArrayList of EmployeeDto, or the cast
                    // throws. An empty list emits no rows and leaves the group empty.
                    for (EmployeeDto employee : (ArrayList<EmployeeDto>) state.getSelectedEmployees()) {
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass, so the composer reads the same slots each time. With ||, a true
                        // first result would skip the second read and shift every later slot.
                        boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(employee);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == emptyMarker) {
                            // Each employee row gets its own remembered select and update
                            // callbacks, rebuilt when the viewModel or that employee object
                            // changes identity.
                            onSelect = new SwitchLambda(viewModel, employee, 6);
                            composer.updateRememberedValue(onSelect);
                        }
                        boolean updateChanged = composer.changedInstance(viewModel) | composer.changedInstance(employee);
                        Object onUpdate = composer.rememberedValue();
                        if (updateChanged || onUpdate == emptyMarker) {
                            onUpdate = new StateUpdateAction(viewModel, employee, 0);
                            composer.updateRememberedValue(onUpdate);
                        }
                        PayoutComposables.PayoutRow(employee, state, (Function1) onSelect, (Function0) onUpdate, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The second section uses the plain transitions, without the b(...)
                    // combination of the first, and shows the fixed ComposableSingletonsA.lambda2
                    // content.
                    M.n0_2 enterTransition2 = M.d0_2.c(null, 3);
                    M.p0_2 exitTransition2 = M.d0_2.d(null, 3);
                    M.AnimatedVisibilities.animatedVisibility(columnScope, isEnabled, null, enterTransition2, exitTransition2, null,
                            ComposableSingletonsA.lambda2, composer, visibilityFlags, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Here the mask is 0x11, so the body may be skipped only when bit 4 is set and bit
                // 0 is clear. Example: changed 16 gives 16, which allows a skip; changed 17 gives
                // 17, and the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The outer column spans the full width and is inset by statusBarsPadding. It
                    // is then padded with 20, 18, 20 and 20.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
                    float sidePadding = 20;
                    float topPadding = 18;
                    androidx.compose.ui.Modifier padded = Y.DpPaddingModifiers.padding(fillWidth, sidePadding, topPadding, sidePadding, sidePadding);
                    // The 18 used in the padding also serves as the gap between the header row and
                    // the card grid.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Y.Arrangements.spaced(topPadding);
                    // Children of this column are aligned to the start edge.
                    androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = V3_2.d(padded, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updater functions are read once into locals and reused for the header
                    // row and the grid column below. Both are emitted with the same node
                    // constructor.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash);
                    Function1 setLayoutDirection = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, setLayoutDirection);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);
                    androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    // The header row centres its children vertically and places them from the
                    // start edge. It holds the title text and ClickableCard.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier headerModifier = V3_2.d(modifierCompanion, composer);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, headerPolicy, setMeasurePolicy);
                    D0.ComposeRuntimeCalls.updaterSet(composer, headerLocalMap, setLocals);
                    // ComposeHelpers.setupPair receives the key hash together with the key-hash
                    // updater and the Function1 that the outer column passed to updaterReconcile.
                    app.ui.compose.ComposeHelpers.setupPair(headerKeyHash, composer, setKeyHash, composer, setLayoutDirection);
                    D0.ComposeRuntimeCalls.updaterSet(composer, headerModifier, setModifier);
                    // The title is a string looked up through z2_2.d and drawn in colour field o
                    // of the M_2 value consumed from P_2.a. It uses size 22 and the font from
                    // FontResources.
                    String title = z2_2.d(composer, 2132018047);
                    long titleColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
                    androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296271));
                    long titleSize = f3_2.c(22);
                    androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    // The weight is held as a double only for the positivity check, and !(w > 0.0)
                    // also rejects NaN. With 1.0 the check passes, and the title takes the row
                    // width left after ClickableCard.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    A4_2.b(title, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131064);
                    // ClickableCard receives value, cast to Function0, as its callback.
                    ComposeComponents.ClickableCard((Function0) first, composer, 0);
                    composer.endNode();
                    // The grid column and every grid row use 10 as the gap, both between rows and
                    // between the cards in a row.
                    float gridSpacing = 10;
                    androidx.compose.ui.layout.MeasurePolicy gridPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(gridSpacing), centerHorizontally, composer, 6);
                    int gridKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap gridLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier gridModifier = V3_2.d(modifierCompanion, composer);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, gridPolicy, setMeasurePolicy);
                    D0.ComposeRuntimeCalls.updaterSet(composer, gridLocalMap, setLocals);
                    app.ui.compose.ComposeHelpers.setupPair(gridKeyHash, composer, setKeyHash, composer, setLayoutDirection);
                    D0.ComposeRuntimeCalls.updaterSet(composer, gridModifier, setModifier);
                    // The grid sits in a replace group, with an inner group per row. This keeps
                    // the slots after the grid aligned whatever the number of rows and cards.
                    composer.startReplaceGroup(-1736268125);
                    // Actions are laid out three per row.
                    for (List row : CollectionsKt.chunked(ActionType.getEntries(), 3)) {
                        // Example: seven ActionType entries give rows of 3, 3 and 1. Row height is
                        // IntrinsicSize.Max, so every card in a row is as tall as the tallest one.
                        androidx.compose.ui.Modifier rowHeight = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.IntrinsicSize.Max);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Y.Arrangements.spaced(gridSpacing);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = V3_2.d(rowHeight, composer);
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        D0.ComposeRuntimeCalls.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        D0.ComposeRuntimeCalls.updaterSetInt(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                        D0.ComposeRuntimeCalls.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-147396012);
                        for (ActionType action : (List<ActionType>) row) {
                            // A card is enabled only if its action is not coming soon, and
                            // ACCOUNT_DETAILS further requires enabled. Example: ACCOUNT_DETAILS
                            // that is not coming soon, with enabled false, gives false. Any other
                            // action that is not coming soon gives true whatever enabled holds.
                            boolean actionEnabled = !action.isComingSoon() && (action != ActionType.ACCOUNT_DETAILS || isEnabled);
                            Function1 onActionSelected = (Function1) second;
                            // The click callback is keyed on the extra function and the action's
                            // ordinal, both compared by equality. The | operator keeps both slot
                            // reads on every pass.
                            boolean clickChanged = composer.changed(onActionSelected) | composer.changed(action.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == emptyMarker) {
                                onClick = new ActionRunnable(onActionSelected, action, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            // The same positivity check is repeated for each card's weight of 1.0,
                            // so it passes on every iteration.
                            if (!(weight > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Each card has weight 1 and fills the width, so the cards in a row
                            // split it equally. A final row with a single card gives that card the
                            // whole width.
                            androidx.compose.ui.Modifier weighted = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                            PayoutCard.Content(action, actionEnabled, (Function0) onClick, weighted.then(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the grid group and the grid column, then the outer column. Each
                    // endNode pairs with a startReusableNode above.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 and 6 and the default branch are built nowhere; their bodies are in ContentLambdaKinds.java.
            case 4:
            case 6:
            default:
                throw new IllegalStateException("ContentLambda kind " + this.kind + " is not built (ContentLambdaKinds.java)");
            case 2: {
                // This body never reads arg3 and never calls shouldExecute, so it runs in full on
                // every invocation.
                Composer composer = (Composer) arg2;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                // A plain column, arranged from the top and aligned to the start edge, holds the
                // label, an 8-high spacer and the preview.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = V3_2.d(modifierCompanion, composer);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                D0.ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The label is a string looked up through z2_2.d and drawn at size 16 in colour
                // field o. Its modifier uses a padding of 16.
                String label = z2_2.d(composer, 2132019454);
                long labelColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
                androidx.compose.ui.text.font.FontListFontFamily labelFont = D2.a(FontResources.of(2131296275));
                long labelSize = f3_2.c(16);
                androidx.compose.ui.text.TextStyle labelStyle = C1.TextStyles.TextStyle(0L, labelSize, null, null, null, labelFont, null, 0L, null, null, null, 0L,
                        null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                float horizontalPadding = 16;
                A4_2.b(label, Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0F, 2), labelColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.height(modifierCompanion, 8), composer, 0);
                androidx.compose.ui.Modifier previewModifier = Y.DpPaddingModifiers.padding(modifierCompanion, horizontalPadding, 0.0F, 2);
                MutableState uriState = (MutableState) first;
                // Reading the state's value during composition subscribes this scope to it, so
                // setting a new Uri recomposes the preview. A null value passes through the cast
                // and reaches AttachmentPreview unchanged.
                Uri uri = (Uri) uriState.getValue();
                String placeholder = z2_2.d(composer, 2132019461);
                // Both callbacks are remembered without keys. They are built on the first
                // composition with the state holders captured then and are not rebuilt later.
                // Their two rememberedValue reads must stay in this order, because each one takes
                // the next slot.
                Object onClick = composer.rememberedValue();
                if (onClick == emptyMarker) {
                    onClick = new StateSetterAction((MutableState) second, 12);
                    composer.updateRememberedValue(onClick);
                }
                Object onClear = composer.rememberedValue();
                if (onClear == emptyMarker) {
                    onClear = new StateSetterAction(uriState, 17);
                    composer.updateRememberedValue(onClear);
                }
                PickerComposables.AttachmentPreview(previewModifier, isEnabled, uri, placeholder, (Function0) onClick,
                        (Function0) onClear, composer, 221190);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Uses the same 0x11 skip rule as kind 1.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The scroll column fills the screen, is padded by the PaddingValues held in
                    // value and scrolls vertically. rememberScrollState(0) starts at the top and
                    // keeps the offset across recompositions.
                    androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    modifierCompanion.then(fillMaxSize);
                    androidx.compose.ui.Modifier scrollable = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, (androidx.compose.foundation.layout.PaddingValues) first), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Children of the scroll column are centred horizontally.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = V3_2.d(scrollable, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, setKeyHash);
                    Function1 setLayoutDirection = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, setLayoutDirection);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, setModifier);
                    // The page header gets a back callback remembered per NavController instance.
                    // The header uses SettingsClickAction code 1, and codes 2 to 7 go to the rows
                    // below.
                    String pageTitle = z2_2.d(composer, 2132019537);
                    androidx.navigation.NavController navigator = (androidx.navigation.NavController) second;
                    boolean backChanged = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    if (backChanged || onBack == emptyMarker) {
                        onBack = new SettingsClickAction(navigator, 1);
                        composer.updateRememberedValue(onBack);
                    }
                    SettingsPageHost.showSettingsPage(pageTitle, (Function0) onBack, null, null, 0L,
                            ComposableSingletons.secondLambda, composer, 196608, 28);
                    // The section spans the full width and is padded by 16. Its background uses
                    // colour field d and the shape from DpUnits.cornerShape(16).
                    androidx.compose.ui.Modifier sectionWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    float sectionPadding = 16;
                    androidx.compose.ui.Modifier sectionPadded = Y.DpPaddingModifiers.padding(sectionWidth, sectionPadding, 0.0F, 2);
                    ProvidableCompositionLocal colorsKey = app.ui6.P_2.a;
                    androidx.compose.ui.Modifier sectionModifier = S.FoundationComposables.background(sectionPadded, ((app.ui6.M_2) composer.consume(colorsKey)).d,
                            DpUnits.cornerShape(sectionPadding));
                    androidx.compose.ui.layout.MeasurePolicy sectionPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sectionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier sectionMaterialized = V3_2.d(sectionModifier, composer);
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, sectionPolicy, setMeasurePolicy);
                    D0.ComposeRuntimeCalls.updaterSet(composer, sectionLocalMap, setLocals);
                    app.ui.compose.ComposeHelpers.setupPair(sectionKeyHash, composer, setKeyHash, composer, setLayoutDirection);
                    D0.ComposeRuntimeCalls.updaterSet(composer, sectionMaterialized, setModifier);
                    // Every row follows the same pattern: full width, the same painter resource,
                    // its own label string, and a SettingsClickAction remembered per navigator
                    // instance. Between consecutive rows, q3_2.a is called with an alpha 0.15
                    // modifier padded by 16, thickness 1 and colour o.
                    androidx.compose.ui.Modifier rowModifier1 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.ui.graphics.painter.Painter icon1 = PainterResources_androidKt.painterResource(2131231363, composer, 0);
                    String label1 = z2_2.d(composer, 2132019672);
                    boolean changed1 = composer.changedInstance(navigator);
                    Object onClick1 = composer.rememberedValue();
                    if (changed1 || onClick1 == emptyMarker) {
                        onClick1 = new SettingsClickAction(navigator, 2);
                        composer.updateRememberedValue(onClick1);
                    }
                    LabeledRowHost.showLabeledRow(rowModifier1, icon1, label1, 0L, null, 0L, false, (Function0) onClick1,
                            composer, 70, 120);
                    long dividerColor1 = ((app.ui6.M_2) composer.consume(colorsKey)).o;
                    androidx.compose.ui.Modifier dividerModifier1 = Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion, 0.15F), sectionPadding, 0.0F, 2);
                    float dividerThickness = 1;
                    q3_2.a(dividerModifier1, dividerThickness, dividerColor1, composer, 54, 0);
                    androidx.compose.ui.Modifier rowModifier2 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.ui.graphics.painter.Painter icon2 = PainterResources_androidKt.painterResource(2131231363, composer, 0);
                    String label2 = z2_2.d(composer, 2132019655);
                    boolean changed2 = composer.changedInstance(navigator);
                    Object onClick2 = composer.rememberedValue();
                    if (changed2 || onClick2 == emptyMarker) {
                        onClick2 = new SettingsClickAction(navigator, 3);
                        composer.updateRememberedValue(onClick2);
                    }
                    LabeledRowHost.showLabeledRow(rowModifier2, icon2, label2, 0L, null, 0L, false, (Function0) onClick2,
                            composer, 70, 120);
                    long dividerColor2 = ((app.ui6.M_2) composer.consume(colorsKey)).o;
                    q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion, 0.15F), sectionPadding, 0.0F, 2), dividerThickness,
                            dividerColor2, composer, 54, 0);
                    androidx.compose.ui.Modifier rowModifier3 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.ui.graphics.painter.Painter icon3 = PainterResources_androidKt.painterResource(2131231363, composer, 0);
                    String label3 = z2_2.d(composer, 2132019586);
                    boolean changed3 = composer.changedInstance(navigator);
                    Object onClick3 = composer.rememberedValue();
                    if (changed3 || onClick3 == emptyMarker) {
                        onClick3 = new SettingsClickAction(navigator, 4);
                        composer.updateRememberedValue(onClick3);
                    }
                    LabeledRowHost.showLabeledRow(rowModifier3, icon3, label3, 0L, null, 0L, false, (Function0) onClick3,
                            composer, 70, 120);
                    long dividerColor3 = ((app.ui6.M_2) composer.consume(colorsKey)).o;
                    q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion, 0.15F), sectionPadding, 0.0F, 2), dividerThickness,
                            dividerColor3, composer, 54, 0);
                    androidx.compose.ui.Modifier rowModifier4 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.ui.graphics.painter.Painter icon4 = PainterResources_androidKt.painterResource(2131231363, composer, 0);
                    String label4 = z2_2.d(composer, 2132019755);
                    boolean changed4 = composer.changedInstance(navigator);
                    Object onClick4 = composer.rememberedValue();
                    if (changed4 || onClick4 == emptyMarker) {
                        onClick4 = new SettingsClickAction(navigator, 5);
                        composer.updateRememberedValue(onClick4);
                    }
                    LabeledRowHost.showLabeledRow(rowModifier4, icon4, label4, 0L, null, 0L, false, (Function0) onClick4,
                            composer, 70, 120);
                    long dividerColor4 = ((app.ui6.M_2) composer.consume(colorsKey)).o;
                    q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion, 0.15F), sectionPadding, 0.0F, 2), dividerThickness,
                            dividerColor4, composer, 54, 0);
                    androidx.compose.ui.Modifier rowModifier5 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    androidx.compose.ui.graphics.painter.Painter icon5 = PainterResources_androidKt.painterResource(2131231363, composer, 0);
                    String label5 = z2_2.d(composer, 2132019567);
                    boolean changed5 = composer.changedInstance(navigator);
                    Object onClick5 = composer.rememberedValue();
                    if (changed5 || onClick5 == emptyMarker) {
                        onClick5 = new SettingsClickAction(navigator, 6);
                        composer.updateRememberedValue(onClick5);
                    }
                    LabeledRowHost.showLabeledRow(rowModifier5, icon5, label5, 0L, null, 0L, false, (Function0) onClick5,
                            composer, 70, 120);
                    // Five rows are always shown, and enabled adds one more q3_2.a call and a
                    // sixth row. The two branches open replace groups with different keys, so the
                    // composer can tell the layouts apart when enabled flips. The empty else group
                    // keeps endReplaceGroup balanced.
                    if (isEnabled) {
                        composer.startReplaceGroup(736722704);
                        long dividerColor5 = ((app.ui6.M_2) composer.consume(colorsKey)).o;
                        q3_2.a(Y.DpPaddingModifiers.padding(AlphaKt.alpha(modifierCompanion, 0.15F), sectionPadding, 0.0F, 2), dividerThickness,
                                dividerColor5, composer, 54, 0);
                        androidx.compose.ui.Modifier rowModifier6 = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                        androidx.compose.ui.graphics.painter.Painter icon6 = PainterResources_androidKt.painterResource(2131231363, composer, 0);
                        String label6 = z2_2.d(composer, 2132019661);
                        boolean changed6 = composer.changedInstance(navigator);
                        Object onClick6 = composer.rememberedValue();
                        if (changed6 || onClick6 == emptyMarker) {
                            onClick6 = new SettingsClickAction(navigator, 7);
                            composer.updateRememberedValue(onClick6);
                        }
                        LabeledRowHost.showLabeledRow(rowModifier6, icon6, label6, 0L, null, 0L, false,
                                (Function0) onClick6, composer, 70, 120);
                    } else {
                        composer.startReplaceGroup(729779913);
                    }
                    composer.endReplaceGroup();
                    // Closes the section column and then the scroll column, matching the two
                    // startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Uses the same 0x11 skip rule as kind 1.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The row spans the full width, wraps its height and is padded with 16 and
                    // three zeros. Its children are centred vertically.
                    androidx.compose.ui.Modifier rowWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
                    float startPadding = 16;
                    androidx.compose.ui.Modifier rowPadded = Y.DpPaddingModifiers.padding(rowWidth, startPadding, 0.0F, 0.0F, 0.0F, 14);
                    androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = V3_2.d(rowPadded, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
                    D0.ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BaseCurrency currency = (BaseCurrency) first;
                    // The currency's icon resource is drawn at size 28 with no content
                    // description.
                    S.FoundationComposables.image(PainterResources_androidKt.painterResource(currency.getIcon(), composer, 0), null, DpSizeModifiers.size(modifierCompanion, 28), null, null,
                            0.0F, null, composer, 440, 120);
                    // The symbol is drawn at size 16 in colour o. The title follows at size 14 in
                    // colour f, and both carry the same 16 padding as the row.
                    String symbol = currency.getSymbol();
                    ProvidableCompositionLocal colorsKey = app.ui6.P_2.a;
                    long symbolColor = ((app.ui6.M_2) composer.consume(colorsKey)).o;
                    androidx.compose.ui.text.font.FontListFontFamily symbolFont = D2.a(FontResources.of(2131296276));
                    long symbolSize = f3_2.c(16);
                    androidx.compose.ui.text.TextStyle symbolStyle = C1.TextStyles.TextStyle(0L, symbolSize, null, null, null, symbolFont, null, 0L, null, null,
                            null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    A4_2.b(symbol, Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), symbolColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, symbolStyle, composer, 48, 0, 131064);
                    String title = currency.getTitle();
                    long titleColor = ((app.ui6.M_2) composer.consume(colorsKey)).f;
                    androidx.compose.ui.text.font.FontListFontFamily titleFont = D2.a(FontResources.of(2131296274));
                    long titleSize = f3_2.c(14);
                    androidx.compose.ui.text.TextStyle titleStyle = C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null,
                            0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                    A4_2.b(title, Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    androidx.compose.ui.Modifier spacerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The same positivity check on a weight of 1.0 runs before m_2.w gets that
                    // weight with a full-width modifier.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, spacerWidth, composer);
                    // The button is 60 in size, with colours built from AppColors.primary and a
                    // content padding of 16.
                    androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(AppColors.primary, 0L, 0L, 0L, composer, 14);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(startPadding);
                    androidx.compose.ui.Modifier buttonSize = DpSizeModifiers.size(modifierCompanion, 60);
                    Function1 onCurrencySelected = (Function1) second;
                    // The click action is rebuilt when enabled, the callback or the currency's
                    // ordinal differs. All three changed calls run on every pass because of the |
                    // operator.
                    boolean clickChanged = composer.changed(isEnabled) | composer.changed(onCurrencySelected)
                            | composer.changed(currency.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new CurrencySelectAction(isEnabled, onCurrencySelected, currency, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's content is a remembered composable lambda under its own key,
                    // ThemedComposable with enabled and code 1. Kind 7 uses a different key and
                    // code 2.
                    n3_2.a((Function0) onClick, buttonSize, false, null, buttonColors, null, null, contentPadding, null,
                            ComposableLambdaKt.rememberComposableLambda(-1059746576, true, new ThemedComposable(isEnabled, 1), composer, 0), composer, 817889328, 364);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 is handled in renderTextButton, which reads the fields directly instead of
            // the locals above.
            case 7:
                return renderTextButton(arg1, arg2, arg3);
        }
    }

    /**
     * Renders kind 7: a row laid out like kind 5's without the image and title, showing value as
     * text and ending in a 60-sized button. value must be a String and extra a Function1. Skipping
     * follows the same 0x11 mask rule as the other bodies.
     */
    private final Object renderTextButton(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
            float startPadding = 16;
            androidx.compose.ui.Modifier rowPadded = Y.DpPaddingModifiers.padding(rowWidth, startPadding, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = V3_2.d(rowPadded, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(composer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor = ((app.ui6.M_2) composer.consume(app.ui6.P_2.a)).o;
            androidx.compose.ui.text.font.FontListFontFamily textFont = D2.a(FontResources.of(2131296276));
            long fontSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, textFont, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            androidx.compose.ui.Modifier textModifier = Y.DpPaddingModifiers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14);
            String text = (String) this.value;
            A4_2.b(text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    48, 0, 131064);
            androidx.compose.ui.Modifier spacerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            com.teldabex.sdk.documentAutoresolver.ui.m_2.w(1.0F, true, spacerWidth, composer);
            androidx.compose.material3.ButtonColors buttonColors = app.ui6.B_2.a(AppColors.primary, 0L, 0L, 0L, composer, 14);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Y.DpPaddingModifiers.paddingValues(startPadding);
            androidx.compose.ui.Modifier buttonSize = DpSizeModifiers.size(modifierCompanion, 60);
            boolean isEnabled = this.enabled;
            Function1 onTextClick = (Function1) this.extra;
            // changed compares by equality, so a new String with the same characters does not
            // rebuild the click action. A different enabled value or callback does rebuild it.
            boolean clickChanged = composer.changed(isEnabled) | composer.changed(onTextClick) | composer.changed(text);
            Object onClick = composer.rememberedValue();
            // Fetches the empty sentinel again rather than using the one captured in invoke, which
            // is unavailable in this method.
            if (clickChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // ActionHandler receives the callback, the text, enabled and code 2.
                onClick = new ActionHandler(onTextClick, text, isEnabled, 2);
                composer.updateRememberedValue(onClick);
            }
            n3_2.a((Function0) onClick, buttonSize, false, null, buttonColors, null, null, contentPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(389333520, true, new ThemedComposable(isEnabled, 2), composer, 0), composer, 817889328, 364);
            // Closes the row opened by the startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
