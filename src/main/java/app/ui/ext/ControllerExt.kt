package app.ui.ext

import android.app.Activity
import app.di.MainActivityComponent
import com.bluelinelabs.conductor.Controller

// Kotlin spellings of the extension helpers whose bodies live in the Java ...Kt classes of this
// package: each one hands on to the Java static of the same name, receiver first.

fun Controller.getHostNavigator(): MainActivityComponent = ScreenExtensionsKt.getHostNavigator(this)

fun Controller.requireActivity(): Activity = ScreenExtensionsKt.requireActivity(this)

fun Controller.getStringOrThrow(resourceId: Int): String = ScreenExtensionsKt.getStringOrThrow(this, resourceId)

fun Controller.getStringFormattedOrThrow(resourceId: Int, vararg formatArgs: Any?): String =
    ScreenExtensionsKt.getStringFormattedOrThrow(this, resourceId, *formatArgs)

fun Controller.getStringArrayOrThrow(resourceId: Int): Array<String> =
    ScreenExtensionsKt.getStringArrayOrThrow(this, resourceId)

fun Controller.getColorOrThrow(resourceId: Int): Int = ScreenExtensionsKt.getColorOrThrow(this, resourceId)

fun Controller.getDimensionOrThrow(id: Int): Float = ScreenExtensionsKt.getDimensionOrThrow(this, id)

fun Controller.getDimensionPixelSizeOrThrow(id: Int): Int = ScreenExtensionsKt.getDimensionPixelSizeOrThrow(this, id)

fun Controller.dialPhone(phoneNumber: String?) = ScreenExtensionsKt.dialPhone(this, phoneNumber)

fun androidx.fragment.app.Fragment.dialPhone(phoneNumber: String?) = FragmentExtensionsKt.dialPhone(this, phoneNumber)

fun Controller.callSupportPhone() = ScreenExtensionsKt.callSupportPhone(this)

fun Controller.openUrl(url: String?) = ScreenExtensionsKt.openUrl(this, url)
