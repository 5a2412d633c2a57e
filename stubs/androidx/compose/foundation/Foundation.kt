// Stand-in for androidx.compose.foundation's Kotlin calls (scroll state, verticalScroll, clickable, background):
// scrolling keeps a position only; clickable records a node with its callback in the running composition.
@file:JvmName("FoundationKotlinKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessUi
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    /**
     * Always 0 here, as nothing is laid out; in Compose it is the extent the content can scroll.
     */
    val maxValue: Int get() = 0

    suspend fun animateScrollTo(value: Int) {
        this.value = value
    }

    /**
     * Sets the value without clamping and returns 0; Compose clamps to 0..maxValue and returns the
     * pixels scrolled.
     */
    suspend fun scrollTo(value: Int): Float {
        this.value = value
        return 0f
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this
fun Modifier.background(color: Long, shape: Any? = null): Modifier = this

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = (HeadlessUi.call("clickable", arrayOf(this, enabled, onClickLabel, role, onClick)) as Modifier?) ?: this

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = (HeadlessUi.call("clickable", arrayOf(this, enabled, onClickLabel, role, onClick)) as Modifier?) ?: this
