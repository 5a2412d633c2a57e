package app.flow

import K9.g_2
import L9.f_2
import M9.K_2
import kotlin.coroutines.CoroutineContext

/**
 * A [g_2] that hands each value to the wrapped collector through [f_2.b],
 * together with [context] and the state taken from it once at construction.
 */
class ContextPreservingCollector<T>(
    collector: g_2<T>,
    private val context: CoroutineContext
) : g_2<T> {

    /**
     * Taken from context once, so every b call reuses this same state.
     */
    private val threadContextState = K_2.g(context)
    /**
     * Built once here instead of allocating a new lambda per value.
     */
    private val collectBlock: suspend (T) -> Unit = { value -> collector.b(value) }

    override suspend fun b(value: T) {
        f_2.b(context, value, threadContextState, collectBlock)
    }
}
