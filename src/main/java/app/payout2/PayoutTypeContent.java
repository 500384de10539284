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

/**
 * These content lambdas take a PayoutResultState, a target value, a Composer and flags. Index 0
 * draws the form for an EmployeePaymentType, and any other index draws the content for a
 * PayoutStep.
 */
public final class PayoutTypeContent implements Function4 {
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
        AnimatedContentScope resultState = (AnimatedContentScope) obj;
        switch (this.index) {
            case 0:
                // Kind 0 (the payout form of each payment type) calls EmployeeActionButtons, EmployeeSummaryHeader and
                // EmployeeOptionsSection, which are in no file; its body is in PayoutTypeContentKinds.java (left out).
                throw new IllegalStateException("PayoutTypeContent kind 0: in PayoutTypeContentKinds.java");
            default:
                PayoutStep payoutStep = (PayoutStep) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Composer.Companion themeTokens2 = Composer.Companion;
                // No node is emitted here, and the step's composable is placed directly. A step
                // without a case throws.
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
