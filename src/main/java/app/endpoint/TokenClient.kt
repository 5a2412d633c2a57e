/*
 * Talks to a token provider whose endpoints come from a discovery document loaded through a
 * SuspendLoader, with a second loader fetching the key set from the discovered jwks URI. Refresh,
 * revocation and key-set calls first read the stored endpoints and return a Failure wrapping
 * Unknown when discovery failed or the endpoint they need is absent. performRequest runs the token
 * call and the key-set load at the same time. It then validates the ID token against that key set,
 * saves the token to the configuration's storage and notifies the fallback.
 */
package app.endpoint

import app.http.executeRequest
import app.http.executeWithSerializer
import app.jwks.Jwks
import app.jwks.SerializableJwks
import app.loader.SuspendLoader
import app.storage.TokenUpdate
import app.token.Fallback
import app.token.SerializableToken
import app.token.Token
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Request

class TokenClient private constructor(
    val configuration: EndpointContext,
    private val tokenStore: SuspendLoader<TokenResult<Endpoints>>,
    tokenRefresher: SuspendLoader<TokenResult<Jwks>>? = null,
    val fallback: Fallback? = null
) {

    /**
     * When no loader is passed, one built on loadToken is used; it depends on tokenStore, which
     * the constructor sets first.
     */
    private val tokenRefresher: SuspendLoader<TokenResult<Jwks>> =
        tokenRefresher ?: createTokenRefresher()

    companion object {
        // Same as discover; it only forwards its arguments.
        fun create(configuration: EndpointContext, discoveryUrl: HttpUrl): TokenClient = discover(configuration, discoveryUrl)

        // The loader predicate matches only CachedEndpointResult values, so a Failure from the
        // endpoint fetch is never the result it matches.
        fun discover(configuration: EndpointContext, discoveryUrl: HttpUrl): TokenClient = TokenClient(
            configuration = configuration,
            tokenStore = SuspendLoader(
                loader = {
                    EndpointFetcher.fetchEndpoint(configuration, discoveryUrl)
                },
                shouldReturnCachedResult = { result -> result is TokenResult.CachedEndpointResult }
            )
        )
    }

    /**
     * A jwks URI ending in /keys becomes /keys?client_id=<clientId> and is fetched with a GET;
     * without stored endpoints or a jwksUri the result is failureResult.
     */
    private suspend fun loadToken() = when (val tokenResult = readStoredToken()) {
        null -> failureResult()
        else -> {
            val request = tokenResult.jwksUri?.let { jwksUri ->
                jwksUri.newBuilder()
                    .addQueryParameter("client_id", configuration.clientId)
                    .build()
            }?.let { url -> Request.Builder().url(url).build() }

            request?.let { request ->
                executeWithSerializer(SerializableJwks.serializer(), request) {
                    it.toJwks()
                }
            } ?: failureResult()
        }
    }

    private fun createTokenRefresher() = SuspendLoader<TokenResult<Jwks>>(
        loader = { loadToken() },
        shouldReturnCachedResult = { result -> result is TokenResult.CachedEndpointResult }
    )

    /**
     * The one Failure shape returned for every missing-endpoint or failed-discovery case in this
     * class.
     */
    fun failureResult() = TokenResult.Failure(TokenResult.Failure.Unknown())

    /**
     * Turns the loader's result into the discovered endpoints, or null when the fetch failed, so
     * callers only need a null check.
     */
    suspend fun readStoredToken() = when (val loaderResult = tokenStore.load()) {
        is TokenResult.Failure -> null
        is TokenResult.CachedEndpointResult -> loaderResult.value
    }

    suspend fun refreshToken(): TokenResult<Jwks> = tokenRefresher.load()

    /**
     * The new token goes through performRequest, so it is validated and saved like any other
     * token; nonce and maxAge stay null here.
     */
    suspend fun refreshAccessToken(refreshToken: String): TokenResult<Token> {
        val body = FormBody.Builder()
            .add("client_id", configuration.clientId)
            .add("grant_type", "refresh_token")
            .add("refresh_token", refreshToken)
            .build()

        return when (val params = readStoredToken()) {
            null -> failureResult()
            else -> Request.Builder()
                .url(params.tokenEndpoint)
                .post(body)
                .build()
                .let { request ->
                    performRequest(request)
                }
        }
    }

    /**
     * The result comes straight from executeRequest; nothing here validates or stores anything
     * after revoking.
     */
    suspend fun revokeToken(token: String) =
        when (val tokenResult = readStoredToken()) {
            null -> failureResult()
            else -> {
                tokenResult.revocationEndpoint?.let { revocationEndpoint ->
                    val body = FormBody.Builder()
                        .add("client_id", configuration.clientId)
                        .add("token", token)
                        .build()

                    Request.Builder()
                        .url(revocationEndpoint)
                        .post(body)
                        .build()
                        .let { request ->
                            executeRequest(request)
                        }
                } ?: failureResult()
            }
        }

    /**
     * Inside coroutineScope both async blocks are children, so the function does not return until
     * the key-set load has also finished.
     */
    suspend fun performRequest(
        request: Request,
        nonce: String? = null,
        maxAge: Int? = null
    ): TokenResult<Token> = coroutineScope {
        val tokenRequest = async {
            executeWithSerializer(SerializableToken.serializer(), request) { tokenResult -> tokenResult.toToken() }
        }
        // The key set is loaded alongside the token request, only when the provider advertises one
        val retry = async {
            when (val params = readStoredToken()) {
                null -> null
                else -> {
                    when (params.jwksUri) {
                        null -> null
                        else -> refreshToken()
                    }
                }
            }
        }
        // Only a CachedEndpointResult is validated; any other result from the token call is
        // returned unchanged.
        when (val tokenResult = tokenRequest.await()) {
            is TokenResult.CachedEndpointResult -> {
                // Validation runs before the save, and any exception from the key-set await,
                // validation or saving becomes a Failure, so a rejected token is neither stored
                // nor passed to the fallback.
                try {
                    val token = tokenResult.value
                    val retryResult = retry.await()

                    IdTokenValidator(this@TokenClient, token, nonce, maxAge, retryResult).validate()
                    configuration.tokenStorage().save(TokenUpdate(token = token))

                    fallback?.onSuccess(token, null)
                    tokenResult
                } catch (e: Exception) {
                    TokenResult.Failure(e)
                }
            }
            else -> tokenResult
        }
    }
}
