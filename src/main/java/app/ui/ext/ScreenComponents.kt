package app.ui.ext

import app.di.MainActivityComponent
import com.bluelinelabs.conductor.Controller

// Kotlin spellings of ScreenExtensionsKt's component lookups: null while the controller has no
// MainActivity host.

fun Controller.getActivityComponent(): MainActivityComponent? = ScreenExtensionsKt.getActivityComponent(this)

fun Controller.getMainActivityComponent(): MainActivityComponent? = ScreenExtensionsKt.getMainActivityComponent(this)

fun Controller.activityComponent(): MainActivityComponent? = ScreenExtensionsKt.getHostNavigator(this)

fun Controller.mainActivityComponent(): MainActivityComponent? = ScreenExtensionsKt.getHostNavigator(this)
