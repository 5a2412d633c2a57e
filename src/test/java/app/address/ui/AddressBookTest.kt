/*
 * Runs AddressRepository against the server, built from the app's patient service and a tracking
 * service over the shared Retrofit. One test validates an address without signing in. The other
 * signs in first, because the save is made for the session's patient.
 */
package app.address.ui

import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Address
import com.minoza.accredo.data.remote.tracking.TrackingService
import com.minoza.accredo.data.remote.tracking.ValidateAddressResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The address book's repository as the DI gives it to the address screens: a ZIP+4 sent for validation, and a medical facility's address (the screen test validates and saves residences with five-digit ZIPs). */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest : ServerTest() {
    private val repository = AddressRepository(app.patientService, TrackingService(app.network.provideTrackingClient(app.retrofit)))

    private fun validate(zip: String): ValidateAddressResponse {
        val address = Address(streetLine1 = "1 Main St", city = "Springfield", state = "il", zipCode = zip)
        // Unwraps the Ok, then the Some, by casting. An Err or an empty result fails the test with
        // a ClassCastException rather than an assertion failure.
        return ((runBlocking { repository.validateAddress(address) } as Ok<*>).value as Some<*>).value as ValidateAddressResponse
    }

    @Test
    fun zipPlusFourIsSentAsZipAndExtension() {
        val checked = validate("62701-1234").address!!
        // The request carries "62701-1234" and a lowercase "il". The answer must split the ZIP
        // into "62701" and "1234" and give the state as "IL".
        assertEquals(listOf("62701", "1234", "IL"), listOf(checked.zipCode, checked.zipCode4, checked.state))
    }

    @Test
    fun medicalFacilityShippingAddressComesBackFlaggedWithItsCompany() {
        // The save is keyed by the session's patient id. The patient!! below throws if no patient
        // has been set.
        signIn()
        val address = Address(streetLine1 = "1 Main St", city = "Springfield", state = "IL", zipCode = "62701", companyName = "Clinic")
        val saved = runBlocking { repository.updateAddress(app.session.patient!!.patientId, Address.AddressType.SHIPPING,
            Address.LocationType.MEDICAL_FACILITY, address) }
        val back = (saved as Ok<*>).value as Some<*>
        assertEquals(listOf("Clinic", true), (back.value as Address).run { listOf(companyName, isMedicalFacility) })
    }
}
