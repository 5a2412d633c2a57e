/*
 * Models an address record as a data class whose fields are all nullable, with its phone entries
 * in a nested list. Equality, copying and string output come from the members that Kotlin
 * generates for data classes.
 */
package com.minoza.accredo.data.remote.entity

import com.minoza.accredo.data.remote.patient.PhoneEntity

/**
 * Every string field defaults to an empty string and addressSeqNumber to null, but any field may
 * still be null when passed explicitly. phonesList defaults to a new empty ArrayList for each
 * instance. Its type is MutableList, so code holding an instance can add or remove phones even
 * though the property itself is val.
 */
data class AddressEntity(val addressType: String? = "",
                         val defaultType: String? = "",
                         val addressLine1: String? = "",
                         val addressLine2: String? = "",
                         val city: String? = "",
                         val state: String? = "",
                         val country: String? = "",
                         val county: String? = "",
                         val zipCode: String? = "",
                         val phonesList: MutableList<PhoneEntity>? = arrayListOf(),
                         val physicianClinicFlag: String? = "",
                         val companyName: String? = "",
                         val contactFirstName: String? = "",
                         val contactLastName: String? = "",
                         val zipCode4: String? = "",
                         val addressSeqNumber: Int? = null,
                         val inactiveAddressSeqNumber: String? = "",
                         val printableAddress: String? = "",
                         val medFacilityIndicator: String? = "")
