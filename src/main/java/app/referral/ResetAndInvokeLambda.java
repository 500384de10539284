/*
 * Resets a captured float state to 0, then passes the captured contact to the captured callback,
 * returning Unit.
 */
package app.referral;

import app.model.info.UiContactInfo;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndInvokeLambda implements Function0 {
    public final int variant;
    public final Function1 action;
    public final UiContactInfo item;
    public final MutableFloatState floatState;

    public ResetAndInvokeLambda(Function1 function1, UiContactInfo uiContactInfo, MutableFloatState floatStateHolder, int i) {
        this.variant = i;
        this.action = function1;
        this.item = uiContactInfo;
        this.floatState = floatStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both variants run the same steps. The reset comes first, so the callback already sees
        // the offset at 0, and the reset has already happened even if the callback throws.
        switch (this.variant) {
            case 0:
                ((MutableFloatState) this.floatState).setValue(0.0f);
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                ((MutableFloatState) this.floatState).setValue(0.0f);
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
