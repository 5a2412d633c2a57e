/*
 * Sends patient address changes and address checks to remote services and awaits each response.
 * updateAddress spreads an Address into the update call's positional arguments. On success it
 * rebuilds a Patient from the response and returns the address of the requested type.
 * validateAddress splits the ZIP code into its base and extension for the tracking service.
 */
package app.address.ui

import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.mapSuccess
import com.minoza.accredo.data.remote.patient.PatientService
import com.minoza.accredo.data.remote.tracking.TrackingService

class AddressRepository(
    private val patientService: PatientService,
    private val trackingService: TrackingService
) {

    /**
     * The addressType both names the address sent and picks which Patient address is read back; a
     * null phone type or service name is sent as an empty string.
     */
    suspend fun updateAddress(
        patientId: String,
        addressType: Address.AddressType,
        locationType: Address.LocationType,
        address: Address
    ) =
        patientService.updatePatientAddress(
            patientId,
            addressType.serviceName.orEmpty(),
            address.streetLine1,
            address.streetLine2,
            address.city,
            address.state,
            address.zipCode,
            "US",
            address.phoneNumber,
            address.phoneType?.serviceName.orEmpty(),
            if (locationType == Address.LocationType.MEDICAL_FACILITY) "Y" else "N",
            "Y",
            address.contactFirstName,
            address.contactLastName,
            address.companyName
        ).awaitServiceResponse().mapSuccess { response ->
            // Picks the updated address of the requested type from the returned patient
                Patient.from(response).let { patient ->
                    when (addressType) {
                        // Any type other than SHIPPING or BILLING falls through to the home
                        // address.
                        Address.AddressType.SHIPPING -> patient.shippingAddress
                        Address.AddressType.BILLING -> patient.billingAddress
                        else -> patient.homeAddress
                    }
                }
        }

    /**
     * zipCode needs at least five characters or substring throws; "12345-6789" sends "12345" and
     * "6789", while "12345" splits into one part, lastIndex 0, so the extension is null.
     */
    suspend fun validateAddress(address: Address) =
        trackingService
            .validateAddress(address.streetLine1,
                address.streetLine2,
                address.city,
                address.state,
                address.zipCode.substring(0, 5),
                // ZIP+4 extension, only when the code has exactly one "-"
                address.zipCode.split("-").takeIf { s -> s.lastIndex == 1 }?.get(1))
            .awaitServiceResponse()
}
