@file:JvmName("CoroutineFormsKt")
package coroutines

import app.coroutines.launchOnIo
import app.coroutines.launchOnMain
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch as startJob

// The presenters' launch helpers under the names some of them import: the block starts at once in
// the receiver scope, on the main dispatcher, on the IO one, or on the scope's own context.

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit) = launchOnMain(0, block)

fun CoroutineScope.launchInScopeOnIo(block: suspend CoroutineScope.() -> Unit) = launchOnIo(0, block)

fun CoroutineScope.launchOnDefault(block: suspend CoroutineScope.() -> Unit) = startInScope(this, block)

private fun startInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
    scope.startJob(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

/** Runs the block on the IO dispatcher and hands back its result. */
suspend fun <T> runOnIo(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
