// Stand-in for androidx.compose.foundation.interaction's state readers: nothing is pressed in a headless run.
@file:JvmName("InteractionStateKotlinKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember { mutableStateOf(false) }
