package com.minoza.accredo.data.remote.auth

import android.app.Application
import com.minoza.accredo.AppServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ReplacementServer

/** Signing out (the drawer's log out): AuthService as the DI makes it revokes the token and clears the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutTest {
    private val server = ReplacementServer().start()
    private val app = AppServices(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.shutdown()

    @Test
    fun signOutRevokesTheTokenAndForgetsThePatient() {
        server.store().addAccount("pat@example.com", "Secret-1")
        app.signIn("pat@example.com", "Secret-1")
        val token = app.session.auth!!.accessToken
        runBlocking { app.authService.logout() }
        assertNull(server.store().byAccessToken(token))
        assertNull(app.session.auth)
        assertNull(app.session.patient)
    }
}
