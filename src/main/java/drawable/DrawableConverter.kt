/*
 * Lets Compose code load a drawable resource as an ImageBitmap.
 */
@file:JvmName("DrawableConverter")

package drawable

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Throws ClassCastException unless the resource is a BitmapDrawable.
 */
fun ImageBitmap.Companion.loadBitmap(
    resources: Resources,
    drawable: Int
): ImageBitmap = (resources.getDrawable(drawable, null) as BitmapDrawable).bitmap.asImageBitmap()
