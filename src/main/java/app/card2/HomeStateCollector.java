/*
 * Flow collector that copies each emitted value into one piece of CardViewModel state, with kind,
 * fixed at construction, choosing which. Most kinds are plain setters. Kind 0 also resets card
 * state before changing page, kind 6 starts a per-card observer job for new card ids, and kind 10
 * starts or stops the monitoring and polling jobs. Every emission returns Unit.INSTANCE without
 * suspending. A value of the wrong type for the kind fails its cast.
 */
package app.card2;

import androidx.lifecycle.ViewModelKt;

import app.model.info.CardOrderState;
import app.model.info.CardProviderConfig;
import app.model.info.OrderableCardProvider;

import app.support.l4_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.rallevan.app.model.datastore.AllUserBalances;
import org.rallevan.app.model.datastore.UserBalance;
import org.rallevan.app.model.ui.Card;

public final class HomeStateCollector implements FlowCollector {
    public final int kind;
    public final CardViewModel viewModel;

    public HomeStateCollector(CardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a Number, and card state is reset before the new page index
                    // is stored.
                    int intValue = ((Number) obj).intValue();
                    CardViewModel viewModel = this.viewModel;
                    viewModel.resetCardState();
                    viewModel.currentPage.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1 to 4 each store the emitted Boolean directly into one flag.
                    Boolean value = (Boolean) obj;
                    this.viewModel.isLoading.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) obj;
                    this.viewModel.isRefreshing.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean value = (Boolean) obj;
                    this.viewModel.isEmpty.setValue(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean value = (Boolean) obj;
                    this.viewModel.isOffline.setValue(value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kinds 5 and 7 store the emitted list as it arrives.
                    List list = (List) obj;
                    this.viewModel.recentItems.setValue(list);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List list = (List) obj;
                    CardViewModel viewModel = this.viewModel;
                    viewModel.cards.setValue(list);
                    // Start one observer per card that has none yet
                    for (Card card : (List<Card>) list) {
                        // cardJobs is keyed by card id, so a card repeated in the list or emitted
                        // again later starts only one CardObserver; this loop only adds entries
                        // and removes none.
                        Map cardJobs = viewModel.cardJobs;
                        if (!cardJobs.containsKey(card.id)) {
                            // The returned Job is stored under the card's id.
                            kotlinx.coroutines.Job job = l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new CardObserver(viewModel, card, null), 3);
                            cardJobs.put(card.id, job);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List list = (List) obj;
                    this.viewModel.bannerItems.setValue(list);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CardProviderConfig config = (CardProviderConfig) obj;
                    CardViewModel viewModel = this.viewModel;
                    // A null config gives false and any config gives true.
                    Boolean hasConfig = config != null;
                    viewModel.hasProviderConfig.setValue(hasConfig);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CardOrderState state = (CardOrderState) obj;
                    CardViewModel viewModel = this.viewModel;
                    // state itself must be non-null; the provider is read twice, once for the flag
                    // and once for the stored value.
                    Boolean hasProvider = state.getOrderableProvider() != null;
                    viewModel.hasOrderableProvider.setValue(hasProvider);
                    OrderableCardProvider provider = state.getOrderableProvider();
                    viewModel.orderableProvider.setValue(provider);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean valueOf = (Boolean) obj;
                    boolean booleanValue = valueOf;
                    CardViewModel cardViewModel = this.viewModel;
                    // The flag is stored before it is acted on, whether it is true or false.
                    cardViewModel.isCardFront.setValue(valueOf);
                    if (booleanValue) {
                        // isMonitoring is set before launching, so repeated true emissions do not
                        // start a second pair of jobs.
                        if (!cardViewModel.isMonitoring) {
                            cardViewModel.isMonitoring = true;
                            kotlinx.coroutines.Job job3 = cardViewModel.monitoringJob;
                            // Any earlier job is cancelled before its field is replaced, so each
                            // field refers to at most one live job launched here.
                            if (job3 != null) {
                                job3.cancel(null);
                            }
                            cardViewModel.monitoringJob = l4_2.d(ViewModelKt.getViewModelScope(cardViewModel), null, null,
                                    new StartCardMonitoring(null, cardViewModel), 3);
                            kotlinx.coroutines.Job job32 = cardViewModel.pollingJob;
                            if (job32 != null) {
                                job32.cancel(null);
                            }
                            // The poller is launched with Dispatchers.IO as its context, while the
                            // monitoring job passes null.
                            cardViewModel.pollingJob = l4_2.d(ViewModelKt.getViewModelScope(cardViewModel), kotlinx.coroutines.Dispatchers.getIO(),
                                    null, new StatusPoller(null, cardViewModel), 2);
                        }
                    } else {
                        // A false value stops monitoring through cancelMonitoring, which
                        // HomeDisposable also calls.
                        cardViewModel.cancelMonitoring();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 to 10, including negative values, treats the value
                    // as AllUserBalances and stores its balances list.
                    AllUserBalances balances = (AllUserBalances) obj;
                    CardViewModel viewModel = this.viewModel;
                    List<UserBalance> list = balances.getBalances();
                    viewModel.userBalances.setValue(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
