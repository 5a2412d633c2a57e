package com.minoza.accredo.data.local

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates for a class, which Kotlin source compiled with that class
 * cannot name directly.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> parcelCreatorOf(type: Class<T>): Parcelable.Creator<T> =
    type.getField("CREATOR").get(null) as Parcelable.Creator<T>
