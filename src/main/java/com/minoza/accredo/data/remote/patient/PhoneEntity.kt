/*
 * Holds one phone's details. No field has a default, so all five must be passed, and the sequence
 * is a String.
 */
package com.minoza.accredo.data.remote.patient

data class PhoneEntity(
    val phoneType: String?,
    val number: String?,
    val extension: String?,
    val phoneSequence: String?,
    val doNotContactFlag: String?
)
