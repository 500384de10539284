/*
 * A parcelable holder of one language code: writeToParcel writes the code as a single string and
 * CREATOR reads that string back, so a null code comes back as null.
 */
package com.ixrevan.sns.internal.features.data.model.common.remote;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the "languages" bundle list (IdentificationResultExtras.readLanguages): a language
 * by its code.
 */
public final class r_2 implements Parcelable {
    public final String code;

    public r_2(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value is written, so createFromParcel must read exactly one string and nothing
        // more.
        dest.writeString(code);
    }

    public static final Creator<r_2> CREATOR = new Creator<r_2>() {
        @Override
        public r_2 createFromParcel(Parcel source) {
            return new r_2(source.readString());
        }

        @Override
        public r_2[] newArray(int size) {
            return new r_2[size];
        }
    };
}
