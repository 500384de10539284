/*
 * Builds the IBAN state flow from the session's access token. The token flow goes through
 * CardOwner and repeated values are dropped. Each new value restarts IbanStateCollector through
 * transformLatest, and repeated outputs are dropped again. The upstream chain runs on the given
 * dispatcher. observeIban returns this same flow with a typed signature.
 */
package app.wallet.iban;

import app.sync.PendingIbanRepository;
import app.sync.SessionManager;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class IbanAccountStateSource {

    @NotNull
    public final SessionManager sessionManager;

    @NotNull
    public final PendingIbanRepository pendingIbanRepository;

    @NotNull
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public IbanAccountStateSource(@NotNull SessionManager sessionManager,
                                         @NotNull PendingIbanRepository pendingIbanRepository,
                                         @NotNull kotlinx.coroutines.CoroutineDispatcher scope) {
        this.sessionManager = sessionManager;
        this.pendingIbanRepository = pendingIbanRepository;
        this.scope = scope;
    }

    public final Flow createFlow() {
        Flow token = sessionManager.getRepository().getAccessToken();

        CardOwner owner = new CardOwner(token);
        Flow raw = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(owner);
        // transformLatest cancels the collector's work for the previous value when a new one
        // arrives, so only the latest distinct token keeps producing states.
        Flow conflated = kotlinx.coroutines.flow.FlowKt.transformLatest(raw,
                new IbanStateCollector(this));

        Flow flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(conflated);

        // flowOn changes only the upstream context, so collection of the returned flow stays in
        // the collector's own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, scope);
    }

    /** createFlow under the name the payment view models read the IBAN account state by. */
    @SuppressWarnings("unchecked")
    public final Flow<IbanUiState> observeIban() {
        return (Flow<IbanUiState>) createFlow();
    }
}
