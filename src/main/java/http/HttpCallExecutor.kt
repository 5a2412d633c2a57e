package http

import app.endpoint.EndpointContext
import app.endpoint.TokenResult
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSource
import java.io.IOException

/** Runs one request on the context's client and reads an accepted answer's body. */
object HttpCallExecutor {
    suspend fun <T> execute(
        context: EndpointContext,
        request: Request,
        shouldAccept: (Response) -> Boolean,
        readBody: (BufferedSource) -> T,
    ): TokenResult<T> = withContext(context.ioContext) {
        try {
            context.okHttpClient.newCall(request).execute().use { response ->
                if (shouldAccept(response)) {
                    TokenResult.CachedEndpointResult(readBody(response.body!!.source()))
                } else {
                    TokenResult.Failure(HttpResponseException(response.code, response.body?.string().orEmpty()))
                }
            }
        } catch (e: Exception) {
            TokenResult.Failure(e)
        }
    }

    /** An answer with a status the caller did not accept. */
    class HttpResponseException(val code: Int, val body: String) : IOException("HTTP $code: $body")
}
