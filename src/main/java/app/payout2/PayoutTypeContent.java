/*
 * Composes animated content bodies for the payout editor, invoked with an AnimatedContentScope, a
 * target value, a Composer and a change-flag Integer. Index 0 treats the target as an
 * EmployeePaymentType, emits a column layout node with spacing 16 and start alignment, and fills
 * it with the section for that type. Any other index treats the target as a PayoutStep and
 * composes the WHO subtitle bar or the PAYOUT top bar, with no node of its own. Neither branch has
 * a skip check, so every invocation composes its body.
 */
package app.payout2;

import androidx.compose.animation.AnimatedContentScope;

import app.errors.BranchErrors;

import kotlin.jvm.functions.Function4;

import app.runtime.ComposeNodeHelper;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

import app.support.ComposeModifiers;

import kotlin.Unit;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;
import app.node.NodeSlots;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class PayoutTypeContent implements Function4 {
    /**
     * 0 selects the payment-type body and any other value selects the step body, so the second
     * argument's type must match the index.
     */
    public final int index;
    public final PayoutState state;
    public final EmployeePaymentEditorViewModel viewModel;

    public PayoutTypeContent(PayoutState state, EmployeePaymentEditorViewModel viewModel, int index) {
        this.index = index;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmployeePaymentEditorViewModel employeePaymentEditorViewModel = this.viewModel;
        PayoutState payoutState = this.state;
        // The cast comes before the switch, so both branches need an AnimatedContentScope as the
        // first argument or throw ClassCastException.
        AnimatedContentScope resultState = (AnimatedContentScope) obj;
        switch (this.index) {
            case 0:
                EmployeePaymentType employeePaymentType = (EmployeePaymentType) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                Composer.Companion themeTokens = Composer.Companion;
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.START;
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(16);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                app.uicore.AlignmentCompanion.Companion.getClass();
                // The measure policy stacks the children vertically with the spacing of 16 and
                // start alignment.
                MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(spacedArrangement, app.uicore.Alignment.Start, composer, 6);
                // The composer's long composite key is folded to an int with Long.hashCode so it
                // fits the node's int key-hash setter.
                int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeSlots.constructor;
                // Without an applier no node can be emitted; checkApplier reports that, and the
                // throw ends this branch in any case.
                if (composer.getApplier() == null) {
                    ComposeNodeHelper.checkApplier();
                    throw null;
                }
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and only the setters below touch it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash, init block and modifier are
                // written into the node before its children are composed inside it.
                ComposeNodeHelper.setValue(composer, measurePolicy, NodeSlots.setMeasurePolicy);
                ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
                ComposeNodeHelper.setInt(composer, compositeKeyHashCode, NodeSlots.setKeyHash);
                ComposeNodeHelper.setBlock(composer, NodeSlots.initBlock);
                ComposeNodeHelper.setValue(composer, modifierComposeInGroup, NodeSlots.setModifier);
                // Each type gets its own replace group key, so switching type discards the other
                // type's remembered content. A null type throws NullPointerException at the
                // switch, and any unlisted constant reaches noMatchingBranch.
                switch (employeePaymentType) {
                    case IBAN:
                        composer.startReplaceGroup(-1450502473);
                        EmployeeScreensKt.EmployeeActionButtons(payoutState, employeePaymentEditorViewModel, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    case CRYPTO:
                        composer.startReplaceGroup(-1450500135);
                        EmployeeScreensKt.EmployeeSummaryHeader(payoutState, employeePaymentEditorViewModel, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    case INTERNAL:
                        composer.startReplaceGroup(-1450504931);
                        EmployeeScreensKt.EmployeeOptionsSection(payoutState, employeePaymentEditorViewModel, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw BranchErrors.noMatchingBranch(composer, -1450506813);
                }
                // Pairs with startReusableNode and runs after the chosen type's replace group has
                // ended.
                composer.endNode();
                break;
            default:
                PayoutStep payoutStep = (PayoutStep) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Composer.Companion themeTokens2 = Composer.Companion;
                // Grouped per step in the same way: WHO composes EmployeeSubtitleBar and PAYOUT
                // composes EmployeeEditorTopBar, each in its own replace group, and anything else
                // reaches noMatchingBranch.
                switch (payoutStep) {
                    case WHO:
                        composer2.startReplaceGroup(-569777797);
                        EmployeeScreensKt.EmployeeSubtitleBar(payoutState, employeePaymentEditorViewModel, composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    case PAYOUT:
                        composer2.startReplaceGroup(-569775874);
                        EmployeeScreensKt.EmployeeEditorTopBar(payoutState, employeePaymentEditorViewModel, composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    default:
                        throw BranchErrors.noMatchingBranch(composer2, -569779336);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
