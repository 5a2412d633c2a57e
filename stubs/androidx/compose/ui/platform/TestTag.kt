// Stand-in for androidx.compose.ui.platform.testTag: the tag is not kept (no semantics tree here).
@file:JvmName("TestTagKotlinKt")
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = this
