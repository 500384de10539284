// Stand-in for Google Pay (play-services-wallet, not served): the payment data a Google Pay sheet returns.
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Google Pay's answer to a payment request, as the app reads it: its JSON text (the chosen card's network token;
 * no money moves until the backend charges it).
 */
public final class PaymentData implements Parcelable {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data the JSON text describes. */
    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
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
