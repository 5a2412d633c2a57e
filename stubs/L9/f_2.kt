// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt (withContextUndispatched) under its renamed name L9.f_2: runs the block in the given context through the public withContext.
package L9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object f_2 {
    /** withContextUndispatched: runs block with value in newContext (the real one is internal) */
    suspend fun <T, V> b(newContext: CoroutineContext, value: V, countOrElement: Any, block: suspend (V) -> T): T =
        withContext(newContext) { block(value) }
}
