package app.account

import com.minoza.accredo.AppServices
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Patient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** Changing the e-mail address in the profile: the use case as the DI gives it to the edit-email screen. */
@RunWith(RobolectricTestRunner::class)
class EditEmailTest {
    private val server = ReplacementServer().start()
    private val app = AppServices(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.shutdown()

    @Test
    fun newAddressBecomesThePatientsEmail() {
        server.store().addAccount("pat@example.com", "Secret-1")
        app.signIn("pat@example.com", "Secret-1")
        // EmailUpdatePresenter's order: patient id, new address, opt-in.
        val result = runBlocking { EditEmailAddressUseCase(PatientEmailRepository(app.patientService)).updateEmailAddress(app.session.patient!!.patientId, "new@example.com", true) }
        assertEquals("new@example.com", (((result as Ok<*>).value as Some<*>).value as Patient).email.patientEmail)
    }
}
