package Bi;

import app.shared.ValueCallbackLambda;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed value to a callback: kind 1 the network of a row to the network picker's onSelect
 * (app.transactions.WalletComposablesKt.paymentItemRow).
 * The same click as app.shared.ValueCallbackLambda, under the name the decompiled callers use.
 */
public final class a_2 extends ValueCallbackLambda {
    public a_2(Function1 callback, Object value, int kind) {
        super(callback, value, kind);
    }
}
