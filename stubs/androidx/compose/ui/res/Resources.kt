// Stand-in for androidx.compose.ui.res's stringResource, pluralStringResource, colorResource and dimensionResource:
// they read the app's resources through the running composition's context.
@file:JvmName("ResourcesKotlinKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposition

internal fun resources(): android.content.res.Resources =
    (HeadlessComposition.running()?.context ?: throw IllegalStateException("no context for resources")).resources

@Composable
fun stringResource(id: Int): String = resources().getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    resources().getQuantityString(id, count, *formatArgs)
