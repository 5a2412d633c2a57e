/*
 * Banner wraps one message string, filled from a remote response by from, and is passed through a
 * Parcel as that single string.
 */
package com.minoza.accredo.data.local.banner

import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.banner.BannerResponse

data class Banner(val message: String = "") : BaseResponse(), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
      // The non-null assertion holds because writeToParcel always writes the non-null message.
      override fun createFromParcel(parcel: Parcel): Banner = Banner(parcel.readString()!!)
      override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
    }

    /**
     * A missing bannerMessage becomes an empty message.
     */
    fun from(entity: BannerResponse): Banner = Banner(entity.bannerMessage ?: "")
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(message)
  }
}
