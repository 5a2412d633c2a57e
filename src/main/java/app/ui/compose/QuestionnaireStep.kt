package app.ui.compose

import androidx.compose.runtime.Composable
import app.ui.theme.ContentSurface

/** One step of a settings flow: the content in the app's theme, on its background. */
@Composable
fun QuestionnaireStep(content: @Composable () -> Unit) {
    ContentSurface(content = content)
}
