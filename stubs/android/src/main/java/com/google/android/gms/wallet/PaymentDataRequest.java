// Stand-in for Google Pay (play-services-wallet, not served): a payment request as its JSON text.
package com.google.android.gms.wallet;

/** A Google Pay payment request, held as the JSON text the app builds (apiVersion, allowedPaymentMethods, transactionInfo ...). */
public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    /** The request the JSON text describes. */
    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
