package app.coroutines

import kotlinx.coroutines.CoroutineScope

// Kotlin spellings of the launch helpers of CoroutineBuilders: the block starts after the delay
// (none by default) on the IO or the main dispatcher, in the receiver scope.

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchOnIo(delay: Long = 0, block: suspend CoroutineScope.() -> Unit) =
    CoroutineBuilders.launchOnIo(this, delay, block as Function2<Any?, Any?, Any?>)

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchOnMain(delay: Long = 0, block: suspend CoroutineScope.() -> Unit) =
    CoroutineBuilders.launchOnMain(this, delay, block as Function2<Any?, Any?, Any?>)
