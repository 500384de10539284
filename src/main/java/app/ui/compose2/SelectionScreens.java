/*
 * Builds the employee-selection step of a payout review in Jetpack Compose from a
 * BusinessPayoutUiState that ReviewViewModel publishes on uiStateFlow. SelectionScreen collects
 * that state and passes it, with the view model and the caller's callbacks, to
 * ListItemComponents.listItemRow through two remembered composable lambdas. SelectionContent lays
 * out a search field, a count row holding a select-all control, an h6.m_2.d call fed by a
 * remembered SwitchLambda, and one SelectionItem per filtered employee, or a message when the
 * filtered list is empty. User input goes back to the view model through remembered callbacks
 * bound to it (onQueryChanged, onSelectAllToggled, a StateUpdateAction per employee), and the next
 * state emission redraws the screen. The four composables share one Compose pattern: open a
 * restart group, fold parameter changes into a dirty mask, skip or emit layout nodes, then
 * register a restart block.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.ScreenLambda2;
import app.ui.compose.SwitchLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.ui5.z2_2;

import app.support.V3_2;
import app.support.f3_2;

import app.ui5.InputField;

import app.settings4.AppColors;

import app.session.viewmodel.EmployeeFormatter;

import app.ui.card.CardComposablesKt;

import app.navigation3.ListItemComponents;

import app.ui.splitbill.ContentLambda;

import access.token.LazyTaskFunction;
import access.token.ReviewSelectAll;
import access.token.ScreenLambda;

import app.rallevan.EmptyStateLambda;

import employee.EmployeeDto;

import g0.DpUnits;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;

public abstract class SelectionScreens {
    /**
     * Reads the latest state once per composition and passes it to listItemRow. onBack goes
     * straight to listItemRow, while onAction is only captured by SelectionStepContent.
     */
    public static final void SelectionScreen(ReviewViewModel viewModel, Function0 onBack, Function0 onAction, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(662336496);
        // Each parameter owns three bits of the change mask, starting at bit 1, and bit 0 forces
        // execution. A changed instance adds the "different" pattern (4, 32, 256 for the three
        // parameters); an unchanged one adds the "same" pattern (2, 16, 128).
        int dirty = changed | (composerStartRestartGroup.changedInstance(viewModel) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(onBack) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(onAction) ? 256 : 128);
        // The body is skipped only when bits 1, 4 and 7 are all set and bit 0 is clear. Example:
        // viewModel same (2), onBack changed (32), onAction same (128) gives dirty & 0x93 = 130,
        // which is not 146, so the body runs.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, 1 & dirty)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            // The State is read right away, so each value the lifecycle-aware collector delivers
            // from uiStateFlow invalidates this scope and reruns the body with a fresh snapshot.
            BusinessPayoutUiState businessPayoutUiState = (BusinessPayoutUiState) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) viewModel.uiStateFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composerStartRestartGroup, 0, 7).getValue();
            // This count comes from selectedIds, not from the employee list, and is captured by
            // PayoutContinueButton together with the whole state and the view model.
            int size = businessPayoutUiState.selectedIds.size();
            // The two strings fetched here by id become listItemRow's first two arguments. The
            // content lambdas below are wrapped by rememberComposableLambda with fixed keys, so
            // the same lambda object is kept across recompositions and only its captured values
            // are replaced.
            String stringResource = z2_2.d(composerStartRestartGroup, 2132018022);
            String stringResource2 = z2_2.d(composerStartRestartGroup, 2132018021);
            long secondaryTextColor = CardComposablesKt.secondaryTextColor(composerStartRestartGroup);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // onBack sits in bits 4-6 here but is the third parameter of listItemRow (bits
            // 7-9). The shift by 3 and the mask 0x380 move its flags there; the remaining bits are
            // fixed.
            ListItemComponents.listItemRow(stringResource, stringResource2, onBack, secondaryTextColor, null, 2131231223,
                    null, Y.Arrangements.spaced(16),
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-614602347, true, new PayoutContinueButton(size, businessPayoutUiState, viewModel),
                            composerStartRestartGroup, 0),
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1651718924, true, new SelectionStepContent(businessPayoutUiState, onAction, viewModel),
                            composerStartRestartGroup, 0),
                    composerStartRestartGroup, dirty << 3 & 0x380 | 0x36c00000, 80);
        } else {
            // Nothing changed and execution was not forced, so the previously emitted nodes and
            // remembered slots are kept untouched.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated later. The restart block receives
        // the original changed value, not dirty.
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // Lets the runtime re-invoke this composable with the same arguments
            ScreenLambda2 restartBlock = new ScreenLambda2(viewModel, onBack, onAction, changed, 1);
            ((RecomposeScopeImpl) recomposeScope).updateScope(restartBlock);
        }
    }

    /**
     * Emits a vertical stack with two A4_2.b calls and an ActionButton that calls onBack. onBack
     * is the only parameter, so the change mask holds a single three-bit slot.
     */
    public static final void EmptyStateView(Function0 onBack, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-55474164);
        int dirty = changed | (composerStartRestartGroup.changedInstance(onBack) ? 4 : 2);
        // With one parameter, skipping needs dirty & 3 == 2, meaning onBack reported the "same"
        // pattern and bit 0 is clear. A changed onBack gives 4 & 3 = 0 and forces the body to run.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float padding = 40;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier modifierPaddingXY = Y.DpPaddingModifiers.padding(modifierFillWidth, 0.0F, padding, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Y.Arrangements.spaced(12);
            // The flag 54 is 6 + 48, the "static" pattern 0b011 in the first two parameter slots.
            // This tells columnMeasurePolicy that both the spacing and the centered alignment
            // never change between calls.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getCenterHorizontally(), composerStartRestartGroup, 54);
            // Long.hashCode folds the 64-bit composite key into an int by xoring its upper and
            // lower halves. That int is what the node stores through setCompositeKeyHash.
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup = V3_2.d(modifierPaddingXY, composerStartRestartGroup);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when the composer has an applier. invalidApplier
            // throws, so the code after it is never reached.
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is built from nodeConstructor. On recomposition the
            // existing node at this slot is reused, and the updater calls below only refresh its
            // properties.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, keyHash, setCompositeKeyHash);
            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            String stringResource = z2_2.d(composerStartRestartGroup, 2132017900);
            // Consuming the color local subscribes this composable to it, so providing a new value
            // for P_2.a recomposes both texts.
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            long titleColor = ((app.ui6.M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o;
            androidx.compose.ui.text.TextStyle titleStyle = B0_2.j(2131296271, f3_2.c(22));
            int centerAlign = N1.x_2.d;
            A4_2.b(stringResource, null, titleColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false, 0,
                    0, titleStyle, composerStartRestartGroup, 0, 0, 130042);
            String stringResource2 = z2_2.d(composerStartRestartGroup, 2132017899);
            long messageColor = Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o, 0.6F);
            androidx.compose.ui.text.TextStyle messageStyle = B0_2.i(2131296275, f3_2.c(15), f3_2.c(21));
            A4_2.b(stringResource2, null, messageColor, 0L, null, null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false,
                    0, 0, messageStyle, composerStartRestartGroup, 0, 0, 130042);
            // The 40 from padding is reused here as two of the button container's padding
            // arguments, so changing padding moves both the column and the button.
            androidx.compose.ui.Modifier modifierButton = app.ui5.A_2.c(Y.DpPaddingModifiers.padding(modifierCompanion, padding, 8, padding, 0.0F, 8), 0.95F);
            // The box aligns its child top-start and does not propagate minimum constraints to it.
            // maybeCachedBoxMeasurePolicy may return a shared policy for this common pair.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup2 = V3_2.d(modifierButton, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, boxPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            // onBack's flags sit in bits 1-3 here but belong in ActionButton's third slot (bits
            // 7-9). For example, a changed onBack (4) shifted by 6 gives 256, which survives the
            // 0x380 mask.
            CardComposablesKt.ActionButton(z2_2.d(composerStartRestartGroup, 2132017898), false, onBack,
                    composerStartRestartGroup, dirty << 6 & 0x380, 2);
            // The first endNode closes the box and the second closes the column. Each must pair
            // with a startReusableNode above, or the node tree goes out of balance.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            EmptyStateLambda restartBlock = new EmptyStateLambda(changed, 1, onBack);
            ((RecomposeScopeImpl) recomposeScope).updateScope(restartBlock);
        }
    }

    /**
     * Builds the selection body from the given state snapshot. Every callback here is remembered
     * against the viewModel instance, so a new view model rebinds them while an unchanged one
     * keeps the same function objects.
     */
    public static final void SelectionContent(BusinessPayoutUiState businessPayoutUiState, ReviewViewModel viewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1909244630);
        int dirty = changed | (composerStartRestartGroup.changedInstance(businessPayoutUiState) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16);
        // Two slots: state changed adds 4, viewModel changed adds 32. Skipping needs dirty & 0x13
        // == 18, that is both "same" (2 + 16) and bit 0 clear.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Y.Arrangements.spaced(16);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = (androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart();
            // The alignment is Alignment.Start despite the variable name. The flag 6 marks only
            // the spacing (first slot) as static, not the alignment.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontally, composerStartRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup = V3_2.d(modifierCompanion, composerStartRestartGroup);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, keyHash, setCompositeKeyHash);
            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            String stringResource = z2_2.d(composerStartRestartGroup, 2132017907);
            // The remember slots are read in a fixed order: query callback, clear callback,
            // select-all callback, SwitchLambda, then one per item. Adding, removing or
            // conditionally skipping one shifts every later slot.
            boolean changedInstance = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // On first composition rememberedValue returns this Empty sentinel, which is why the
            // identity check creates the callback at least once.
            Object objEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedInstance || objRememberedValue == objEmpty) {
                // Bound to ReviewViewModel.onQueryChanged(String), so each text change goes to the
                // view model; the displayed query is read back from the state, not kept locally.
                objRememberedValue = new ActionDispatcher(1, viewModel, ReviewViewModel.class, "onQueryChanged",
                        "onQueryChanged(Ljava/lang/String;)V", 0, 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 onQueryChanged = (Function1) objRememberedValue;
            boolean changedInstance2 = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (changedInstance2 || objRememberedValue2 == objEmpty) {
                // The clear action is a LazyTaskFunction over the view model with argument 2. It
                // is remembered the same way as the query callback.
                objRememberedValue2 = new LazyTaskFunction(viewModel, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onClearQuery = (Function0) objRememberedValue2;
            androidx.compose.ui.Modifier modifierHeight = DpSizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 46);
            // The flag 24576 is 0b011 shifted to bits 13-15, the "static" pattern for the fifth
            // slot, which here is modifierHeight (full width, 46 high).
            InputField.render(businessPayoutUiState.getQuery(), stringResource, onQueryChanged, onClearQuery,
                    modifierHeight, composerStartRestartGroup, 24576);
            androidx.compose.ui.Modifier modifierPaddingWithFlags = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4, 0.0F, 14, 0.0F, 10);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup2 = V3_2.d(modifierPaddingWithFlags, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, rowPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            // selectedIds is captured once and used both for the count text and for the per-item
            // contains checks, so both read the same snapshot.
            Set selectedIds = businessPayoutUiState.selectedIds;
            Integer selectedCount = selectedIds.size();
            List employees = businessPayoutUiState.employees;
            // The text gets two format arguments: the selected count and the size of the full
            // employees list, not the filtered one. For example, 3 selected out of 10 employees
            // gives {3, 10}; a null list counts as 0.
            String stringResource2 = z2_2.c(2132018023,
                    new Object[]{selectedCount, (employees == null ? CollectionsKt.emptyList() : employees).size()},
                    composerStartRestartGroup);
            long countColor = Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).o, 0.6F);
            androidx.compose.ui.text.TextStyle countStyle = B0_2.j(2131296270, f3_2.c(14));
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the count text take the row's leftover width,
            // pushing the select-all row to the trailing end.
            A4_2.b(stringResource2, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    countStyle, composerStartRestartGroup, 0, 0, 131064);
            androidx.compose.ui.Modifier modifierClip = ClipKt.clip(modifierCompanion, DpUnits.cornerShape(8));
            // Computed from the filtered list, so a search that matches nobody changes this flag
            // passed into the select-all row's modifier chain.
            boolean hasFilteredEmployees = !businessPayoutUiState.getFilteredEmployees().isEmpty();
            boolean changedInstance3 = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (changedInstance3 || objRememberedValue3 == objEmpty) {
                // Bound to ReviewViewModel.onSelectAllToggled(). The checkbox beside it shows
                // allSelected() from the state rather than tracking the toggle itself.
                objRememberedValue3 = new ReviewSelectAll(0, viewModel, ReviewViewModel.class, "onSelectAllToggled",
                        "onSelectAllToggled()V", 0, 11);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.ui.Modifier modifierClickable = S.J_2.c(modifierClip, hasFilteredEmployees, null, null,
                    (Function0) objRememberedValue3, 14);
            // The 10 is shared by the select-all row's spacing and the employee list's vertical
            // spacing.
            float itemSpacing = 10;
            androidx.compose.ui.layout.MeasurePolicy selectAllPolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(itemSpacing), centerVertically, composerStartRestartGroup, 54);
            int compositeKeyHash3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup3 = V3_2.d(modifierClickable, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, selectAllPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap3, setCompositionLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash3, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup3, setModifier);
            A4_2.b(z2_2.d(composerStartRestartGroup, 2132018020), null, AppColors.accent, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, B0_2.j(2131296270, f3_2.c(14)), composerStartRestartGroup, 0, 0, 131066);
            SelectionCheckbox.Checkbox(businessPayoutUiState.allSelected(), composerStartRestartGroup, 0);
            // These close the select-all row and then the count row that contains it. The
            // SwitchLambda call that follows is back at the outer column level.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipSpacing = Y.Arrangements.spaced(6);
            // Both instances key this remembered SwitchLambda, so it is rebuilt whenever a new
            // state snapshot or view model arrives; with a new state on each emission, that is
            // most recompositions.
            boolean changedInstance4 = composerStartRestartGroup.changedInstance(businessPayoutUiState)
                    | composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == objEmpty) {
                objRememberedValue4 = new SwitchLambda(businessPayoutUiState, viewModel, 7);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            h6.m_2.d(null, null, null, chipSpacing, null, null, false, null, (Function1) objRememberedValue4,
                    composerStartRestartGroup, 24576, 495);
            // The list column's modifier is ContentSizeAnimations.animateContentSize, so size
            // changes caused by filtering go through that modifier.
            androidx.compose.ui.Modifier modifierFillMaxSize = M.ContentSizeAnimations.animateContentSize(modifierCompanion);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(itemSpacing), centerHorizontally, composerStartRestartGroup, 6);
            int compositeKeyHash4 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup4 = V3_2.d(modifierFillMaxSize, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, listPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap4, setCompositionLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash4, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup4, setModifier);
            // The loop emits a varying number of items, so it sits in its own replace group. This
            // keeps its slots apart from the empty-message group that follows.
            composerStartRestartGroup.startReplaceGroup(251689220);
            for (EmployeeDto employeeDto : (ArrayList<EmployeeDto>) businessPayoutUiState.getFilteredEmployees()) {
                // Selection is decided by employeeId membership in the set, so contains depends on
                // the id's equals and on matching types in selectedIds.
                boolean selected = selectedIds.contains(employeeDto.getEmployeeId());
                boolean changedInstance5 = composerStartRestartGroup.changedInstance(viewModel)
                        | composerStartRestartGroup.changedInstance(employeeDto);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (changedInstance5 || objRememberedValue5 == objEmpty) {
                    // The toggle callback is remembered per item and keyed on both the view model
                    // and this employee instance. An unchanged employee keeps its callback, so
                    // SelectionItem can skip.
                    objRememberedValue5 = new StateUpdateAction(viewModel, employeeDto, 1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function0 onToggle = (Function0) objRememberedValue5;
                SelectionItem(employeeDto, businessPayoutUiState.getTokenStandards(), selected, onToggle,
                        composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Distinct group keys for the empty and non-empty cases stop the composer from
            // matching slots of one branch against the other. The else branch opens an empty
            // group, so the single endReplaceGroup below balances either way.
            if (businessPayoutUiState.getFilteredEmployees().isEmpty()) {
                composerStartRestartGroup.startReplaceGroup(-787188462);
                String stringResource4 = z2_2.d(composerStartRestartGroup, 2132018006);
                Composer.Companion emptyMarker = androidx.compose.runtime.Composer.Companion;
                long emptyColor = ((app.ui6.M_2) composerStartRestartGroup.consume(app.ui6.P_2.a)).f;
                androidx.compose.ui.text.TextStyle emptyStyle = B0_2.j(2131296275, f3_2.c(14));
                int centerAlign = N1.x_2.d;
                A4_2.b(stringResource4, Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 24, 1), emptyColor, 0L, null,
                        null, 0L, null, new N1.x_2(centerAlign), 0L, 0, false, 0, 0, emptyStyle,
                        composerStartRestartGroup, 48, 0, 130040);
            } else {
                composerStartRestartGroup.startReplaceGroup(-794083296);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the employee list column, then the outer column opened at the top of the
            // body.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            Composer.Companion endMarker = androidx.compose.runtime.Composer.Companion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the original changed flags, the state and the view model.
            ScreenLambda restartBlock = new ScreenLambda(changed, 6, businessPayoutUiState, viewModel);
            ((RecomposeScopeImpl) recomposeScope).updateScope(restartBlock);
        }
    }

    /**
     * Renders one employee card. selected and onClick come from SelectionContent, and map is the
     * state's token standards used only for the payment subtitle.
     */
    public static final void SelectionItem(EmployeeDto employeeDto, Map map, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1334871033);
        int dirty = changed | (composerStartRestartGroup.changedInstance(employeeDto) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(map) ? 32 : 16)
                | (composerStartRestartGroup.changed(selected) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(onClick) ? 2048 : 1024);
        // Four slots, with selected using changed(boolean) instead of an instance check. Skipping
        // needs dirty & 0x493 == 1170 (2 + 16 + 128 + 1024), so any one changed argument, for
        // example selected adding 256 instead of 128, forces the body to run.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Composer.Companion runtimeMarker = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierCard = app.ui5.A_2.c(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.95F);
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The clip comes before the background in the chain, so the background is drawn inside
            // the 16-dp rounded shape. onClick is then attached to the whole card through S.J_2.c.
            androidx.compose.ui.Modifier modifierClip = ClipKt.clip(modifierCard, DpUnits.cornerShape(16));
            ProvidableCompositionLocal colorSchemeLocal = app.ui6.P_2.a;
            androidx.compose.ui.Modifier modifierClickable = S.J_2.c(
                    S.FoundationComposables.background(modifierClip, ((app.ui6.M_2) composerStartRestartGroup.consume(colorSchemeLocal)).e, Z0.L_2.b),
                    false, null, null, onClick, 15);
            // The 12 is used both as the second padding argument of the card and as the row's
            // spacing between its three children.
            float spacing = 12;
            androidx.compose.ui.Modifier modifierPaddingStartTop = Y.DpPaddingModifiers.padding(modifierClickable, 14, spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Y.Arrangements.spaced(spacing);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composerStartRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup = V3_2.d(modifierPaddingStartTop, composerStartRestartGroup);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            D0.ComposeRuntimeCalls.updaterSetInt(composerStartRestartGroup, keyHash, setCompositeKeyHash);
            Function1 applyKeyHash = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composerStartRestartGroup, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup, setModifier);
            B0_2.c(EmployeeFormatter.combineKey(employeeDto.getFirstName(), employeeDto.getLastName()), 36,
                    f3_2.c(13), 0L, 0L, composerStartRestartGroup, 432, 24);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the details column all width left between the leading
            // B0_2.c element and the trailing checkbox.
            androidx.compose.foundation.layout.LayoutWeightElement modifierWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Y.Arrangements.spaced(4), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            int compositeKeyHash2 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup2 = V3_2.d(modifierWeight, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, columnPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap2, setCompositionLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup2, setModifier);
            String fullName = employeeDto.getFullName();
            long nameColor = ((app.ui6.M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o;
            androidx.compose.ui.text.TextStyle nameStyle = B0_2.j(2131296270, f3_2.c(15));
            int ellipsis = N1.TextOverflows.ELLIPSIS;
            A4_2.b(fullName, null, nameColor, 0L, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, nameStyle,
                    composerStartRestartGroup, 0, 24960, 110586);
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(Y.Arrangements.spaced(6), centerVertically, composerStartRestartGroup, 54);
            int compositeKeyHash3 = Long.hashCode(composerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierComposeInGroup3 = V3_2.d(modifierCompanion, composerStartRestartGroup);
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, detailsPolicy, setMeasurePolicy);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, currentCompositionLocalMap3, setCompositionLocals);
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash3, composerStartRestartGroup, setCompositeKeyHash,
                    composerStartRestartGroup, applyKeyHash);
            D0.ComposeRuntimeCalls.updaterSet(composerStartRestartGroup, modifierComposeInGroup3, setModifier);
            // The subtitle is derived from the employee and the token-standard map, and is shown
            // alongside the employee's payment type.
            B0_2.e(EmployeeFormatter.paymentSubtitle(employeeDto, map, composerStartRestartGroup),
                    employeeDto.getPaymentType(), composerStartRestartGroup, 0);
            A4_2.b(EmployeeFormatter.maskedDetails(employeeDto), null,
                    Z0.A_2.b(((app.ui6.M_2) composerStartRestartGroup.consume(colorSchemeLocal)).o, 0.45F), 0L, null, null,
                    0L, null, null, 0L, ellipsis, false, 1, 0, B0_2.j(2131296275, f3_2.c(12)),
                    composerStartRestartGroup, 0, 24960, 110586);
            // These close the details row and then the details column. The checkbox that follows
            // is the third child of the card row, closed by the final endNode.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // selected's flags sit in bits 7-9. Shifting right by 6 and masking with 0xe moves
            // them into Checkbox's first slot, bits 1-3; for example, a changed selected (256)
            // becomes 4.
            SelectionCheckbox.Checkbox(selected, composerStartRestartGroup, dirty >> 6 & 0xe);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives all four arguments and the original changed value, with 0
            // as its last argument.
            PayoutComposableLambda restartBlock = new PayoutComposableLambda(employeeDto, map, selected, onClick, changed, 0);
            ((RecomposeScopeImpl) recomposeScope).updateScope(restartBlock);
        }
    }
}
