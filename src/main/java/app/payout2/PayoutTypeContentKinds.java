package app.payout2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.errors.BranchErrors;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.SpacedArrangement;
import app.node.NodeSlots;
import app.runtime.ComposeNodeHelper;
import app.support.ComposeModifiers;
import kotlin.jvm.functions.Function0;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * PayoutTypeContent's kind 0, moved here unchanged: the payout form of each payment type (IBAN, crypto, internal), which
 * calls EmployeeActionButtons, EmployeeSummaryHeader and EmployeeOptionsSection, composables in no file of the tree.
 * Its only builder is PayoutScreenSlotContent's kind 1, which nothing builds. This file stays on build/excluded.txt.
 */
final class PayoutTypeContentKinds {
    Object invoke(Object obj2, Object obj3, Object obj4, PayoutState payoutState, EmployeePaymentEditorViewModel employeePaymentEditorViewModel) {
        switch (0) {
            case 0:
                EmployeePaymentType employeePaymentType = (EmployeePaymentType) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                Composer.Companion themeTokens = Composer.Companion;
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.START;
                androidx.compose.ui.unit.Dp.Companion dimensionCompanion = androidx.compose.ui.unit.Dp.Companion;
                // Children are stacked with a spacing of 16 between each.
                SpacedArrangement spacedArrangement = Arrangements.spacedBy(16);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                app.uicore.AlignmentCompanion.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(spacedArrangement, app.uicore.Alignment.Start, composer, 6);
                int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierComposeInGroup = ComposeModifiers.composeInGroup(modifierCompanion, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = NodeSlots.constructor;
                // A missing applier fails here, before any node is started.
                if (composer.getApplier() == null) {
                    ComposeNodeHelper.checkApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.setValue(composer, measurePolicy, NodeSlots.setMeasurePolicy);
                ComposeNodeHelper.setValue(composer, currentCompositionLocalMap, NodeSlots.setLocalMap);
                ComposeNodeHelper.setInt(composer, compositeKeyHashCode, NodeSlots.setKeyHash);
                ComposeNodeHelper.setBlock(composer, NodeSlots.initBlock);
                ComposeNodeHelper.setValue(composer, modifierComposeInGroup, NodeSlots.setModifier);
                // Each payment type has its own group key, so switching type replaces the child
                // subtree instead of updating it in place.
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
                    // A type without a case throws instead of drawing an empty column, so every
                    // EmployeePaymentType needs a branch here.
                    default:
                        throw BranchErrors.noMatchingBranch(composer, -1450506813);
                }
                // The column node ends only after the chosen child group has closed.
                composer.endNode();
                break;
        }
        return null;
    }
}
