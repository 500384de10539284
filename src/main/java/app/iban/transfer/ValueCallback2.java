/*
 * Binds a Function1 to one TorsaRoBookEntry as a no-argument callback: invoke passes the stored
 * entry to the stored callback and returns Unit. Kind 0 and every other kind make that same call.
 */
package app.iban.transfer;

import app.iban.model.TorsaRoBookEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function0 {
	public final int kind;
	public final Function1 callback;
	/**
	 * The entry handed to the callback on each invoke, fixed at construction.
	 */
	public final TorsaRoBookEntry item;
	public ValueCallback2(
        Function1 function1, TorsaRoBookEntry ibandtoWalletContactParams, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = ibandtoWalletContactParams;
    }

	@Override
	public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 function1 = callback;
                TorsaRoBookEntry ibandtoWalletContactParams = item;
                function1.invoke(ibandtoWalletContactParams);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function12 = callback;
                TorsaRoBookEntry ibandtoWalletContactParams2 = item;
                function12.invoke(ibandtoWalletContactParams2);
                return Unit.INSTANCE;
            }
        }
    }
}
