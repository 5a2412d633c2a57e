// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap: a wrapper of the Android bitmap.
@file:JvmName("ImageBitmapKotlinKt")
package androidx.compose.ui.graphics

class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    companion object
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
