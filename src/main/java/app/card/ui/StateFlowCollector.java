/*
 * One collector class serves many flows: kind, fixed at construction, decides what each emitted
 * value means and which view model state it updates. Most kinds copy the value into a single
 * state. Kind 6 also starts per-card detail jobs, and kind 10 starts or cancels the view model's
 * polling jobs. Any kind outside 0 to 10 treats the value as AllUserBalances.
 */
package app.card.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import dispatchers.DispatcherHolder;

import kotlinx.coroutines.flow.FlowCollector;

import app.model.info.CardOrderState;
import app.model.info.CardProviderConfig;
import app.model.info.OrderableCardProvider;

import kotlinx.coroutines.Job;

import app.support.CoroutineLauncher;

import java.util.List;

import kotlin.Unit;

import org.rallevan.app.model.datastore.AllUserBalances;
import org.rallevan.app.model.datastore.UserBalance;
import org.rallevan.app.model.ui.Card;

public final class StateFlowCollector implements FlowCollector {
    public final int kind;
    public final MainViewModel2 viewModel;

    public StateFlowCollector(MainViewModel2 mainViewModel2, int i) {
        this.kind = i;
        this.viewModel = mainViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each case casts the value to the type its flow emits, so a value of another type fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                MainViewModel2 mainViewModel2 = this.viewModel;
                // The state is reset first and the new int is written after it, so listCache ends
                // up holding the value from this emission.
                mainViewModel2.resetState();
                mainViewModel2.listCache.setIntValue(iIntValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.enabledState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModel.availableState.setValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.viewModel.activeState.setValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.viewModel.allowedState.setValue(Boolean.valueOf(booleanValue4));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.entriesState.setValue((List) obj);
                return Unit.INSTANCE;
            case 6:
                List<Card> list = (List) obj;
                MainViewModel2 mainViewModel22 = this.viewModel;
                // The full list is stored before any job starts, including the cards that already
                // have a job.
                mainViewModel22.itemsState.setValue((List) list);
                // Start one details job per card that has none yet
                for (Card card : list) {
                    // Keyed by card.id: a card whose id is already present gets no second job, and
                    // this loop only adds entries, never removes them.
                    if (!mainViewModel22.pendingRequests.containsKey(card.id)) {
                        Job job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel22), null, null, new CardDetailsCollector(mainViewModel22, card, null), 3);
                        mainViewModel22.pendingRequests.put(card.id, job);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                this.viewModel.recordsState.setValue((List) obj);
                return Unit.INSTANCE;
            case 8:
                // A null config stores false; any non-null config stores true.
                boolean z = ((CardProviderConfig) obj) != null;
                this.viewModel.hasProviderConfig.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 9:
                CardOrderState orderState = (CardOrderState) obj;
                // orderState itself must not be null, but its provider may be; a null provider
                // stores false here and null in orderableProvider.
                boolean z2 = orderState.getOrderableProvider() != null;
                this.viewModel.hasOrderableProvider.setValue(Boolean.valueOf(z2));
                OrderableCardProvider provider = orderState.getOrderableProvider();
                this.viewModel.orderableProvider.setValue(provider);
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MainViewModel2 mainViewModel23 = this.viewModel;
                mainViewModel23.pollingActive.setValue(Boolean.valueOf(booleanValue5));
                // True starts polling unless the refreshing flag is already set; false cancels the
                // jobs through cancelJobs.
                if (booleanValue5) {
                    if (!mainViewModel23.refreshing) {
                        // The flag is set before launching, so a later true emission does nothing
                        // while it stays set; this collector never clears it.
                        mainViewModel23.refreshing = true;
                        // Each field's earlier job is cancelled before the field takes the new
                        // one.
                        Job job3 = mainViewModel23.secondaryJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                        mainViewModel23.secondaryJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel23), null, null, new CardMonitorCoroutine(null, mainViewModel23), 3);
                        Job job32 = mainViewModel23.primaryJob;
                        if (job32 != null) {
                            job32.cancel(null);
                        }
                        // The poll loop is launched on DispatcherHolder.background, while the
                        // monitor job above uses the scope's own dispatcher.
                        mainViewModel23.primaryJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel23), DispatcherHolder.background, null, new StatusPollLoop(null, mainViewModel23), 2);
                    }
                } else {
                    mainViewModel23.cancelJobs();
                }
                return Unit.INSTANCE;
            default:
                MainViewModel2 mainViewModel24 = this.viewModel;
                // Reached for kind 11 or any other value outside 0 to 10; only the balances list
                // is kept from the emitted object.
                List<UserBalance> balances = ((AllUserBalances) obj).getBalances();
                mainViewModel24.balancesState.setValue(balances);
                return Unit.INSTANCE;
        }
    }
}
