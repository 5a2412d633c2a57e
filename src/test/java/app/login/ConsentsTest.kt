/*
 * Calls loadConsents on the app's login service repository with no one signed in. It expects an
 * Err holding Error.Unauthenticated, and the cast fails the test if an Ok comes back.
 */
package app.login

import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Err
import com.minoza.accredo.data.remote.Error
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The consents asked for at sign-in, loaded through the login service repository. */
@RunWith(RobolectricTestRunner::class)
class ConsentsTest : ServerTest() {
    @Test
    fun withoutASessionTheServerAsksToSignInAgain() {
        val result = runBlocking { app.loginServiceRepository.loadConsents() }
        assertTrue((result as Err<*>).value is Error.Unauthenticated)
    }
}
