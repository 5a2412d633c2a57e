// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name K9.g_2: an interface extending the real one.
package K9

import kotlinx.coroutines.flow.FlowCollector

/** A collector whose emit is named b. */
interface g_2<T> : FlowCollector<T> {
    suspend fun b(value: T)

    override suspend fun emit(value: T) = b(value)
}
