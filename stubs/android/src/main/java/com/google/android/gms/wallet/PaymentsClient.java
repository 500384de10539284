// Stand-in for Google Pay (play-services-wallet, not served): the client that shows the Google Pay sheet.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * No Google Pay sheet exists here: as Google Pay's test environment does, a request gets its test card (Visa **1111)
 * at once, as a network token with a one-time cryptogram. The token pays nothing by itself: the backend decides
 * whether to charge it.
 */
public class PaymentsClient {
    private final Context context;

    public PaymentsClient(Context context) {
        this.context = context;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forResult(PaymentData.fromJson("{\"apiVersion\":2,\"apiVersionMinor\":0,\"paymentMethodData\":{\"type\":\"CARD\","
                + "\"description\":\"Visa •••• 1111\",\"info\":{\"cardNetwork\":\"VISA\",\"cardDetails\":\"1111\"},"
                + "\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"" + UUID.randomUUID() + "\"}}}"));
    }
}
