/*
 * Builds the app-scope objects the data-layer tests use, by hand and in dependency order. It
 * starts with the session, preferences and analytics, then the Retrofit whose OkHttp client takes
 * them, and then the auth flow, caches and the auth, patient and login services. signIn fills the
 * shared session the way the login screen does. idleUntil pumps the main looper while a test waits
 * on asynchronous view-model state.
 */
package com.minoza.accredo

import android.content.Context
import app.analytics.AdobeAnalyticsTracker
import app.auth.flow.AuthFlow
import app.di2.AuthModule
import app.di2.AuthClientFactory
import app.di2.ApiClientFactory
import app.di2.AuthenticationManagerFactory
import app.di2.AuthenticatorCacheFactory
import app.di2.AuthenticatorFactory
import app.di2.NetworkModule
import app.login.SessionPresenterProvider
import app.reminder.PreferencesManagerFactory
import auth.AuthStep
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.local.CacheManager_Factory
import com.minoza.accredo.data.local.Session_Factory
import com.minoza.accredo.data.local.auth.Authentication
import com.minoza.accredo.data.local.auth.RegistrationCache_Factory
import com.minoza.accredo.data.local.cobrand.CobrandInfoCache_Factory
import com.minoza.accredo.data.local.consent.ConsentListCache_Factory
import com.minoza.accredo.data.local.healthtracker.HealthEventListCache_Factory
import com.minoza.accredo.data.local.patient.Patient
import com.minoza.accredo.data.local.prescription.MedicationListCache_Factory
import com.minoza.accredo.data.local.prescription.OrderListCache_Factory
import com.minoza.accredo.data.local.prescription.RefillCache_Factory
import com.minoza.accredo.data.local.prescription.RefillQuestionnaireResponseCache_Factory
import com.minoza.accredo.data.remote.auth.AuthService_Factory
import com.minoza.accredo.data.remote.interceptors.AnalyticsInterceptor_Factory
import com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor_Factory
import com.minoza.accredo.data.remote.awaitServiceResponse
import com.minoza.accredo.data.remote.patient.LoadPatientAccountsResponse
import com.minoza.accredo.data.remote.patient.LoadPatientResponse
import com.minoza.accredo.data.remote.patient.PatientService_Factory
import kotlinx.coroutines.runBlocking

/** The app-scope bindings the data layer needs, made as H2.DaggerAppComponent makes them. */
@Suppress("UNCHECKED_CAST")
class AppServices(context: Context) {
    val network = NetworkModule()
    /**
     * One Session is shared by the OkHttp client, analytics, the API client, the auth service and
     * signIn. What signIn writes into it is visible to all of them.
     */
    val session = Session_Factory.newInstance()
    val preferences = PreferencesManagerFactory.newInstance(context)
    val analytics = AdobeAnalyticsTracker(preferences, session)
    /**
     * Built after analytics and the session, because its OkHttp client takes both. The auth and
     * patient clients below come from this Retrofit.
     */
    val retrofit = network.provideRetrofit(network.provideOkHttpClient(context, session,
        AnalyticsInterceptor_Factory.newInstance(analytics), BaseUrlSelectionInterceptor_Factory.newInstance()))
    private val authModule = AuthModule()
    /**
     * The nested factory calls build the authenticator, with its cache and API client, before the
     * authentication manager that wraps it.
     */
    val authFlow: AuthFlow = AuthenticationManagerFactory.provideAuthenticationManager(authModule,
        AuthenticatorFactory.provideAuthenticator(authModule, AuthenticatorCacheFactory.provideAuthenticatorCache(authModule, preferences),
            ApiClientFactory.provideApiClient(authModule, preferences, session), preferences))
    /**
     * One cache manager over eight newly made caches, handed to the auth service.
     */
    private val cacheManager = CacheManager_Factory.newInstance(MedicationListCache_Factory.newInstance(),
        OrderListCache_Factory.newInstance(), ConsentListCache_Factory.newInstance(), HealthEventListCache_Factory.newInstance(),
        CobrandInfoCache_Factory.newInstance(), RegistrationCache_Factory.newInstance(),
        RefillQuestionnaireResponseCache_Factory.newInstance(), RefillCache_Factory.newInstance())
    val authService = AuthService_Factory.newInstance(AuthClientFactory.provide(network, retrofit), session, cacheManager, authFlow)
    val patientService = PatientService_Factory.newInstance(network.providePatientClient(retrofit))
    val loginServiceRepository = SessionPresenterProvider.newInstance(authService, patientService)

    /** Signs in as the login screen does: tokens, then the first patient account, then that patient (as its PatientMapper). */
    fun signIn(username: String, password: String) = runBlocking {
        val tokens = (authFlow.authenticate(username, password) as AuthStep.AuthenticationSuccess).tokens
        // The session gets its Authentication before the patient calls below. Those calls run over
        // the OkHttp client that was built with this session.
        session.auth = Authentication(tokens.accessToken, tokens.refreshToken)
        val accounts = (patientService.loadPatientAccounts().awaitServiceResponse() as Ok<Some<LoadPatientAccountsResponse>>).value.value
        // Takes the first specialty profile as the patient. An account with no profiles, a null
        // list or a null id throws here.
        val patientId = accounts.specialtyProfiles!![0].specialtyProfileId!!
        // The id is recorded on the session's Authentication as well as on the Patient set below.
        session.auth!!.patientId = patientId
        val loaded = (loginServiceRepository.loadPatient(patientId) as Ok<Some<LoadPatientResponse>>).value.value
        session.setPatient(Patient.from(loaded).also { it.patientId = patientId })
    }
}

/** Runs the main looper until [done] holds (a view model's work hops between it and OkHttp's threads). */
fun idleUntil(done: () -> Boolean) {
    // Gives up after ten seconds with an IllegalStateException reading "timed out", so a state
    // that never changes fails the test instead of hanging it.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs the tasks queued on the main looper, then sleeps 5 ms so that work on OkHttp's
        // threads can post back before done is checked again.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
