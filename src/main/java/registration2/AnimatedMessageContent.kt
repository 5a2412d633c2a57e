/*
 * Holds a title and body text and draws them as a Banner with small bottom padding; the
 * set-password layout renders it inside its animated error area.
 */
package registration2

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.tokens.spacing
import banner.Banner

class AnimatedMessageContent(
    private val messageTitle: String,
    private val messageContent: String
) {
    @Composable
    fun renderContent() {
        Banner(
            modifier = Modifier.padding(
                bottom = MaterialTheme.spacing.spacingSmall
            ),
            title = messageTitle,
            content = messageContent
        )
    }
}
