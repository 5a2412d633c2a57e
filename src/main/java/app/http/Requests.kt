package app.http

import app.endpoint.TokenClient
import app.endpoint.TokenResult
import app.jwks.Jwks
import http.HttpCallExecutor
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.okio.decodeFromBufferedSource
import okhttp3.Request

/** Runs the request and reads a successful answer with the serializer, then maps it. */
suspend fun <R, T> TokenClient.executeWithSerializer(
    serializer: DeserializationStrategy<R>,
    request: Request,
    map: (R) -> T,
): TokenResult<T> {
    val result = HttpCallExecutor.execute(configuration, request, { it.isSuccessful }) {
        map(configuration.json.decodeFromBufferedSource(serializer, it))
    }
    // A loaded key set is what id tokens are checked against.
    if (result is TokenResult.CachedEndpointResult && result.value is Jwks) {
        configuration.jwksCache.put(request.url, result.value)
    }
    return result
}

/** Runs the request; a successful answer's body is not read. */
suspend fun TokenClient.executeRequest(request: Request): TokenResult<Unit> =
    HttpCallExecutor.execute(configuration, request, { it.isSuccessful }) { }
