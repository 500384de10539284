/*
 * Wraps a no-argument action as a Function0 whose invoke runs the stored action once and shapes
 * the result by the integer type. Type 2 treats the action's result as a List and turns an
 * SSLPeerUnverifiedException from the action into an empty list. Every other type, including
 * values outside 0 to 28, discards the result and returns Unit.INSTANCE. Both fields are set once
 * in the constructor and never changed, so one instance behaves the same however often it is
 * invoked.
 */
package app.questionnaire;


import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    /**
     * Selects the branch in invoke; only 2 differs from the rest, and unknown values fall to the
     * default branch, which behaves like the others.
     */
    public final int type;
    /**
     * Run exactly once per invoke in every branch; its exceptions propagate to the caller except
     * the one type 2 absorbs.
     */
    public final Function0 action;

    public ActionThunk(Function0 function0, int i) {
        this.type = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        switch (this.type) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            // The List cast sits inside the try, so a result that is not a List raises
            // ClassCastException, which is rethrown rather than replaced by an empty list.
            case 2: {
                List list;
                try {
                    list = (List) function0.invoke();
                } catch (Exception e) {
                    // Kotlin actions throw the checked SSLPeerUnverifiedException undeclared, so it
                    // is caught as Exception here and every other exception is rethrown.
                    if (!(e instanceof SSLPeerUnverifiedException)) throw e;
                    // Type 2 callers get an immutable empty list instead of an exception when peer
                    // verification fails.
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                // Types 13 and 23 to 26 ran the action through the screens' compiled click helpers,
                // which invoke it and return Unit.
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            case 17:
                function0.invoke();
                return Unit.INSTANCE;
            case 18:
                function0.invoke();
                return Unit.INSTANCE;
            case 19:
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 21:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            // Any type not listed, negative ones included, lands here and still runs the action.
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
