package app.ui.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

// Kotlin spellings of the extension helpers whose bodies live in the Java ...Kt classes of this
// package: each one hands on to the Java static of the same name, receiver first.
// The helpers over Java classes that still wait on other parts (screens, phone text, card
// issuer icons) are in ControllerExt.kt, PhoneTextExt.kt and ImageViewExt.kt.

fun Context.getThemeAttributeValue(resourceId: Int): Int = ContextExtensionsKt.getThemeAttributeValue(this, resourceId)

fun Context.getDimensionPixelSizeOrThrow(resourceId: Int): Int =
    ContextExtensionsKt.getDimensionPixelSizeOrThrow(this, resourceId)

fun View.visible() = ViewVisibilityKt.visible(this)

fun View.invisible() = ViewVisibilityKt.invisible(this)

fun View.gone() = ViewVisibilityKt.gone(this)

fun View.enable() = ViewVisibilityKt.enable(this)

fun View.disable() = ViewVisibilityKt.disable(this)

fun View.hideKeyboard() = ViewVisibilityKt.hideKeyboard(this)

fun View.showKeyboard() = ViewVisibilityKt.showKeyboard(this)

fun View.rotateClockwise() = ViewVisibilityKt.rotateClockwise(this)

fun View.rotateCounterClockwise() = ViewVisibilityKt.rotateCounterClockwise(this)

fun View.collapse() = ViewVisibilityKt.collapse(this)

fun View.expand(maxWidth: Float = 0.0f, maxHeight: Float = 0.0f) = ViewVisibilityKt.expand(this, maxWidth, maxHeight)

fun ViewGroup.showAndAnnounce() = ViewVisibilityKt.showAndAnnounce(this)

fun View.makeSnackbar(resId: Int, duration: Int = Snackbar.LENGTH_LONG): Snackbar =
    SnackbarExtensionsKt.makeSnackbar(this, resId, duration)

fun View.makeSnackbarFromText(snackbarText: String, duration: Int = Snackbar.LENGTH_LONG): Snackbar =
    SnackbarExtensionsKt.makeSnackbarFromText(this, snackbarText, duration)

/** A missing action or text takes the defaults of the Java helper's default-argument bridge. */
fun Snackbar.setSnackbarAction(action: View.OnClickListener? = null, actionTextId: Int? = null) =
    SnackbarExtensionsKt.`setSnackbarAction$default`(
        this, action, actionTextId ?: 0, (if (action == null) 1 else 0) or (if (actionTextId == null) 2 else 0), null
    )

fun EditText.getTextOrEmpty(): String = EditTextExtensionsKt.getTextOrEmpty(this)

fun EditText.restrictSelectionMenu() = EditTextExtensionsKt.restrictSelectionMenu(this)

fun TextView.addTextChangeListener(function: (String) -> Unit) =
    TextViewLinksKt.addTextChangeListener(this) { function(it as String) }

fun TextView.linkifyPhones(callback: (String) -> Unit) =
    TextViewLinksKt.linkifyPhones(this) { callback(it as String) }

fun TextView.isSubmitAction(actionId: Int, keyEvent: KeyEvent?): Boolean =
    TextViewLinksKt.isSubmitAction(this, actionId, keyEvent)

fun Spinner.setOnItemSelected(function: (android.widget.AdapterView<*>?, View?, Int, Long) -> Unit) =
    SpinnerExtensionsKt.setOnItemSelected(this, function)

fun TextInputLayout.clearError() = InputLayoutErrorsKt.clearError(this)

fun TextInputLayout.showError(message: String?) = InputLayoutErrorsKt.showError(this, message)

fun Drawable.setTintColor(color: Int) = DrawableExtensionsKt.setTintColor(this, color)

