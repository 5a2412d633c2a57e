package texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The title text under the name some layouts import it by. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) = textcomponents.TitleText(text, modifier)
