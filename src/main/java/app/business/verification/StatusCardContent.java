/*
 * As a Function2 of a Composer and changed flags, calls one of two composables with action and
 * then secondaryAction: variant 4 calls SplitBillHeader and variant 6 calls
 * CodingUtils.ActionContent. Any other variant is accepted when the object is built but throws
 * when invoke runs.
 */
package app.business.verification;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.wallet.split.SplitBillComposablesKt;

import app.ui5.CodingUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusCardContent implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Function0 action;
    public final Function0 secondaryAction;

    /**
     * Both constructors store the same three values, and the extra int of the second one is
     * discarded, so either form behaves the same for a given variant.
     */
    public StatusCardContent(Function0 action, Function0 secondaryAction, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = secondaryAction;
    }

    public StatusCardContent(Function0 action, Function0 secondaryAction, int ignored, int variant) {
        this.variant = variant;
        this.action = action;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float weight = 1.0F;
        Function0 second = secondaryAction;
        Function0 first = action;
        // The Composer cast and the check of changedObject happen inside each branch, so an
        // unsupported variant throws IllegalStateException before it touches either argument. In
        // branches 4 and 6, a null or non-Integer changedObject throws. Each branch passes its own
        // fixed flags, 49 or 1, instead of the incoming value.
        switch (variant) {
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SplitBillComposablesKt.SplitBillHeader(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CodingUtils.ActionContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                // The other variants (which nothing constructs) are in StatusCardContentKinds.java, which is not built.
                throw new IllegalStateException("StatusCardContent variant " + variant + " is not built (StatusCardContentKinds.java)");
        }
    }
}
