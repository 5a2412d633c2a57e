package app.auth.flow

import android.app.Application
import auth.AuthError
import auth.AuthStep
import auth.Authenticator
import com.minoza.accredo.ServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-in server's factor step, through the app's sign-in flow: choose a factor, a wrong code, the right one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecondFactorTest : ServerTest() {
    @Test
    fun codeSentToTheChosenFactorSignsIn() = runBlocking {
        val account = server.store().addAccount("pat@example.com", "Secret-1")
        server.store().addFactor(account, "email", "pat@example.com")
        server.store().setMfaStatus(account, "active")
        val select = app.authFlow.authenticate("pat@example.com", "Secret-1") as AuthStep.SelectAuthenticator
        assertEquals("pat@example.com", select.user.authId)
        val email = select.authenticators.filterIsInstance<Authenticator.EmailAuthenticator>().single()
        assertTrue(app.authFlow.selectFactor(email, email.factors.single() as auth.Identifier) is AuthStep.VerifyAuthenticator)
        val code = server.store().codeSentTo("pat@example.com")
        val wrong = app.authFlow.verifyCode(if (code == "000000") "111111" else "000000") as AuthStep.Error
        assertEquals(listOf(AuthError.InvalidCode.INSTANCE), wrong.errors)
        assertTrue(app.authFlow.verifyCode(code) is AuthStep.AuthenticationSuccess)
    }
}
