/*
 * Holds a suspended static TransactionsViewModel.loadAssets call, with assets, currency, a Compose
 * state and the repository kept alongside it. invokeSuspend stores the resumed value in result,
 * sets the top bit of state, then re-enters loadAssets with the view model, null and itself.
 */
package app.ui.transactions;

import androidx.compose.runtime.MutableState;
import app.auth2.OverviewRepository;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public List assets;
    public String currency;
    public MutableState composeState;
    public OverviewRepository repo;
    public Object result;
    public int state;
    public final TransactionsViewModel this$0;

    public LoadContinuation(TransactionsViewModel transactionsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = transactionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return TransactionsViewModel.loadAssets(this.this$0, null, this);
    }
}
