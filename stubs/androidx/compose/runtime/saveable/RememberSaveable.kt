// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: kept per call site like remember (nothing is
// saved across process death in a headless run).
@file:JvmName("RememberSaveableKotlinKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
