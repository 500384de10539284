/*
 * Handles two-argument home-screen callbacks for HomeViewModel, selected by kind. Kind 0 sends a
 * receive request either to IBAN account details or to the wallet receive screen, depending on the
 * asset symbol. Any other kind toggles live updates. It starts or cancels the view model's two
 * live-update jobs, keeps liveUpdatesActive and liveUpdatesLoaded in step with them, and then
 * returns a MainUiState copied from the given state.
 */
package app.home3;

import androidx.lifecycle.ViewModelKt;
import app.iban.IbanProviderResolver;
import app.iban.model.IbanProvider;
import app.model.info.NetworkInfo2;
import app.support.l4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.main.IbanAssets;
import org.rallevan.app.model.ui.AssetsInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BiActionHandler implements Function2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public BiActionHandler(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                AssetsInfo assetsInfo = (AssetsInfo) p1;
                NetworkInfo2 network = (NetworkInfo2) p2;
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.resetError();

                // Symbols listed in IbanAssets.SYMBOLS go to IBAN details, and any other symbol
                // opens wallet receive.
                boolean hasIbanAccount = IbanAssets.SYMBOLS.contains(assetsInfo.symbol);
                String symbol = assetsInfo.symbol;
                if (hasIbanAccount) {
                    IbanProvider provider = IbanProviderResolver.fromSymbol(symbol);
                    // When the resolver finds no provider for the symbol, IbanProvider.WALLETTO is
                    // used. The navigation action carries the provider's enum name.
                    IbanProvider resolvedProvider = provider == null ? IbanProvider.WALLETTO : provider;
                    homeViewModel.navigate(new NavigationAction2.OpenIbanAccountDetails(resolvedProvider.name()));
                } else {
                    // The network is optional: a null network sends a null id, so the receive
                    // screen gets the symbol alone.
                    homeViewModel.navigate(new NavigationAction2.OpenWalletReceive(symbol, network != null ? network.getId() : null));
                }
                return Unit.INSTANCE;
            default:
                MainUiState state = (MainUiState) p1;
                boolean enabled = (Boolean) p2;
                HomeViewModel homeViewModel2 = viewModel;

                // Starts the live update jobs once when enabled, cancels and clears them when disabled
                if (enabled) {
                    // liveUpdatesActive makes a repeated enable harmless. A second true call skips
                    // the job restart but still returns the copied state.
                    if (!homeViewModel2.liveUpdatesActive) {
                        homeViewModel2.liveUpdatesActive = true;
                        Job liveUpdatesJob = homeViewModel2.liveUpdatesJob;
                        if (liveUpdatesJob != null) {
                            // Any job still held is cancelled before the new one is stored, so
                            // each field references at most one job.
                            liveUpdatesJob.cancel(null);
                        }
                        homeViewModel2.liveUpdatesJob = l4_2.d(ViewModelKt.getViewModelScope(homeViewModel2), null, null,
                                new LiveUpdatesContinuation(null, homeViewModel2), 3);
                        Job backgroundJob = homeViewModel2.liveUpdatesBackgroundJob;
                        if (backgroundJob != null) {
                            backgroundJob.cancel(null);
                        }
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(homeViewModel2);
                        LiveUpdatesBackgroundContinuation continuation = new LiveUpdatesBackgroundContinuation(null, homeViewModel2);
                        // The background job gets the view model's dispatcher, while the
                        // foreground job above passes null for it.
                        homeViewModel2.liveUpdatesBackgroundJob = l4_2.d(viewModelScope, homeViewModel2.dispatcher, null, continuation, 2);
                    }
                } else {
                    homeViewModel2.liveUpdatesActive = false;
                    // Clearing liveUpdatesLoaded as well means the next enable starts from an
                    // unloaded state.
                    homeViewModel2.liveUpdatesLoaded = false;
                    Job liveUpdatesJob = homeViewModel2.liveUpdatesJob;
                    if (liveUpdatesJob != null) {
                        liveUpdatesJob.cancel(null);
                    }
                    // Nulling the fields after cancelling leaves the enable branch nothing stale
                    // to cancel.
                    homeViewModel2.liveUpdatesJob = null;
                    Job backgroundJob = homeViewModel2.liveUpdatesBackgroundJob;
                    if (backgroundJob != null) {
                        backgroundJob.cancel(null);
                    }
                    homeViewModel2.liveUpdatesBackgroundJob = null;
                }
                // The copy is returned on both paths, with enabled passed into it, even when
                // enabling changed nothing because updates were already active.
                return MainUiState.copy(state, null, null, null, null, null, null, null, null, false, null, 0, false, false,
                        enabled, false, null, null, null, null, null, false, false, null, 8380415);
        }
    }
}
