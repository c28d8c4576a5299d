/*
 * Carries a picked map location (names, coordinates, codes) between Android components as a
 * Parcelable, with an optional reverse-geocode result attached after construction. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must always
 * change together.
 */
package com.brinolix.amap.model.data

import android.os.Parcel
import android.os.Parcelable

import com.amap.api.services.geocoder.RegeocodeAddress

data class ChoiceMapAddress(
    val name: String?,
    val addressInfo: String?,
    val lat: Double,
    val lng: Double,
    val addressCode: String?,
    val addressName: String?,
) : Parcelable {
    /**
     * Declared outside the primary constructor, so it is left out of equals, hashCode, copy and
     * toString, yet it is still written to and read from the parcel.
     */
    var regeocodeAddress: RegeocodeAddress? = null

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    ) {
        regeocodeAddress = parcel.readParcelable(RegeocodeAddress::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(addressInfo)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(addressCode)
        parcel.writeString(addressName)
        parcel.writeParcelable(regeocodeAddress, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChoiceMapAddress> {
        override fun createFromParcel(parcel: Parcel): ChoiceMapAddress {
            return ChoiceMapAddress(parcel)
        }

        override fun newArray(size: Int): Array<ChoiceMapAddress?> {
            return arrayOfNulls(size)
        }
    }

}
