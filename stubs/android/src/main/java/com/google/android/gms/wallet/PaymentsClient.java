// Stand-in for Google Pay (play-services-wallet, not served): the client that shows the Google Pay sheet.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * No Google Pay sheet exists here, so no payment is ever made: every request ends unpaid, as a cancelled task
 * (what the real client gives when the user closes the sheet).
 */
public class PaymentsClient {
    private final Context context;

    public PaymentsClient(Context context) {
        this.context = context;
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forCanceled();
    }
}
