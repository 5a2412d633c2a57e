package app.coroutines.sequence

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Drives [block] in a loop: each [yieldValue] call only records the value and its continuation,
 * and [runLoop] then runs the block for it, so nested calls do not grow the call stack.
 */
class GeneratorIterator(
    private var block: suspend GeneratorScope.(Any?) -> Any?,
    private var nextValue: Any?,
) : GeneratorScope(), Continuation<Any?> {
    /**
     * With no dispatcher, every resumption runs on the thread inside runLoop.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * NO_RESULT means nothing is waiting to be handed to nextStep.
     */
    private var state: Result<Any?> = NO_RESULT
    /**
     * Starting with this makes the first pass run the block with the initial value. Completion
     * then comes back to resumeWith, which ends the loop.
     */
    private var nextStep: Continuation<Any?>? = this

    /**
     * The block suspends here, and runLoop runs the block for value with cont as its completion.
     * The result of that run becomes the return value of this call.
     */
    override suspend fun yieldValue(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        nextValue = value
        nextStep = cont
        COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<Any?>) {
        state = result
        // A null step tells runLoop the outermost block has finished.
        nextStep = null
    }

    fun runLoop(): Any? {
        while (true) {
            val result = state
            val step = nextStep
            if (step == null) {
                // Rethrows if the outermost block failed.
                return result.getOrThrow()
            }
            if (NO_RESULT == result) {
                // no result yet: run the block for the pending value
                @Suppress("UNCHECKED_CAST")
                val value = try {
                    (block as (GeneratorScope, Any?, Continuation<Any?>) -> Any?).invoke(this, nextValue, step)
                } catch (e: Throwable) {
                    // The failure goes to the waiting caller, so its yieldValue throws instead of
                    // the loop.
                    step.resumeWith(Result.failure(e))
                    continue
                }
                // A direct return never passes through resumeWith, so it is delivered here.
                if (value !== COROUTINE_SUSPENDED) step.resumeWith(Result.success(value))
                continue
            }
            // hand the stored result to the waiting continuation
            state = NO_RESULT
            step.resumeWith(result)
        }
    }
}
