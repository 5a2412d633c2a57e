/*
 * Builds one Patient model from three remote shapes, replacing missing strings with empty ones and
 * missing addresses or emails with defaults. The load-response path maps fields directly, while
 * the update-response path unwraps its patient and hands it to the entity path. The two real paths
 * differ in defaults: a missing trcPhone becomes empty on the load path but the contact number on
 * the entity path. Only the entity path leaves personResourceId empty. formattedFullName then
 * joins the name parts for display.
 */
package com.minoza.accredo.data.local.patient

import com.minoza.accredo.data.remote.patient.AddressEntity
import com.minoza.accredo.data.remote.patient.EmailEntity
import com.minoza.accredo.data.remote.patient.LoadPatientResponse
import com.minoza.accredo.data.remote.patient.PatientEntity
import com.minoza.accredo.data.remote.patient.PatientUpdateResponse
import java.math.BigDecimal

data class Patient(
    var patientId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleInitial: String = "",
    val dateOfBirth: String = "",
    var shippingAddress: Address = Address(),
    var billingAddress: Address = Address(),
    var homeAddress: Address = Address(),
    val email: Email = Email(),
    val smsPhone: String = "",
    var isSmsPhoneOptIn: Boolean? = null,
    var accountBalance: BigDecimal? = null,
    val patientType: String = "",
    val trcPhone: String = ACCREDO_CONTACT_NUMBER,
    val eldeBex: Boolean = false,
    val personResourceId: String = "",
) {
    companion object {
        const val DIRECT = "D"
        const val INTEGRATED = "I"

        /**
         * Default for trcPhone, and the value the entity path uses when its trcPhone is null or
         * empty.
         */
        const val ACCREDO_CONTACT_NUMBER = "800-555-0100"

        /**
         * Only the first email is kept. A null textOptIn becomes false rather than null. eldeBex
         * is true only when the response holds exactly true. accountBalance may stay null.
         */
        fun from(response: LoadPatientResponse) =
            Patient(
                patientId = response.patientId ?: "",
                firstName = response.firstName ?: "",
                lastName = response.lastName ?: "",
                middleInitial = response.middleInitial ?: "",
                dateOfBirth = response.dob ?: "",
                shippingAddress = response.shippingAddress?.let { Address.from(it) } ?: Address(),
                billingAddress = response.billingAddress?.let { Address.from(it) } ?: Address(),
                homeAddress = response.homeAddress?.let { Address.from(it) } ?: Address(),
                email = Email.from(response.emails?.getOrNull(0)),
                smsPhone = response.textPhone ?: "",
                isSmsPhoneOptIn = response.textOptIn ?: false,
                accountBalance = response.accountBalance,
                patientType = response.patientType ?: "",
                trcPhone = response.trcPhone ?: "",
                eldeBex = response.eldeBex == true,
                personResourceId = response.personResourceId ?: ""
            )

        /**
         * Marked static so Java callers can call Patient.from directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun from(value: PatientEntity): Patient {
            // Missing parts are swapped for empty entities so the converter and Email.from always
            // get a non-null value.
            val shippingAddress = value.shippingAddress ?: AddressEntity()
            val billingAddress = value.billingAddress ?: AddressEntity()
            val homeAddress = value.homeAddress ?: AddressEntity()
            val email = value.emailList?.getOrNull(0) ?: EmailEntity()

            val trcPhone = if (value.trcPhone.isNullOrEmpty()) ACCREDO_CONTACT_NUMBER else value.trcPhone

            // Only a textOptIn of "Y", in any case, counts as opted in; null or any other value
            // gives false. eldeBex is always false on this path.
            return Patient(
                patientId = value.patientId ?: "",
                firstName = value.firstName ?: "",
                lastName = value.lastName ?: "",
                middleInitial = value.middleInitial ?: "",
                dateOfBirth = value.dob ?: "",
                shippingAddress = Address.patientAddressConverter.convert(shippingAddress),
                billingAddress = Address.patientAddressConverter.convert(billingAddress),
                homeAddress = Address.patientAddressConverter.convert(homeAddress),
                email = Email.from(email),
                smsPhone = value.textPhone ?: "",
                isSmsPhoneOptIn = "Y".equals(value.textOptIn, ignoreCase = true),
                accountBalance = value.accountBalanceCombined?.let { BigDecimal.valueOf(it.toDouble()) },
                patientType = value.patientType ?: "",
                trcPhone = trcPhone,
                eldeBex = false
            )
        }

        /**
         * A null patient becomes an empty PatientEntity, giving empty fields and the contact
         * number as trcPhone.
         */
        fun from(value: PatientUpdateResponse): Patient =
            from(
                value.patient ?: PatientEntity()
            )
    }

    /**
     * For example, "Ann", "B", "Lee" gives "Ann B. Lee", and an empty middle initial gives "Ann
     * Lee". When only one name is set, the middle initial is dropped and that name is returned, so
     * "Lee" alone gives "Lee".
     */
    val formattedFullName: String
        get() = when {
            "" != firstName && "" != middleInitial && "" != lastName -> "$firstName $middleInitial. $lastName"
            "" != firstName && "" != lastName -> "$firstName $lastName"
            "" == firstName && "" == lastName -> ""
            else -> "$firstName$lastName"
        }
}
