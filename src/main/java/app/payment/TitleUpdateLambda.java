package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Lc.b_2;
import Mc.a_2;
import Nc.j_2;
import se.m1_2;

/**
 * Copies each received String into the fourth field of the view model state.
 */
public final class TitleUpdateLambda extends j_2 implements Function2 {
    public Object title;
    public final PaymentViewModel viewModel;

    public TitleUpdateLambda(PaymentViewModel viewModel, b_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final b_2 create(Object value, b_2 continuation) {
        // A new instance per emission keeps each title value separate.
        TitleUpdateLambda lambda = new TitleUpdateLambda(viewModel, continuation);
        lambda.title = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        return ((TitleUpdateLambda) create(title, (b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String title = (String) this.title;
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
                ViewModelState.copy$default((ViewModelState) value, null, false, null, title, null, null, false, 119)));
        return Unit.INSTANCE;
    }
}
