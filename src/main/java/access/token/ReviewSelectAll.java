package access.token;

import actions.ActionReference;

/**
 * The select-all toggle of the payout selection screen (app.ui.compose2.SelectionScreens), built in
 * function-reference form (ReviewViewModel::onSelectAllToggled): the no-argument view-model action
 * KybActionHandler runs for the same kind (11 selects every filtered employee, or clears them when all
 * are selected).
 */
public final class ReviewSelectAll extends ActionReference {
    public ReviewSelectAll(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
