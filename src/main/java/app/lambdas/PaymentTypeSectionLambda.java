package app.lambdas;

import androidx.compose.runtime.Composer;
import app.payment6.PaymentTypeUi;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * The restart lambdas of composables taking an employee payment type, chosen by kind: each replays its composable with
 * the type and the original changed flags (bit 0 forced): kind 5 PaymentTypeUi.paymentTypeSection.
 */
public final class PaymentTypeSectionLambda implements Function2 {
    public final EmployeePaymentType paymentType;
    public final int flags;
    public final int kind;

    public PaymentTypeSectionLambda(EmployeePaymentType paymentType, int flags, int kind) {
        this.paymentType = paymentType;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 5) {
            PaymentTypeUi.paymentTypeSection(this.paymentType, (Composer) composer, ComposeNodeHelper.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PaymentTypeSectionLambda has no kind " + this.kind);
    }
}
