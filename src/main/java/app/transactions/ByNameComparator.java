/*
 * Orders TransactionFilterCrypto values by symbol. compare reads each argument's symbol and
 * returns whatever the wrapped delegate returns for the two strings, so sign and null handling
 * come from the delegate.
 */
package app.transactions;

import java.util.Comparator;

import app.model.info.TransactionFilterCrypto;

public final class ByNameComparator implements Comparator {
    public final Comparator delegate;

    public ByNameComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        TransactionFilterCrypto crypto = (TransactionFilterCrypto) p1;
        String thisValue = crypto.symbol;
        String otherValue = ((TransactionFilterCrypto) p2).symbol;
        return delegate.compare(thisValue, otherValue);
    }
}
