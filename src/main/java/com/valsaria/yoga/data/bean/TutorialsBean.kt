/*
 * Fields go into the parcel and come back in one fixed order: gifRs, title, description, then
 * collectStatus. Any reordering on one side alone corrupts the copy. Only these four fields
 * travel, so nothing held by LitePalSupport reaches the details page.
 */
package com.valsaria.yoga.data.bean

import android.os.Parcel
import android.os.Parcelable
import org.litepal.LitePalSupport

/**
 * One yoga pose: its image (a drawable named by gifRs), title, description and whether it is a
 * favourite. Stored by LitePal and handed to the details page as a Parcelable.
 */
class TutorialsBean(
    var gifRs: String? = null,
    var title: String? = null,
    var description: String? = null,
    var collectStatus: Boolean? = false
) : LitePalSupport(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gifRs)
        parcel.writeString(title)
        parcel.writeString(description)
        // writeValue keeps null distinct from false, and readValue with the cast restores it as
        // Boolean?.
        parcel.writeValue(collectStatus)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TutorialsBean> {
        override fun createFromParcel(parcel: Parcel) = TutorialsBean(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int) = arrayOfNulls<TutorialsBean>(size)
    }
}
