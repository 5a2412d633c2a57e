@file:JvmName("TextFormsKt")
package textcomponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The app's text styles in their Kotlin call form (text and modifier; the rest of the style is the
// text's own default), for the Kotlin layouts: each hands on to the compiled composable.

/** Every style argument after the modifier left to its default. */
private const val STYLE_DEFAULTS = 0xfc

@Composable
fun BodyText(text: String, modifier: Modifier = Modifier) =
    BodyTextKt.BodyText(text, modifier, 0L, 0, null, null, null, null, currentComposer, 0, STYLE_DEFAULTS)

@Composable
fun BodyTextString(text: String, modifier: Modifier = Modifier) = BodyText(text, modifier)

@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) =
    LabelTextKt.LabelText(text, modifier, 0L, 0, null, null, null, null, currentComposer, 0, STYLE_DEFAULTS)

/** A title: the large text. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier) =
    LargeTextKt.LargeText(text, modifier, 0L, 0, null, null, null, null, currentComposer, 0, STYLE_DEFAULTS)

@Composable
fun TitleTextString(text: String, modifier: Modifier = Modifier) = TitleText(text, modifier)
