@file:JvmName("BannerFormsKt")
package banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.banner.InfoBanner

/** A message banner: its title over its content. */
@Composable
fun Banner(modifier: Modifier = Modifier, title: String?, content: String) =
    InfoBanner(modifier = modifier, titleText = title, bodyText = content)
