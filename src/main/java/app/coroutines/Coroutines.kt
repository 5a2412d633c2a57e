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

// The presenters' spellings: the block starts at once in the receiver scope, on the main
// dispatcher, or on the IO one for launchOnIoInPresenter.

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit) = launchOnMain(0, block)

fun CoroutineScope.launchInPresenterScope(block: suspend CoroutineScope.() -> Unit) = launchOnMain(0, block)

fun CoroutineScope.launchWithDelay(block: suspend CoroutineScope.() -> Unit) = launchOnMain(0, block)

fun CoroutineScope.launchOnIoInPresenter(block: suspend CoroutineScope.() -> Unit) = launchOnIo(0, block)

// The suspending form of CoroutineBuilders.runOnIo: runs the block on the IO dispatcher and
// returns its result.
suspend fun <T> runOnIo(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, block)

// The same on the default dispatcher (for work off the main thread that is not IO).
fun CoroutineScope.launchOnDefault(delay: Long = 0, block: suspend CoroutineScope.() -> Unit) =
    CoroutineLauncher.launchWithDelay(this, DispatcherHolder.INSTANCE.defaultDispatcher, delay, block)
