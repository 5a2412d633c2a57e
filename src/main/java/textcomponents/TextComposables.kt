@file:JvmName("TextComposables")

package textcomponents

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The Kotlin call forms of the app's text styles that the Kotlin layouts use by name.

@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier)
}

@Composable
fun TitleTextString(text: String, modifier: Modifier = Modifier) {
    TitleText(text, modifier)
}

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier)
}

@Composable
fun BodyTextString(text: String, modifier: Modifier = Modifier) {
    BodyText(text, modifier)
}

@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier)
}
