package registration2

import android.app.Application
import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.local.Cache
import com.minoza.accredo.data.local.auth.RegistrationCacheData
import com.minoza.accredo.data.local.auth.RegistrationOptions.RegistrationOption
import com.minoza.accredo.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registration.RegistrationServiceFactory

/** Registration's basic-information step and a user ID already taken, their view models as the DI makes them, against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationTest : ServerTest() {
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
    fun basicInformationCachesTheIdentityOptionsForTheNextStep() {
        val cache = Cache(RegistrationCacheData())
        val model = (RegistrationQuickAgreementViewModelFactoryImpl.provider(RegistrationQuickAgreementViewModel_Factory.create(
            { RegistrationAnalyticsTracker_Factory.newInstance(app.analytics) },
            { RegistrationServiceFactory.provideService(app.authService) })).get() as RegistrationQuickAgreementViewModelFactory).create(cache, 1, 5)
        model.setFirstName(" Pat ")
        model.setLastName("Lee")
        model.setZipCode("62701")
        model.setDateOfBirth(318211200000L) // 1980-02-01 UTC
        assertTrue(model.state.value.isNextEnabled)
        val before = model.state.value.screenEvent
        model.submit()
        idleUntil { model.state.value.screenEvent !== before }
        assertEquals(RegistrationEvent.DismissEvent.instance, model.state.value.screenEvent.event)
        val data = cache.get()!!
        assertEquals(listOf("Pat", "02/01/1980"), listOf(data.firstName, data.dob))
        assertEquals(listOf(RegistrationOption.SSN, RegistrationOption.MEMBER_ID, RegistrationOption.PRESCRIPTION_NUMBER),
            data.registrationVerificationOptions)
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
