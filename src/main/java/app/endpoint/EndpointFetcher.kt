/*
 * Loads the endpoint set for a URL, preferring a cached JSON body and otherwise fetching it over
 * HTTP. A fetched body is decoded first and then stored as raw text under the same key, so later
 * calls for that URL can skip the network.
 */
package app.endpoint

import http.HttpCallExecutor
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.okio.decodeFromBufferedSource
import okhttp3.HttpUrl
import okhttp3.Request

object EndpointFetcher {
    suspend fun fetchEndpoint(context: EndpointContext, url: HttpUrl): TokenResult<Endpoints> {
        // The key embeds the whole URL, query string included, so each distinct URL gets its own
        // cache entry.
        val cacheKey = "endpoints:$url"

        // A cached body that no longer parses is treated as a cache miss
        val cached = withContext(context.ioContext) {
            context.cache.get(cacheKey)
                ?.let { json ->
                    try {
                        TokenResult.CachedEndpointResult(
                            context.json.decodeFromString(EndpointResponse.serializer(), json).toEndpoints()
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
        }

        return cached ?: run {
            val request = Request.Builder()
                .url(url)
                .build()

            HttpCallExecutor.execute(
                context,
                request,
                { it.isSuccessful }
            ) {
                // peek() decodes from a copy of the buffered body, leaving the bytes unread for
                // readUtf8 below; the raw text is only cached once decoding has succeeded.
                val response = context.json.decodeFromBufferedSource(
                    EndpointResponse.serializer(),
                    it.peek()
                )

                context.cache.set(cacheKey, it.readUtf8())

                response.toEndpoints()
            }
        }
    }
}
