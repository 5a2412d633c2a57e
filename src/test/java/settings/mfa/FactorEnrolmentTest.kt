package settings.mfa

import android.app.Application
import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.auth.OktaFactors
import com.minoza.accredo.data.remote.auth.SendChallengeResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Two-step verification settings: enrolling an e-mail factor with a sent code, through the MFA repository as the DI makes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FactorEnrolmentTest : ServerTest() {
    private val repository = MfaRepositoryFactory.newInstance(app.authService)

    /** Sends the challenge; the server prints the code it "sends", as the message would carry it. */
    private fun challenge(): Pair<SendChallengeResponse, String> {
        signIn()
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            val sent = runBlocking { repository.sendEmailChallenge("pat@example.com") } as Ok<*>
            return (sent.value as Some<*>).value as SendChallengeResponse to Regex("code (\\d{6}) sent").find(printed.toString())!!.groupValues[1]
        } finally {
            System.setOut(out)
        }
    }

    // MultiFactorViewModel's order: the code, the challenge id, the factor id.
    private fun verify(sent: SendChallengeResponse, code: String) = runBlocking { repository.verifyChallenge(code, sent.challengeId, sent.emailId) }

    @Test
    fun rightCodeEnrolsTheEmailFactor() {
        val (sent, code) = challenge()
        assertTrue(verify(sent, code) is Ok<*>)
        val factors = (runBlocking { app.loginServiceRepository.loadFactors("pat@example.com") } as Ok<*>).value as Some<*>
        assertEquals(listOf(sent.emailId to "email"), (factors.value as OktaFactors).factors.map { it.id to it.factorType })
    }
}
