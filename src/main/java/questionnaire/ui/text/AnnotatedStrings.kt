package questionnaire.ui.text

/**
 * Annotated strings for the questionnaire's texts.
 */
object AnnotatedStrings {
    // The text with no styles or annotations.
    @JvmStatic
    fun plain(text: String): U0.d_2 = U0.d_2(text, emptyList())
}
