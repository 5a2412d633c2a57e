package app.ui.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An information banner: an optional title, its body, and a link that runs onLinkClick.
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    titleText: String? = null,
    bodyText: String,
    linkText: String? = null,
    onLinkClick: () -> Unit = {},
) {
    Column(modifier) {
        if (!titleText.isNullOrEmpty()) Text(titleText)
        Text(bodyText)
        if (!linkText.isNullOrEmpty()) TextButton(onClick = onLinkClick) { Text(linkText) }
    }
}
