// Stand-in for androidx.compose.foundation.relocation: nothing scrolls, so bringing into view does nothing.
@file:JvmName("BringIntoViewKotlinKt")
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Any? = null)
}

private class HeadlessBringIntoViewRequester : BringIntoViewRequester {
    /**
     * Returns at once, unlike Compose, which scrolls the parents to show the item.
     */
    override suspend fun bringIntoView(rect: Any?) {}
}

fun BringIntoViewRequester(): BringIntoViewRequester = HeadlessBringIntoViewRequester()

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier = this
