package banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The information banner under the name some layouts import it by: its text and a link. */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    text: String,
    linkText: String? = null,
    onLinkClick: () -> Unit = {},
) = app.ui.banner.InfoBanner(modifier = modifier, bodyText = text, linkText = linkText, onLinkClick = onLinkClick)
