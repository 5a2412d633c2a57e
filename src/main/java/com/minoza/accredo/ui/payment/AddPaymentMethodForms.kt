package com.minoza.accredo.ui.payment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import app.ui.binding.PaymentFormBinding
import app.ui.ext.ScreenExtensionsKt
import com.bluelinelabs.conductor.Controller

// The add-payment-method screen's names for the views PaymentFormBinding holds (resource ids
// follow the alphabetical order of names, so each name is the view of the same rank and type),
// and the short resource and spinner helpers the screen calls.

internal val PaymentFormBinding.buttonSavePaymentMethod get() = submitButton
internal val PaymentFormBinding.editCardNumber get() = primaryInput
internal val PaymentFormBinding.layoutIdeAccountMessage get() = header
internal val PaymentFormBinding.textInputCardNumber get() = primaryLayout
internal val PaymentFormBinding.textPaymentMaxCardNumber get() = titleText
internal val PaymentFormBinding.root get() = rootView

internal fun Controller.string(resourceId: Int): String = ScreenExtensionsKt.getStringOrThrow(this, resourceId)

internal fun Controller.drawable(resourceId: Int): Drawable = ScreenExtensionsKt.getDrawableOrThrow(this, resourceId)

internal fun Spinner.onItemSelected(action: (AdapterView<*>?, View?, Int, Long) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            action(parent, view, position, id)

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
