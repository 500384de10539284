/*
 * Draws the body for one payout result state inside a column node it emits by hand. It creates or
 * reuses the node, sets a spaced column measure policy, the composition locals, the key hash and a
 * modifier, then fills the node according to the state's ordinal. Ordinal 0 shows a centered
 * loader, 1 a failure message with a retry wired to the view model, and 2 a message with a button
 * running onAction. Ordinal 3 shows the shortfall content, 4 the summary, reference field and
 * payout actions, and any other ordinal ends in a throw. Each branch that returns normally closes
 * its replace group and then the column node.
 */
package app.ui.compose2;

import A0.LayoutCallSteps;


import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;
import buttons.ButtonComposables;

import app.ui5.LoadingScreensKt;
import app.ui5.ResourceUtils;

import access.token.KybActionHandler;

import app.support.V3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class PayoutStateContent implements kotlin.jvm.functions.Function4 {
    /**
     * Supplies the retry and reference-change handlers, which are remembered per view model
     * instance.
     */
    public final ReviewViewModel viewModel;
    /**
     * Used by the button in ordinal 2 and passed to the payout actions in ordinal 4.
     */
    public final Function0 onAction;
    public final BusinessPayoutUiState uiState;
    /**
     * items, onItemAction and onShortfallAction are used only by the shortfall branch.
     */
    public final List items;
    public final Function2 onItemAction;
    public final Function0 onShortfallAction;

    public PayoutStateContent(ReviewViewModel reviewViewModel, Function0 function0, BusinessPayoutUiState businessPayoutUiState, List list, Function2 function2, Function0 function02) {
        this.viewModel = reviewViewModel;
        this.onAction = function0;
        this.uiState = businessPayoutUiState;
        this.items = list;
        this.onItemAction = function2;
        this.onShortfallAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        PayoutResultState state = (PayoutResultState) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Y.Arrangements.spaced(16);
        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment.Companion.getClass();
        // The column stacks its children with the spacing built above and aligns them to the start
        // edge.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
        // The 64-bit composite key is folded to an int with Long.hashCode, because the key-hash
        // slot below is set through an int setter.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierD = V3_2.d(companion2, composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Emitting a layout node needs an applier, so without one this path aborts here.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created from the factory. On later compositions the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The slot functions fetched here are reused for the inner box node. Both nodes set them
        // in the same order on every composition, because the composer matches recorded values by
        // position.
        Function2 policySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
        D0.ComposeRuntimeCalls.updaterSet(composer, columnPolicy, policySlot);
        Function2 localsSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, localsSlot);
        Integer compositeKeyHash = hashCode;
        Function2 hashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
        D0.ComposeRuntimeCalls.updaterSetInt(composer, compositeKeyHash, hashSlot);
        Function1 reuseSlot = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
        D0.ComposeRuntimeCalls.updaterReconcile(composer, reuseSlot);
        Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
        D0.ComposeRuntimeCalls.updaterSet(composer, modifierD, modifierSlot);
        // The branches switch on the raw ordinal, so the meaning of each case follows the
        // declaration order of PayoutResultState.
        int ordinal = state.ordinal();
        switch (ordinal) {
            case 0: {
                // Loading: a centered progress indicator
                composer.startReplaceGroup(-1547985645);
                androidx.compose.ui.Modifier modifierW = Y.DpPaddingModifiers.padding(SizeKt.fillMaxWidth(companion2, 1.0F), 0.0F, 64, 1);
                // The box centers its single child, a loader of size 32. The box is closed by its
                // own endNode before the replace group and the column end.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iH2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = V3_2.d(modifierW, composer);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                D0.ComposeRuntimeCalls.updaterSet(composer, boxPolicy, policySlot);
                D0.ComposeRuntimeCalls.updaterSet(composer, boxCompositionLocalMap, localsSlot);
                LayoutCallSteps.setKeyHashAndReconcile(iH2, composer, hashSlot, composer, reuseSlot);
                D0.ComposeRuntimeCalls.updaterSet(composer, modifier, modifierSlot);
                LoadingScreensKt.CircleLoader(DpSizeModifiers.size(companion2, 32), composer, 6, 0);
                composer.endNode();
                composer.endReplaceGroup();
                // Only this branch breaks out of the switch, and it relies on the endNode after
                // the switch to close the column.
                break;
            }
            default: {
                // Each nested switch hoists one value shared by the cases below it: first the
                // empty marker, then the view model, then onAction and finally the ui state.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                ReviewViewModel reviewViewModel = this.viewModel;
                switch (ordinal) {
                    case 1: {
                        // Failed: message with a retry button
                        composer.startReplaceGroup(-742677804);
                        PayoutScreens.StateMessage(ResourceUtils.getString(composer, 2132018012), composer, 0);
                        String retryLabel = ResourceUtils.getString(composer, 2132018032);
                        // The retry handler is rebuilt only when the view model instance changes
                        // or the slot is still empty, so each recomposition passes the same
                        // Function0 to the button.
                        boolean changedInstance = composer.changedInstance(reviewViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (changedInstance || objRememberedValue == empty) {
                            objRememberedValue = new KybActionHandler(0, reviewViewModel, ReviewViewModel.class, "onQuoteRetryClicked", "onQuoteRetryClicked()V", 0, 9);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ButtonComposables.TextActionButton(retryLabel, (Function0) objRememberedValue, 0L, null, composer, 0, 12);
                        composer.endReplaceGroup();
                        // Returning early bypasses the trailing endNode, so this branch closes the
                        // column node itself, after ending its replace group.
                        composer.endNode();
                        return Unit.INSTANCE;
                    }
                    default: {
                        Function0 onAction = this.onAction;
                        switch (ordinal) {
                            // Ordinal 2 shows a fixed message, and its button calls onAction
                            // directly with no remembered wrapper.
                            case 2:
                                composer.startReplaceGroup(-742288940);
                                PayoutScreens.StateMessage(ResourceUtils.getString(composer, 2132018000), composer, 0);
                                ButtonComposables.TextActionButton(ResourceUtils.getString(composer, 2132017992), onAction, 0L, null, composer, 0, 12);
                                composer.endReplaceGroup();
                                composer.endNode();
                                return Unit.INSTANCE;
                            default: {
                                BusinessPayoutUiState uiState = this.uiState;
                                switch (ordinal) {
                                    case 3:
                                        composer.startReplaceGroup(-1547956181);
                                        // The shortfall content receives the ui state, the item
                                        // list and both shortfall callbacks, and draws its part
                                        // inside the same column.
                                        PayoutScreens.ShortfallContent(uiState, this.items, this.onItemAction, this.onShortfallAction, composer, 0);
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                        return Unit.INSTANCE;
                                    case 4: {
                                        composer.startReplaceGroup(-741900231);
                                        PayoutScreens.PayoutSummary(uiState, composer, 0);
                                        boolean changedInstance = composer.changedInstance(reviewViewModel);
                                        Object objRememberedValue = composer.rememberedValue();
                                        // Uses the same keying as the retry handler: the wrapper
                                        // forwards each edited string to onReferenceChanged and is
                                        // kept across recompositions while the view model stays
                                        // the same.
                                        if (changedInstance || objRememberedValue == empty) {
                                            objRememberedValue = new PayoutFunctionReference(1, reviewViewModel, ReviewViewModel.class, "onReferenceChanged", "onReferenceChanged(Ljava/lang/String;)V", 0, 3);
                                            composer.updateRememberedValue(objRememberedValue);
                                        }
                                        Function1 onReferenceChanged = (Function1) objRememberedValue;
                                        // The summary, reference field and actions are emitted in
                                        // that order, spaced like any other children of the
                                        // column.
                                        PayoutScreens.ReferenceField(uiState.reference, onReferenceChanged, composer, 0);
                                        PayoutScreens.PayoutActions(uiState, onAction, composer, 0);
                                        composer.endReplaceGroup();
                                        composer.endNode();
                                        return Unit.INSTANCE;
                                    }
                                    default:
                                        // Any ordinal beyond 4 ends here in a throw, while the
                                        // column node just started is still open.
                                        throw LayoutCallSteps.noWhenBranchMatched(composer, -1547987218);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from the loading branch, and closes the column node opened before the
        // switch.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
