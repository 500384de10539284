package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import app.ui.widgets.NumberInputValue;

import java.math.BigDecimal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Coroutine that pre-fills the transfer form of a {@link TransferViewModel} from
 * navigation arguments.
 */
public final class WalletTransferLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final TransferViewModel state;
    public final NavigationItem.WalletRalleVanTransfer transfer;

    /**
     * @param state        the {@code TransferViewModel} instance to update
     * @param transfer     navigation arguments containing the pre-fill data
     * @param continuation Kotlin continuation
     */
    public WalletTransferLoader(TransferViewModel state, NavigationItem.WalletRalleVanTransfer transfer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.transfer = transfer;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation continuation) {
        return new WalletTransferLoader(state, transfer, continuation);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Casts the scope and the continuation, then runs the body once with Unit as the resume
        // value.
        return ((WalletTransferLoader) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Assigns transfer data to the view model state and launches the exchange-rate
     * computation.
     *
     * <p>Steps:
     * <ol>
     *   <li>Set {@code recipient} to the transfer's {@code userId}.
     *   <li>Set {@code currencyCode} to the transfer's {@code assetId}.
     *   <li>If {@code amount} is non-null and parses to a valid {@link BigDecimal},
     *       write it into {@code selectedAsset}'s value.
     *   <li>Launch {@link ComputeExchangeRate} in the view model scope.
     * </ol>
     */
    @Override
    public Object invokeSuspend(Object p0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        // Step 1: pre-fill recipient.
        this.state.recipient.setValue(this.transfer.userId);
        // Step 2: pre-select currency code.
        this.state.currencyCode.setValue(this.transfer.assetId);
        // Step 3: pre-fill amount if provided.
        String str = this.transfer.amount;
        // When the navigation arguments carry no amount, the selected value is left as it was.
        if (str != null) {
            BigDecimal value = kotlin.text.s_2.g(str);
            // A null result means the text did not parse as a number, and the selected value then
            // stays unchanged.
            if (value != null) {
                // Only the numeric part is replaced. Recipient and currency are written before
                // this, so the computation launched next reads all three updated values.
                this.state.selectedAsset.setValue(((NumberInputValue) this.state.selectedAsset.getValue()).withValue(value));
            }
        }
        // Step 4: recalculate exchange rate.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.state), null, null, new ComputeExchangeRate(this.state, null), 3);
        return Unit.INSTANCE;
    }

}
