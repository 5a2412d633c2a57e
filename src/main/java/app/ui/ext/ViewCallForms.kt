package app.ui.ext

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

// The view helpers in their call form, view first as the Java ...Kt statics take it, for the Kotlin
// screens that call them that way (gone(binding.header)); each hands on to the extension form.

fun visible(view: View) = view.visible()

fun invisible(view: View) = view.invisible()

fun gone(view: View) = view.gone()

fun enable(view: View) = view.enable()

fun disable(view: View) = view.disable()

fun hideKeyboard(view: View) = view.hideKeyboard()

fun showAndAnnounce(view: ViewGroup) = view.showAndAnnounce()

fun restrictSelectionMenu(editText: EditText) = editText.restrictSelectionMenu()
