package questionnaire.ui.text

import androidx.compose.ui.text.AnnotatedString

/**
 * Annotated strings for the questionnaire's texts.
 */
object AnnotatedStrings {
    // The text with no styles or annotations.
    @JvmStatic
    fun plain(text: String): AnnotatedString = AnnotatedString(text)
}
