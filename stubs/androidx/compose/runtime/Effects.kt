// Stand-in for androidx.compose.runtime's effects (SideEffect, LaunchedEffect, DisposableEffect,
// rememberCoroutineScope) and RecomposeScopeImplKt: headless versions that run effects once per call site.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Composable
fun SideEffect(effect: () -> Unit) {
    effect()
}

private class LaunchedKeys(val keys: List<Any?>)

/** Starts [block] on the main dispatcher the first time the call site runs with these keys. */
@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val list = keys.toList()
    val last = remember { arrayOfNulls<LaunchedKeys>(1) }
    if (last[0]?.keys != list) {
        last[0] = LaunchedKeys(list)
        CoroutineScope(Dispatchers.Main.immediate).launch(block = block)
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(*arrayOf(key1), block = block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val done = remember(key1) { BooleanArray(1) }
    if (!done[0]) {
        done[0] = true
        DisposableEffectScope().effect()
    }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
