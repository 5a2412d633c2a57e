package app.account

import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Patient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing the e-mail address in the profile: the use case as the DI gives it to the edit-email screen. */
@RunWith(RobolectricTestRunner::class)
class EditEmailTest : ServerTest() {
    @Test
    fun newAddressBecomesThePatientsEmail() {
        signIn()
        // EmailUpdatePresenter's order: patient id, new address, opt-in.
        val result = runBlocking { EditEmailAddressUseCase(PatientEmailRepository(app.patientService)).updateEmailAddress(app.session.patient!!.patientId, "new@example.com", true) }
        assertEquals("new@example.com", (((result as Ok<*>).value as Some<*>).value as Patient).email.patientEmail)
    }
}
