package ext

import app.di.MainActivityComponent
import app.ui.ext.ScreenExtensionsKt
import com.bluelinelabs.conductor.Controller

/** The host activity's component; null while the controller has no MainActivity host. */
fun Controller.requireHostNavigator(): MainActivityComponent? = ScreenExtensionsKt.getHostNavigator(this)
