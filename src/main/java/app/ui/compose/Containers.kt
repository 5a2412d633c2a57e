@file:JvmName("ContainersKt")
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.tokens.spacing
import app.ui.theme.ContentSurface

// Containers the Kotlin screens put their layouts in: the app's theme on its background.

/** A step's content in the app's theme. */
@Composable
fun QuestionnaireStep(content: @Composable () -> Unit) = ContentSurface(content = content)

/** A screen's content in the app's theme, inside the screen padding unless addPaddings is false. */
@Composable
fun ScreenContainer(addPaddings: Boolean = true, content: @Composable () -> Unit) = ContentSurface {
    val modifier = if (addPaddings) {
        Modifier.padding(
            horizontal = MaterialTheme.spacing.screenPaddingHorizontal,
            vertical = MaterialTheme.spacing.screenPaddingVertical
        )
    } else {
        Modifier
    }
    Column(modifier) { content() }
}
