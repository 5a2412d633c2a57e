/*
 * ConsentProperty is one name/value pair that goes through a Parcel as two strings, name then
 * value. The nested enums hold known names and values as their string forms.
 */
package com.minoza.accredo.data.local.consent

import android.os.Parcel
import android.os.Parcelable

data class ConsentProperty(
    val name: String = "",
    val value: String? = "") : Parcelable {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ConsentProperty> = object : Parcelable.Creator<ConsentProperty> {
      // The name assertion holds because writeToParcel writes the non-null name. The value may
      // come back null.
      override fun createFromParcel(parcel: Parcel): ConsentProperty = ConsentProperty(parcel.readString()!!, parcel.readString())
      override fun newArray(size: Int): Array<ConsentProperty?> = arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(value)
  }

  enum class Name(val value: String) {
    MINOR("minor"), RELATIONSHIP("relationship")
  }

  enum class Value(val value: String) {
    DELEGATE("delegate"), SELF("self"), TRUE("true")
  }
}
