// Stand-in for androidx.compose.animation's AnimatedVisibility and transitions: no animation; visible content runs.
@file:JvmName("AnimationKotlinKt")
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class EnterTransition
class ExitTransition

interface AnimatedVisibilityScope : t.e_2

private object VisibleScope : AnimatedVisibilityScope

fun expandVertically(): EnterTransition = EnterTransition()
fun shrinkVertically(): ExitTransition = ExitTransition()
fun fadeIn(): EnterTransition = EnterTransition()
fun fadeOut(): ExitTransition = ExitTransition()

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition(),
    exit: ExitTransition = ExitTransition(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content shows only while visible and changes at once; Compose keeps it composed through the
    // exit animation.
    if (visible) VisibleScope.content()
}
