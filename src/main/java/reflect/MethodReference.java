package reflect;

import app.payment6.EmployeePayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument view-model action remembered by a screen in function-reference form (arity, bound
 * view model, owner, name, signature, flags, kind). Kind 5: EmployeePayViewModel.onMethodChosen
 * (the employee pay screen's method sheet).
 */
public class MethodReference implements Function2<Object, Object, Object>, ReferenceAdapter {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 5) {
            ((EmployeePayViewModel) this.receiver).onMethodChosen((String) first, (Boolean) second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("MethodReference kind " + this.kind + ": no action written");
    }
}
