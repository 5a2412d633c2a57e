/*
 * Drives one interaction-code sign-in against the endpoints read from the client. start makes a
 * PKCE verifier and challenge, posts the challenge to the interact endpoint, and wraps the
 * returned interaction handle in a new flow. introspect and proceed post JSON through send, which
 * keeps the latest state handle from each answer. exchangeCode then posts the issued code with the
 * verifier to the token endpoint. proceed sends the handle from the latest answer, which is null
 * before any answer has carried one.
 */
package app.interaction

import app.endpoint.Endpoints
import app.endpoint.TokenClient
import app.endpoint.TokenResult
import app.http.executeWithSerializer
import app.token.Token
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * A sign-in by interaction code: started with the server, read with introspect, moved on by
 * answering a remediation, and ended by exchanging the issued code for tokens (with PKCE).
 */
class InteractionCodeFlow private constructor(
    private val client: TokenClient,
    private val endpoints: Endpoints,
    private val interactionHandle: String,
    private val codeVerifier: String,
) {
    /**
     * Written only by send, after a successful answer. An answer without a state handle keeps the
     * previous one.
     */
    private var stateHandle: String? = null

    companion object {
        /**
         * URL-safe Base64 without '=' padding, the form PKCE uses for both the verifier and the
         * challenge.
         */
        private val encoder = Base64.getUrlEncoder().withoutPadding()

        suspend fun start(client: TokenClient, redirectUri: String): TokenResult<InteractionCodeFlow> {
            // When readStoredToken gives null, no request is made and the client's failure result
            // is returned.
            val endpoints = client.readStoredToken() ?: return client.failureResult()
            // 32 random bytes are 256 bits, and 256 / 6 rounded up gives a 43-character verifier,
            // inside PKCE's 43 to 128 character range.
            val codeVerifier = encoder.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
            // The challenge is the SHA-256 digest of the verifier's text, encoded the same way;
            // the 32-byte digest also gives 43 characters. Only the challenge leaves the device
            // now. The verifier stays in this flow until exchangeCode.
            val codeChallenge = encoder.encodeToString(
                MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray())
            )
            val body = FormBody.Builder()
                .add("client_id", client.configuration.clientId)
                .add("scope", client.configuration.scopes)
                .add("redirect_uri", redirectUri)
                .add("code_challenge", codeChallenge)
                .add("code_challenge_method", "S256")
                .build()
            val request = Request.Builder().url(endpoints.interactEndpoint).post(body).build()
            // The decoded interaction handle and this call's verifier go into the new flow, so
            // each flow pairs its own handle with its own verifier.
            return client.executeWithSerializer(InteractResponse.serializer(), request) {
                InteractionCodeFlow(client, endpoints, it.interactionHandle, codeVerifier)
            }
        }
    }

    /**
     * Posts the interaction handle as a JSON object. Through send, the answer's state handle is
     * kept for proceed.
     */
    suspend fun introspect(): TokenResult<Response> =
        send(endpoints.introspectEndpoint.toString(), mapOf("interactionHandle" to JsonPrimitive(interactionHandle)))

    /** Sends the remediation's form as filled in. */
    suspend fun proceed(remediation: Remediation): TokenResult<Response> =
        send(remediation.href, mapOf("stateHandle" to JsonPrimitive(stateHandle)) + remediation.form().toJson())

    /** Exchanges the code the issue remediation carries for tokens. */
    suspend fun exchangeCode(remediation: Remediation): TokenResult<Token> {
        // An issue remediation with no interaction_code field, or a field with no value, sends an
        // empty code.
        val body = FormBody.Builder()
            .add("grant_type", "interaction_code")
            .add("client_id", client.configuration.clientId)
            .add("interaction_code", remediation.field("interaction_code")?.value.orEmpty())
            .add("code_verifier", codeVerifier)
            .build()
        // The verifier sent here lets the server match this exchange with the challenge posted in
        // start.
        return client.performRequest(Request.Builder().url(endpoints.tokenEndpoint).post(body).build())
    }

    private suspend fun send(url: String, values: Map<String, kotlinx.serialization.json.JsonElement>): TokenResult<Response> {
        val request = Request.Builder()
            .url(url)
            .post(JsonObject(values).toString().toRequestBody("application/json".toMediaType()))
            .build()
        // The identity map keeps the decoded Response as it is. On success, its state handle
        // replaces the stored one unless it is null. A failure leaves the stored handle unchanged.
        return client.executeWithSerializer(Response.serializer(), request) { it }.also { result ->
            if (result is TokenResult.CachedEndpointResult) stateHandle = result.value.stateHandle ?: stateHandle
        }
    }

    /**
     * Only the interaction_handle key is mapped, and it is required because it has no default.
     */
    @Serializable
    private class InteractResponse(@SerialName("interaction_handle") val interactionHandle: String)
}
