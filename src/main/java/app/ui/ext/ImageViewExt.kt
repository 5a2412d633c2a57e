package app.ui.ext

import android.widget.ImageView
import payment.card.CreditCardIssuer

// Kotlin spellings of the extension helpers whose bodies live in the Java ...Kt classes of this
// package: each one hands on to the Java static of the same name, receiver first.

fun ImageView.setIssuerIcon(issuer: CreditCardIssuer?) = ImageViewExtensionsKt.setIssuerIcon(this, issuer)
