@file:JvmName("PrimaryBottomSheets")

package app.ui.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Kotlin call form of the app's bottom sheet: the optional header above the content; the caller
 * decides when it shows and hides it through onDismiss.
 */
@Composable
fun PrimaryBottomSheet(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    skipPartiallyExpanded: Boolean = true,
    header: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        header?.invoke()
        content()
    }
}
