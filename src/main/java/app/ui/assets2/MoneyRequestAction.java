package app.ui.assets2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a money request: hands the request to the card's request callback. The request card's click
 * (kind 0) and its action link (kind 1) remember their own instance; both open the same request.
 */
public final class MoneyRequestAction implements Function0 {
    public final Function1 onRequestAction;
    public final Object request;
    public final int kind;

    public MoneyRequestAction(Function1 onRequestAction, Object request, int kind) {
        this.onRequestAction = onRequestAction;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRequestAction.invoke(this.request);
        return Unit.INSTANCE;
    }
}
