@file:JvmName("HeaderKt")

package header

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top of a dialog's title: the space above its close button. */
@Composable
fun Header() {
    Spacer(Modifier.height(16.dp))
}
