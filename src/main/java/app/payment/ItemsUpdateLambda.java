package app.payment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Lc.b_2;
import Mc.a_2;
import Nc.j_2;
import se.m1_2;

/**
 * Replaces the fifth field of the view model state with each received List.
 */
public final class ItemsUpdateLambda extends j_2 implements Function2 {
    public Object items;
    public final PaymentViewModel viewModel;

    public ItemsUpdateLambda(PaymentViewModel viewModel, b_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final b_2 create(Object value, b_2 continuation) {
        // A new instance per emission keeps each list separate.
        ItemsUpdateLambda lambda = new ItemsUpdateLambda(viewModel, continuation);
        lambda.items = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List items = (List) obj;
        return ((ItemsUpdateLambda) create(items, (b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List items = (List) this.items;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // A failed resume rethrows here and leaves uiState unchanged.
        ResultKt.throwOnFailure(obj);
        PaymentViewModel viewModel = this.viewModel;
        m1_2 uiState;
        Object value;
        // retry until the copied state is stored atomically
        do {
            uiState = viewModel.uiState;
        } while (!uiState.j(value = uiState.getValue(),
                ViewModelState.copy$default((ViewModelState) value, null, false, null, null, items, null, false, 111)));
        return Unit.INSTANCE;
    }
}
