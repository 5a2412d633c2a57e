package app.ui.ext

import android.view.View

// The view helpers in their call form, view first as the Java ...Kt statics take it, for the Kotlin
// screens that call them that way (gone(binding.header)); each hands on to the extension form.

fun hideKeyboard(view: View) = view.hideKeyboard()
