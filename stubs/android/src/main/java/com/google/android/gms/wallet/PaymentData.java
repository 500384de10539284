// Stand-in for Google Pay (play-services-wallet, not served): the payment data a Google Pay sheet returns.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google Pay's answer to a payment request, as the app reads it: its JSON text. No Google Pay sheet runs here, so
 * no payment is ever made; an instance only comes out of a parcel that holds such JSON text.
 */
public final class PaymentData implements Parcelable {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data as the JSON text Google Pay documents (paymentMethodData, its info and tokenizationData). */
    public String toJson() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    public static final Parcelable.Creator<PaymentData> CREATOR = new Parcelable.Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel source) {
            return new PaymentData(source.readString());
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };
}
