package app.login

import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Err
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.consent.Consent
import com.minoza.accredo.data.remote.Error
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consents asked for at sign-in, loaded and given through the login service repository (and the consent screen's adapter). */
@RunWith(RobolectricTestRunner::class)
class ConsentsTest : ServerTest() {
    @Suppress("UNCHECKED_CAST")
    private fun ids(result: Any?) = ((result as Ok<Some<List<Consent>>>).value.value).map { it.resourceId }

    @Test
    fun pendingConsentsLoadAndGivingOneLeavesTheRest() {
        signIn("HIPAA", "TERMS")
        val pending = runBlocking { app.loginServiceRepository.loadConsents() }
        assertEquals(listOf("HIPAA", "TERMS"), ids(pending))
        val given = runBlocking { LoginServiceConsentRepository(app.loginServiceRepository).processConsents(listOf(Consent("HIPAA"))) }
        assertEquals(listOf("TERMS"), ids(given))
    }

    @Test
    fun withoutASessionTheServerAsksToSignInAgain() {
        val result = runBlocking { app.loginServiceRepository.loadConsents() }
        assertTrue((result as Err<*>).value is Error.Unauthenticated)
    }
}
