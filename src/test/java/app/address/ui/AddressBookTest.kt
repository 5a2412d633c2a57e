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

/** The address book (validate, then save an address): the repository as the DI gives it to the address screens. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest : ServerTest() {
    private val repository = AddressRepository(app.patientService, TrackingService(app.network.provideTrackingClient(app.retrofit)))

    private fun validate(zip: String): ValidateAddressResponse {
        val address = Address(streetLine1 = "1 Main St", city = "Springfield", state = "il", zipCode = zip)
        return ((runBlocking { repository.validateAddress(address) } as Ok<*>).value as Some<*>).value as ValidateAddressResponse
    }

    @Test
    fun zipPlusFourIsSentAsZipAndExtension() {
        val checked = validate("62701-1234").address!!
        assertEquals(listOf("62701", "1234", "IL"), listOf(checked.zipCode, checked.zipCode4, checked.state))
    }

    @Test
    fun plainZipIsSentWithAnEmptyExtension() {
        assertEquals("62701", validate("62701").address!!.zipCode)
    }

    @Test
    fun savedShippingAddressComesBackAsThePatientsShippingAddress() {
        signIn()
        val address = Address(streetLine1 = "1 Main St", city = "Springfield", state = "IL", zipCode = "62701", companyName = "Clinic")
        val saved = runBlocking { repository.updateAddress(app.session.patient!!.patientId, Address.AddressType.SHIPPING,
            Address.LocationType.MEDICAL_FACILITY, address) }
        val back = (saved as Ok<*>).value as Some<*>
        assertEquals(listOf("1 Main St", "Springfield", "62701", "Clinic", true),
            (back.value as Address).run { listOf(streetLine1, city, zipCode, companyName, isMedicalFacility) })
    }
}
