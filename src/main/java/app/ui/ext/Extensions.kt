package app.ui.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import app.di.MainActivityComponent
import com.bluelinelabs.conductor.Controller
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import payment.card.CreditCardIssuer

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

fun Controller.callSupportPhone() = ScreenExtensionsKt.callSupportPhone(this)

fun Controller.openUrl(url: String?) = ScreenExtensionsKt.openUrl(this, url)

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

fun String?.valueOrNotAvailable(context: Context): String = PhoneTextUtilsKt.valueOrNotAvailable(this, context)

fun String?.normalizePhone(): String = PhoneTextUtilsKt.normalizePhone(this)

fun String.isTenDigitPhone(): Boolean = PhoneTextUtilsKt.isTenDigitPhone(this)

fun String.isPhoneNumber(): Boolean = PhoneTextUtilsKt.isPhoneNumber(this)

fun String.lastFour(): String = PhoneTextUtilsKt.lastFour(this)

fun String.sha256Hex(): String = PhoneTextUtilsKt.sha256Hex(this)

fun String.highlightBold(boldText: String): CharSequence = PhoneTextUtilsKt.highlightBold(this, boldText)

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

fun ImageView.setIssuerIcon(issuer: CreditCardIssuer?) = ImageViewExtensionsKt.setIssuerIcon(this, issuer)

fun TextInputLayout.clearError() = InputLayoutErrorsKt.clearError(this)

fun TextInputLayout.showError(message: String?) = InputLayoutErrorsKt.showError(this, message)

fun Drawable.setTintColor(color: Int) = DrawableExtensionsKt.setTintColor(this, color)
