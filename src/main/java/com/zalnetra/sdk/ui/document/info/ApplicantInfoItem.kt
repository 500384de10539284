/*
 * Carries a string resource id for a title plus its display text, written to and read from a
 * Parcel by hand so the item can be stored in a Bundle.
 */
package com.zalnetra.sdk.ui.document.info

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class ApplicantInfoItem(
    @JvmField
    @StringRes val titleKey: Int,
    @JvmField
    val value: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields go out as titleKey then value; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleKey)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplicantInfoItem> {
            // requireNotNull throws IllegalArgumentException if a null string is read, keeping
            // value non-null as declared.
            override fun createFromParcel(source: Parcel) = ApplicantInfoItem(
                titleKey = source.readInt(),
                value = requireNotNull(source.readString()),
            )

            override fun newArray(size: Int): Array<ApplicantInfoItem?> = arrayOfNulls(size)
        }
    }
}
