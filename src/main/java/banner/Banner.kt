@file:JvmName("Banners")

package banner

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A message banner: a title over its content. */
@Composable
fun Banner(modifier: Modifier = Modifier, title: String, content: String) {
    Column(modifier) {
        Text(title)
        Text(content)
    }
}
