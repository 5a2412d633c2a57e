// Stand-in for androidx.compose.ui.focus's modifiers as Kotlin calls them: nothing takes focus in a headless run.
@file:JvmName("FocusKotlinKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
