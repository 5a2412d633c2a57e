/*
 * Exercises the sign-in flow that AuthModule provides, and the TokenClient it rests on, against a
 * ReplacementServer started fresh for each test with one account. Tokens from a password sign-in
 * are refreshed, revoked and then refreshed again. The id-token checks are driven in two ways: by
 * altering the server's token answer in an OkHttp interceptor, or by asking for a nonce or max age
 * the server's token lacks. Each refusal is read from the ClaimsValidator.ValidationException
 * type.
 */
package app.auth.flow

import android.content.ContextWrapper
import app.di2.AuthModule
import app.endpoint.ClaimsValidator
import app.endpoint.EndpointContext
import app.endpoint.TokenClient
import app.endpoint.TokenResult
import app.reminder.PreferencesManager
import auth.AuthError
import auth.AuthStep
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import server.ReplacementServer
import java.util.Base64

/**
 * The sign-in job: the flow client as AuthModule builds it, against the replacement server on
 * localhost (AuthModule.ISSUER), and the errors that job rests on.
 */
class AuthnFlowClientTest {
    /**
     * Set in start and shut down in stop, so each test gets its own server and account store.
     */
    private lateinit var server: ReplacementServer

    // provideOktaManager only checks that it is given preferences; it reads none.
    private val flow = AuthModule().provideOktaManager(PreferencesManager(ContextWrapper(null)))

    @Before
    fun start() {
        server = ReplacementServer().start()
        server.store().addAccount("pat@example.com", "Secret-1")
    }

    @After
    fun stop() = server.shutdown()

    private fun signIn(password: String) = runBlocking { flow.authenticate("pat@example.com", password) }

    @Test
    fun refreshWorksUntilTheTokenIsRevoked() {
        val tokens = (signIn("Secret-1") as AuthStep.AuthenticationSuccess).tokens
        val refreshed = runBlocking { flow.authenticateWithRefreshToken(tokens.refreshToken) } as AuthStep.AuthenticationSuccess
        assertNotEquals(tokens.accessToken, refreshed.tokens.accessToken)
        // The same refresh token works a second time. It stops working once revokeToken has been
        // called.
        runBlocking { flow.authenticateWithRefreshToken(tokens.refreshToken) } as AuthStep.AuthenticationSuccess
        runBlocking { flow.revokeToken(tokens.refreshToken) }
        val revoked = runBlocking { flow.authenticateWithRefreshToken(tokens.refreshToken) } as AuthStep.Error
        assertEquals(listOf(AuthError.InvalidRefreshToken.INSTANCE), revoked.errors)
    }

    @Test
    fun idTokenWithAlteredClaimsIsRefused() {
        // The token answer's id token gets another subject after the server signed it.
        val result = refreshWithAlteredAnswer { body ->
            val parts = body["id_token"].asString.split('.')
            // The claims are the middle, base64url-encoded part of the token. Prefixing the
            // subject with X changes the signed content, while the header and signature stay as
            // issued.
            val claims = String(Base64.getUrlDecoder().decode(parts[1])).replace("\"sub\":\"", "\"sub\":\"X")
            body.addProperty("id_token", parts[0] + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "." + parts[2])
        }
        // The signature no longer matches the changed claims, so the client reports
        // invalid_jwt_signature instead of accepting the new subject.
        assertEquals("invalid_jwt_signature", (result.exception as ClaimsValidator.ValidationException).type)
    }

    /** A refresh of a signed-in account whose token answer is altered after the server sent it. */
    private fun refreshWithAlteredAnswer(alter: (JsonObject) -> Unit): TokenResult.Failure {
        val tokens = (signIn("Secret-1") as AuthStep.AuthenticationSuccess).tokens
        val altering = OkHttpClient.Builder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // Only the token endpoint's answer is altered. Other requests, such as the one for the
            // discovery document, pass through unchanged.
            if (!chain.request().url.encodedPath.endsWith("/v1/token")) return@addInterceptor response
            // A response body can be read only once. It is parsed here, and a new body is built
            // from the altered JSON with the original content type.
            val body = JsonParser.parseString(response.body!!.string()).asJsonObject
            alter(body)
            response.newBuilder().body(body.toString().toResponseBody(response.body!!.contentType())).build()
        }.build()
        val client = TokenClient.create(EndpointContext(AuthModule.CLIENT_ID, "openid", okHttpClient = altering),
            "${AuthModule.ISSUER}/.well-known/openid-configuration".toHttpUrl())
        return runBlocking { client.refreshAccessToken(tokens.refreshToken) } as TokenResult.Failure
    }

    @Test
    fun idTokenWithoutTheNonceOrAuthTimeAskedForIsRefused() {
        val tokens = (signIn("Secret-1") as AuthStep.AuthenticationSuccess).tokens
        val client = TokenClient.create(EndpointContext(AuthModule.CLIENT_ID, "openid"),
            "${AuthModule.ISSUER}/.well-known/openid-configuration".toHttpUrl())
        // A refresh request built by hand, so that performRequest can be given a nonce or max age
        // the sign-in never asked for.
        val request = Request.Builder().url("${AuthModule.ISSUER}/v1/token").post(FormBody.Builder().add("client_id", AuthModule.CLIENT_ID)
            .add("grant_type", "refresh_token").add("refresh_token", tokens.refreshToken).build()).build()
        // The server's id token carries neither a nonce nor an auth_time.
        val noNonce = runBlocking { client.performRequest(request, nonce = "n-1") } as TokenResult.Failure
        assertEquals("invalid_nonce", (noNonce.exception as ClaimsValidator.ValidationException).type)
        // Asking for a max age of 600 seconds requires an auth_time claim in the id token, and
        // this token has none.
        val noAuthTime = runBlocking { client.performRequest(request, maxAge = 600) } as TokenResult.Failure
        assertEquals("invalid_max_age", (noAuthTime.exception as ClaimsValidator.ValidationException).type)
    }

    @Test
    fun accessTokenNotMatchingAtHashIsRefused() {
        // The token answer's access token is swapped for another after the server issued the id token.
        val result = refreshWithAlteredAnswer { body -> body.addProperty("access_token", body["access_token"].asString + "X") }
        // The id token's at_hash was computed over the original access token, so the appended X
        // breaks the match.
        assertEquals("invalid_at_hash", (result.exception as ClaimsValidator.ValidationException).type)
    }
}
