// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: kept per call site like remember (nothing is
// saved across process death in a headless run).
@file:JvmName("RememberSaveableKotlinKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The value is made once per call site (and again when [inputs] change). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (input in inputs) invalid = invalid or composer.changed(input)
    val stored = composer.rememberedValue()
    if (invalid || stored === androidx.compose.runtime.Composer.Empty) {
        val value = init()
        composer.updateRememberedValue(value)
        return value
    }
    return stored as T
}
