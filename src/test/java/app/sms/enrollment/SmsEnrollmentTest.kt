package app.sms.enrollment

import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.patient.Patient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opting in to pharmacy text messages after sign-in: the use case as the DI gives it to the SMS screens. */
@RunWith(RobolectricTestRunner::class)
class SmsEnrollmentTest : ServerTest() {
    @Test
    fun optInSavesTheDigitsOfThePhoneNumber() {
        signIn()
        val result = runBlocking { SmsEnrollmentUseCase(PatientSmsUpdater(app.patientService)).enroll(app.session.patient!!.patientId, "(555) 123-4567", true) }
        val patient = ((result as Ok<*>).value as Some<*>).value as Patient
        assertEquals("5551234567" to true, patient.smsPhone to patient.isSmsPhoneOptIn)
    }
}
