// Stand-in for androidx.compose.foundation.layout's composables and modifiers as Kotlin calls them (Column, Row,
// Box, Spacer, padding, sizes): headless, the content runs in order and modifiers keep nothing but callbacks.
@file:JvmName("FoundationLayoutKotlinKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessUi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Scope of a column's content; its modifiers keep nothing (no layout here). */
interface ColumnScope {
    fun align(modifier: Any?, alignment: Any?): Modifier = modifier as? Modifier ?: Modifier
    fun weight(modifier: Any?, weight: Float, fill: Boolean): Modifier = modifier as? Modifier ?: Modifier

    companion object {
        /** weight with its default argument, as the Java code calls it. */
        @JvmStatic
        fun `weight$default`(scope: Any?, modifier: Any?, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            modifier as? Modifier ?: Modifier
    }
}

/** Scope of a row's content; its modifiers keep nothing (no layout here). */
interface RowScope {
    fun align(modifier: Any?, alignment: Any?): Modifier = modifier as? Modifier ?: Modifier
    fun alignByBaseline(modifier: Any?): Modifier = modifier as? Modifier ?: Modifier
    fun weight(modifier: Any?, weight: Float, fill: Boolean): Modifier = modifier as? Modifier ?: Modifier

    companion object {
        /** weight with its default argument, as the Java code calls it. */
        @JvmStatic
        fun `weight$default`(scope: Any?, modifier: Any?, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            modifier as? Modifier ?: Modifier
    }
}

/** Scope of a box's content. */
interface BoxScope {
    fun align(modifier: Any?, alignment: Any?): Modifier = modifier as? Modifier ?: Modifier
}

private object Scopes : ColumnScope, RowScope, BoxScope {
    override fun align(modifier: Any?, alignment: Any?): Modifier = modifier as? Modifier ?: Modifier
    override fun weight(modifier: Any?, weight: Float, fill: Boolean): Modifier = modifier as? Modifier ?: Modifier
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Scopes.content()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Scopes.content()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    Scopes.content()
}

@Composable
fun Spacer(modifier: Modifier) {}

/** Padding values, also under the names the Java code takes a scaffold's content padding as. */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : B.y_2 {
    constructor(all: Dp) : this(all, all, all, all)

    override fun a(): Float = 0f
}

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Dp(0f), minHeight: Dp = Dp(0f), maxWidth: Dp = Dp(Float.NaN), maxHeight: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

@Suppress("unused")
private fun keep(ui: HeadlessUi) = ui
