package actions;

import access.token.KybActionHandler;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument view-model action built in function-reference form (arity, bound view model, owner,
 * name, signature, flags, kind), as the payout review column and confirm button build it
 * (ReviewViewModel::onReviewClicked, kind 1; ::onConfirmClicked, kind 8): the action KybActionHandler
 * runs for the same kind.
 */
public class ActionReference implements Function0<Object> {
    private final KybActionHandler action;

    public ActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.action = new KybActionHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
