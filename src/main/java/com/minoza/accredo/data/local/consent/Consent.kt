/*
 * Consent holds a resource id, a list of name/value properties and optional version and disclaimer
 * fields, and is passed through a Parcel. CREATOR must read fields in the order writeToParcel
 * writes them: id, property count, each property, consent resource id, version flag and optional
 * value, then disclaimer.
 */
package com.minoza.accredo.data.local.consent

import android.os.Parcel
import android.os.Parcelable

data class Consent(
  val resourceId: String? = "",
  val properties: List<ConsentProperty> = emptyList(),
  val consentResourceId: String? = null,
  val currentConsentVersion: Int? = null,
  val disclaimerContent: String? = null
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Consent> = object : Parcelable.Creator<Consent> {
      override fun createFromParcel(parcel: Parcel): Consent {
        val resourceId = parcel.readString()
        // This count sets how many ConsentProperty records follow. A count of 0 gives an empty
        // list.
        val count = parcel.readInt()
        val properties = ArrayList<ConsentProperty>(count)
        var index = 0
        while (index != count) {
          properties.add(ConsentProperty.CREATOR.createFromParcel(parcel))
          index++
        }
        return Consent(resourceId,
            properties,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString())
      }

      override fun newArray(size: Int): Array<Consent?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(resourceId)
    parcel.writeInt(properties.size)
    properties.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeString(consentResourceId)
    // A presence flag precedes the optional version number
    if (null == currentConsentVersion) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(currentConsentVersion)
    }
    parcel.writeString(disclaimerContent)
  }
}
