@file:JvmName("PrimaryBottomSheetFormsKt")
package app.ui.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's bottom sheet in its Kotlin call form; it hands on to the compiled sheet, whose header
 * and content slots take the composable lambdas as they are compiled.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrimaryBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    skipPartiallyExpanded: Boolean = true,
    header: ((Any?, Any?, Any?, Any?) -> Any?)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = PrimaryBottomSheetKt.PrimaryBottomSheet(modifier, onDismiss, skipPartiallyExpanded,
    header,
    content as (Any?, Any?, Any?) -> Any?, currentComposer, 0, 0)
