package app.loader

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads a value once and keeps it while shouldReturnCachedResult accepts it; a value it refuses
 * is loaded again on the next call. Concurrent calls wait for one load.
 */
class SuspendLoader<T>(
    private val loader: suspend () -> T,
    private val shouldReturnCachedResult: (T) -> Boolean,
) {
    private val mutex = Mutex()
    private var cached: T? = null
    private var hasCached = false

    suspend fun load(): T = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        val previous = cached as T
        if (hasCached && shouldReturnCachedResult(previous)) {
            previous
        } else {
            loader().also {
                cached = it
                hasCached = true
            }
        }
    }
}
