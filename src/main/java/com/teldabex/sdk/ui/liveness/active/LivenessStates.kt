package com.teldabex.sdk.ui.liveness.active

import android.os.Parcel
import android.os.Parcelable

/*
 * The liveness outcomes that carry no data. Each is parcelled as one marker int, which its
 * creator (FirstSingletonCreator ... FourthSingletonCreator) reads back as the same object.
 */

/** The age check of the liveness result failed. */
object AgeVerificationFailure : LivenessError() {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = FirstSingletonCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** The liveness check ended without a result the flow can use; the user goes back. */
object LivenessBackRequested : LivenessError() {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = SecondSingletonCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** Face authentication was not successful. */
object ThirdLivenessState : LivenessError() {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = ThirdSingletonCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** The server reports the maximum number of liveness attempts reached. */
object FourthLivenessState : LivenessError() {
    @JvmField
    val CREATOR: Parcelable.Creator<*> = FourthSingletonCreator()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
