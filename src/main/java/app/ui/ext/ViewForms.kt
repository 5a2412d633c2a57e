package app.ui.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

// The same helpers as Extensions.kt, spelled receiver-first as the Java statics they hand on to:
// for the Kotlin callers that call them as plain functions, e.g. visible(binding.card).

fun visible(view: View) = ViewVisibilityKt.visible(view)

fun invisible(view: View) = ViewVisibilityKt.invisible(view)

fun gone(view: View) = ViewVisibilityKt.gone(view)

fun enable(view: View) = ViewVisibilityKt.enable(view)

fun disable(view: View) = ViewVisibilityKt.disable(view)

fun showAndAnnounce(viewGroup: ViewGroup) = ViewVisibilityKt.showAndAnnounce(viewGroup)

fun getTextOrEmpty(editText: EditText): String = EditTextExtensionsKt.getTextOrEmpty(editText)

fun restrictSelectionMenu(editText: EditText) = EditTextExtensionsKt.restrictSelectionMenu(editText)

fun getThemeAttributeValue(context: Context, resourceId: Int): Int =
    ContextExtensionsKt.getThemeAttributeValue(context, resourceId)
