package registration2

import android.app.Application
import org.robolectric.RuntimeEnvironment
import auth.AuthStep
import com.minoza.accredo.AppServices
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import com.minoza.accredo.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registration.RegistrationServiceFactory
import server.ReplacementServer

/** The registration job's last step (user ID and password), its view model as the DI makes it, against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationSetPasswordTest {
    private val server = ReplacementServer().start()
    private val app = AppServices(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.shutdown()

    private fun submit(username: String, password: String): RegistrationViewModel4 {
        val factory = SecondaryCacheFactoryDelegate.createFactoryProvider(RegistrationViewModelFactory2.of(
            { RegistrationAnalyticsTracker_Factory.newInstance(app.analytics) },
            { RegistrationServiceFactory.provideService(app.authService) })).get() as SecondaryCacheFactory
        val model = factory.create(Cache(RegistrationCacheData(emailAddress = "pat@example.com", dob = "01/02/1980")), 5, 5)
        model.onUsernameChanged(" $username ")
        model.onPasswordChanged(password)
        model.onConfirmPasswordChanged(password)
        assertTrue(model.uiState.value.isNextEnabled)
        model.onSubmit()
        idleUntil { model.uiState.value.isLoading }
        idleUntil { !model.uiState.value.isLoading }
        return model
    }

    @Test
    fun newAccountIsCreatedAndCanSignIn() {
        val model = submit("newpat", "Secret-12")
        assertEquals(RegistrationSetPasswordEvent.Success, model.uiState.value.screenEvent.event)
        assertTrue(runBlocking { app.authFlow.authenticate("newpat", "Secret-12") } is AuthStep.AuthenticationSuccess)
    }

    @Test
    fun takenUserIdClearsTheFormAndSaysSo() {
        server.store().addAccount("newpat", "Other-123")
        val state = submit("newpat", "Secret-12").uiState.value
        assertTrue(state.isUsernameAlreadyRegistered)
        assertEquals("", state.username)
        assertFalse(state.isNextEnabled)
    }
}
