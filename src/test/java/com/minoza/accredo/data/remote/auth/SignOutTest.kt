package com.minoza.accredo.data.remote.auth

import android.app.Application
import com.minoza.accredo.ServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signing out (the drawer's log out): AuthService as the DI makes it revokes the token and clears the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutTest : ServerTest() {
    @Test
    fun signOutRevokesTheTokenAndForgetsThePatient() {
        signIn()
        val token = app.session.auth!!.accessToken
        runBlocking { app.authService.logout() }
        assertNull(server.store().byAccessToken(token))
        assertNull(app.session.auth)
        assertNull(app.session.patient)
    }
}
