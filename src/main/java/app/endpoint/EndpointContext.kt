package app.endpoint

import app.jwt.JwksCache
import app.storage.TokenStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/**
 * What the sign-in calls share: the client id and scopes, the HTTP client, the JSON reader, a
 * string cache, the key cache, the token store and the id-token checks.
 */
class EndpointContext(
    val clientId: String,
    val scopes: String,
    val okHttpClient: OkHttpClient = OkHttpClient(),
    val ioContext: CoroutineContext = Dispatchers.IO,
    val json: Json = Json { ignoreUnknownKeys = true },
    val cache: Cache = Cache(),
    val jwksCache: JwksCache = JwksCache(),
    val claimsValidator: ClaimsValidator = ClaimsValidator.Default,
    val signatureVerifier: SignatureVerifier = SignatureVerifier.Default,
    val atHashValidator: AtHashValidator = AtHashValidator.Default,
) {
    private val storage = TokenStorage()

    /** The key-set URL last loaded into the key cache, or null. */
    val jwksUri: HttpUrl? get() = jwksCache.uri

    fun tokenStorage(): TokenStorage = storage

    /** Strings kept in memory by key. */
    class Cache {
        private val values = ConcurrentHashMap<String, String>()

        fun get(key: String): String? = values[key]

        fun set(key: String, value: String) {
            values[key] = value
        }
    }
}
