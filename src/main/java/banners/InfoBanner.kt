@file:JvmName("InfoBanners")

package banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The information banner with a body text only, under the package the registration info layout imports. */
@Composable
fun InfoBanner(modifier: Modifier = Modifier, text: String, linkText: String? = null, onLinkClick: () -> Unit = {}) {
    app.ui.banner.InfoBanner(modifier = modifier, bodyText = text, linkText = linkText, onLinkClick = onLinkClick)
}
