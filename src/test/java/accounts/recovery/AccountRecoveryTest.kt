package accounts.recovery

import android.app.Application
import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Err
import com.minoza.accredo.data.remote.Error
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registration.RegistrationServiceFactory

/** Forgot username with details no account has: the recovery repository the DI gives its screen answers the service's error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRecoveryTest : ServerTest() {
    private val repository = RecoveryRepository(app.authService)

    @Before
    fun register() = runBlocking<Unit> {
        RegistrationServiceFactory.provideService(app.authService)
            .registerUserWithConsents("newpat", "Secret-12", "Pat@Example.com", "01/02/1980", emptyList<Any>())
    }

    // ForgotUsernamePresenter's order: Rx number, first name, last name, date of birth, e-mail address.
    private fun recoverUsername(email: String) = runBlocking {
        RecoveryRepositoryProxy(repository).recoverUsername("123456", "Pat", "Lee", "01/02/1980", email)
    }

    @Test
    fun unknownDetailsAreAClientErrorWithTheServiceCode() {
        val error = (recoverUsername("nobody@example.com") as Err<*>).value as Error.ClientError
        assertEquals("002", error.code)
    }
}
