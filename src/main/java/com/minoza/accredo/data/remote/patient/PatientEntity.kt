/*
 * Holds one patient's name, birth date, addresses, emails, text-contact settings and account
 * figures. Every field is nullable and has a default, so `PatientEntity()` builds a complete empty
 * record.
 */
package com.minoza.accredo.data.remote.patient

data class PatientEntity(
    val patientId: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val middleInitial: String? = "",
    val dob: String? = "",
    val shippingAddress: AddressEntity? = AddressEntity(),
    val billingAddress: AddressEntity? = AddressEntity(),
    val homeAddress: AddressEntity? = AddressEntity(),
    val activeAddressList: List<AddressEntity>? = ArrayList<AddressEntity>(),
    val emailList: List<EmailEntity>? = ArrayList<EmailEntity>(),
    val textPhone: String? = "",
    val textOptIn: String? = "",
    val accountBalanceCombined: Double? = null,
    val floorLimitIntegrated: Double? = 0.0,
    val patientType: String? = "",
    val trcPhone: String? = "",
)
