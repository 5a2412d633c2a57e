// Stand-in for androidx.compose.runtime.internal.ComposableLambda and ComposableLambdaKt: a composable lambda
// is the compiled block itself, invoked with the composer and changed flags the caller passes.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
class ComposableLambda(val key: Int, initialBlock: Any) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    v9.Function2<Any?, Any?, Any?>, functions.Function2<Any?, Any?, Any?>, functions.ContentCallback<Any?, Any?, Any?>,
    v9.Function3<Any?, Any?, Any?, Any?>, functions.Function3<Any?, Any?, Any?, Any?>,
    functions.ScopedContentCallback<Any?, Any?, Any?, Any?>, functions.AnimatedVisibilityContent<Any?, Any?, Any?, Any?>,
    f0.b_2, f0.ComposableLambda, lambda.ComposableLambda, lambdas.ComposableLambda, composable.ComposableLambda {
    /** The compiled block; a remembered lambda takes the newest block of its call site. */
    var block: Any = initialBlock
        private set

    /**
     * This only swaps the block, whereas Compose also invalidates the scopes that ran a tracked
     * lambda.
     */
    fun update(block: Any) {
        this.block = block
    }

    /**
     * Calls the block directly, with no restart group or read tracking as Compose adds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4, p5, p6)
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, block)

/**
 * This makes a new lambda on each call, whereas Compose remembers one per call site.
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(key, block)

/** Remembers the lambda per call site (the compiler plugin adds the composer and changed flags). */
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.remember { ComposableLambda(key, block) }.also { it.update(block) }

fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

fun d(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambda(composer, key, tracked, block)

fun e(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda = ComposableLambda(key, block)
