package com.minoza.accredo

import org.junit.After
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer
import server.Store

/** A test of the data layer against the replacement server, with the app-scope bindings as the DI makes them; the server stops after each test. */
abstract class ServerTest {
    protected val server: ReplacementServer = ReplacementServer().start()
    protected val app = AppServices(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.shutdown()

    /** A patient's account on the server (with these consents still to give), signed in as the login screen does. */
    protected fun signIn(vararg consents: String): Store.Account =
        server.store().addAccount("pat@example.com", "Secret-1", *consents).also { app.signIn("pat@example.com", "Secret-1") }
}
