/*
 * Holds one postal address with its contact, phone and type, and turns it into display strings.
 * The companion's two from overloads and its converter map three remote entity shapes into it, and
 * each fills missing text with empty strings so the string getters never see null.
 * fullMailingAddress is built on the private contactInfo; fullAddress adds the phone to it, and
 * commaSeparatedAddress flattens that onto one line, while compactAddress leaves out the city
 * line. The nested enums translate between service codes, string resources and the location
 * choices offered for each address type.
 */
package com.minoza.accredo.data.local.patient

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.minoza.accredo.R
import com.minoza.accredo.data.remote.ResponseConverter
import com.minoza.accredo.data.remote.patient.AddressEntity
import com.minoza.accredo.data.remote.patient.PatientAddressEntity
import com.minoza.accredo.data.remote.refill.RefillAddressEntity
import k8.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    var addressType: AddressType? = null,
    var streetLine1: String = "",
    var streetLine2: String = "",
    var companyName: String = "",
    var contactFirstName: String = "",
    var contactLastName: String = "",
    var city: String = "",
    var state: String = "",
    var zipCode: String = "",
    var phoneNumber: String = "",
    var phoneType: PhoneType? = null,
    @field:c_2("medFacilityIndicator") var isMedicalFacility: Boolean = false,
    var addressSeqNumber: Int? = null
) : Parcelable {

    /**
     * Mailing address plus the phone number on its own line; with no phone the result is the
     * mailing address unchanged.
     */
    val fullAddress: String
        get() {
            var address = fullMailingAddress
            if (phoneNumber.isNotEmpty()) address += "\n"
            address += phoneNumber

            // Only an all-blank address could trim to a lone comma, and fullMailingAddress already
            // returns an empty string in that case.
            return if (address.trim { it <= ' ' } == ",") {
                ""
            } else {
                address
            }
        }

    /**
     * Lines are contact name and company, street 1, street 2, then "city, state zip". For example,
     * company "Acme", street "1 Main St" and Austin, TX, 78701 give "Acme\n1 Main St\nAustin, TX
     * 78701".
     */
    val fullMailingAddress: String
        get() {
            var line1 = contactInfo
            var streets = ""
            // The break before street 1 is added only when both contact info and street 1 are
            // present.
            if (contactInfo.isNotEmpty() && streetLine1.isNotEmpty()) streets += "\n"
            streets += streetLine1

            // Street 2 gets a leading break whenever it is set, even if nothing precedes it.
            if (streetLine2.isNotEmpty()) streets += "\n"
            streets += streetLine2
            line1 += streets

            // The comma is always written, so an address with no city, state or zip still produces
            // ",  " here.
            var line2 = city
            line2 += ", "
            line2 += state

            line2 += " $zipCode"

            // The city line only starts on a new line when there is a name or street above it
            if (line1.isNotEmpty()) line1 += "\n"

            // When every field is empty, line1 is empty and this is ",  ", which trims to "," and
            // is turned into an empty string below.
            val address = line1 + line2
            // Nothing but the city/state separator means the address is blank
            return if (address.trim { it <= ' ' } == ",") {
                ""
            } else {
                address
            }
        }

    /**
     * Contact info and street lines only, with no city, state or zip, so it never contains the
     * "city, state" separator.
     */
    val compactAddress: String
        get() {
            var line1 = contactInfo
            if (contactInfo.isNotEmpty() && streetLine1.isNotEmpty()) line1 += "\n"
            line1 += streetLine1

            // Street 2 starts a new line only when street 1 is present; otherwise it directly
            // follows the contact info.
            if (streetLine1.isNotEmpty() && streetLine2.isNotEmpty()) line1 += "\n"
            line1 += streetLine2

            return if (line1.trim { it <= ' ' } == ",") {
                ""
            } else {
                line1
            }
        }

    /**
     * Each line break becomes ", ", so the example above reads "Acme, 1 Main St, Austin, TX
     * 78701".
     */
    val commaSeparatedAddress: String
        get() = fullAddress.replace(Regex("\n"), ", ")

    /**
     * The person's name appears only when first name, last name and company are all present;
     * otherwise only the company is used, which may be empty.
     */
    private val contactInfo: String
        get() = if (contactFirstName.isNotEmpty() && contactLastName.isNotEmpty() && companyName.isNotEmpty()) {
            "$contactFirstName $contactLastName\n$companyName"
        } else {
            companyName
        }

    /**
     * Relies on data-class equality, so every field, including the nullable types and the sequence
     * number, must match its default.
     */
    val isEmpty: Boolean
        get() = this == Address()

    enum class AddressType(val serviceName: String) {
        SHIPPING("SHIP"),
        BILLING("BILL"),
        HOME("HOME");

        companion object {
            /**
             * Matching ignores case; a null or unknown code yields null.
             */
            fun getTypeFromServiceName(serviceName: String?) = AddressType.values().find {
                it.serviceName.equals(serviceName, ignoreCase = true)
            }
        }
    }

    enum class LocationType(@StringRes val displayName: Int) {
        RESIDENCE(R.string.text_residence),
        BUSINESS(R.string.text_business),
        MEDICAL_FACILITY(R.string.text_medical_facility);

        companion object {
            fun getHomeLocationTypeIds() = arrayOf(
                        RESIDENCE.displayName,
                        BUSINESS.displayName
                )

            fun getShippingLocationTypeIds() = arrayOf(
                        RESIDENCE.displayName,
                        BUSINESS.displayName
                )

            fun getBillingLocationTypeIds() = arrayOf(
                        RESIDENCE.displayName,
                        BUSINESS.displayName
                )

            /**
             * MEDICAL_FACILITY is never returned here: medical facilities and any address with a
             * company or contact name count as BUSINESS.
             */
            fun getTypeFromAddress(address: Address): LocationType {
                return when {
                    address.isMedicalFacility -> {
                        BUSINESS
                    }
                    address.companyName.isNotEmpty() || address.contactFirstName.isNotEmpty() || address.contactLastName.isNotEmpty() -> {
                        BUSINESS
                    }
                    else -> {
                        RESIDENCE
                    }
                }
            }

            /**
             * Compares against the localized text, and falls back to RESIDENCE when nothing
             * matches.
             */
            fun getTypeFromDisplayName(context: Context, displayName: String): LocationType {
                return values().find {
                    context.getString(it.displayName).equals(displayName, true)
                } ?: RESIDENCE
            }
        }
    }

    enum class PhoneType(@StringRes val displayName: Int, val serviceName: String) {
        CELL(R.string.text_cell, "MOBILE"),
        HOME(R.string.text_home, "HOME"),
        WORK(R.string.text_work, "WORK");

        companion object {
            fun getTypeFromServiceName(serviceName: String?): PhoneType? {
                return values().find { it.serviceName.equals(serviceName, ignoreCase = true) }
            }

            fun getTypeFromDisplayName(context: Context, displayName: String): PhoneType? {
                return values().find { context.getString(it.displayName).equals(displayName, ignoreCase = true) }
            }

            fun getPhoneTypesAsStrings(context: Context): Array<String> {
                // Sorts by resource id integer, not by the displayed text, so the order follows
                // resource numbering.
                val sorted = values().sortedBy { it.displayName }
                return sorted.map { context.getString(it.displayName) }.toTypedArray()
            }
        }
    }

    companion object {

        /**
         * Only the first phone in the list is used; with no phones the number is empty, and the
         * type lookup on "" gives null.
         */
        fun from(entity: PatientAddressEntity): Address {
            val addressType = AddressType.getTypeFromServiceName(entity.type)

            return Address(
                addressType,
                entity.addressLine1.orEmpty(),
                entity.addressLine2.orEmpty(),
                entity.companyName.orEmpty(),
                entity.contactFirstName.orEmpty(),
                entity.contactLastName.orEmpty(),
                entity.city.orEmpty(),
                entity.state.orEmpty(),
                entity.zipCode.orEmpty(),
                entity.phones?.getOrNull(0)?.number.orEmpty(),
                PhoneType.getTypeFromServiceName(entity.phones?.getOrNull(0)?.type.orEmpty()),
                entity.physicianClinic == true,
                entity.sequence
            )
        }

        /**
         * Phone number and phone type keep their defaults because this entity supplies none.
         */
        fun from(entity: RefillAddressEntity): Address {
            val addressType = AddressType.getTypeFromServiceName(entity.addressType)

            return Address(
                    addressType,
                    entity.addressLine1,
                    entity.addressLine2,
                    entity.companyName.orEmpty(),
                    entity.contactFirstName.orEmpty(),
                    entity.contactLastName.orEmpty(),
                    entity.city,
                    entity.state,
                    entity.zipCode,
                    isMedicalFacility = entity.medFacilityIndicator == "Y",
                    addressSeqNumber = entity.addressSeqNumber
            )
        }

        val patientAddressConverter = object : ResponseConverter<AddressEntity, Address> {
            override fun convert(value: AddressEntity): Address {
                val addressType = AddressType.getTypeFromServiceName(value.addressType)
                val streetLine1 = value.addressLine1.orEmpty()
                val streetLine2 = value.addressLine2.orEmpty()
                val companyName = value.companyName.orEmpty()
                val contactFirstName = value.contactFirstName.orEmpty()
                val contactLastName = value.contactLastName.orEmpty()
                val city = value.city.orEmpty()
                val state = value.state.orEmpty()
                val zipCode = value.zipCode.orEmpty()
                val phoneNumber = value.phonesList?.getOrNull(0)?.number.orEmpty()
                val phoneType = PhoneType.getTypeFromServiceName(value.phonesList?.getOrNull(0)?.phoneType)
                // Unlike the refill mapping, the flag matches "y" or "Y", and a null flag gives
                // false.
                val isMedicalFacility = "Y".equals(value.physicianClinicFlag, ignoreCase = true)
                return Address(addressType, streetLine1, streetLine2, companyName, contactFirstName,
                        contactLastName, city, state, zipCode, phoneNumber, phoneType, isMedicalFacility, value.addressSeqNumber)
            }
        }
    }
}
