@file:JvmName("Texts")

package texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The title text style under the package the registration info layout imports it from. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) {
    textcomponents.TitleText(text, modifier)
}
