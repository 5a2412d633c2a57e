package app.state.cache

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Holds the value of the currently running [runCached] call.
 * Starting a new call cancels the previous one and waits for it to finish.
 */
@JvmInline
value class SuspendCache<T> private constructor(
    private val cache: AtomicReference<CacheEntry<T>?>
) {
    private class CacheEntry<T>(val job: Job?, val value: T)

    constructor() : this(AtomicReference<CacheEntry<T>?>(null))

    /**
     * Null when no run is in progress.
     */
    fun getCachedValue(): T? = cache.get()?.value


    suspend fun <R> runCached(
        create: CoroutineScope.() -> T,
        block: suspend (T) -> R
    ): R =
        coroutineScope {
            // The entry holds this scope's job so a later call can cancel this block. create()
            // runs before the previous run is cancelled.
            val newCacheEntry = CacheEntry(coroutineContext.job, create())
            // cancel the previous run and wait for it to finish
            cache.getAndSet(newCacheEntry)?.job?.cancelAndJoin()
            try {
                block(newCacheEntry.value)
            } finally {
                // only clear the entry if no newer run has replaced it
                cache.compareAndSet(newCacheEntry, null)
            }
        }
}
