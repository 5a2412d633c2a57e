// Stand-in for androidx.compose.ui's Kotlin modifiers (zIndex, semantics, focus, testTag) and opt-in markers:
// headless, they keep nothing; semantics blocks run so their reads happen.
@file:JvmName("UiKotlinKt")
package androidx.compose.ui

@RequiresOptIn
annotation class ExperimentalComposeUiApi

fun Modifier.zIndex(zIndex: Float): Modifier = this
