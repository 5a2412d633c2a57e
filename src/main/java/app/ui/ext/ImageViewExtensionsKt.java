/*
 * Shows a card issuer's CVC image in an ImageView and sets a matching accessibility description,
 * both resolved through CreditCardIssuer.Companion resource lookups.
 */
package app.ui.ext;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import payment.card.CreditCardIssuer;

public abstract class ImageViewExtensionsKt {
    public static final void setIssuerIcon(ImageView imageView, CreditCardIssuer issuer) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Context context = imageView.getContext();
        CreditCardIssuer.Companion companion = CreditCardIssuer.Companion;
        // ContextCompat.getDrawable may return null, which clears the image instead of throwing.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, companion.getCvcDrawableRes(issuer)));
        imageView.setContentDescription(imageView.getContext().getString(companion.getDescriptionRes(issuer)));
    }
}
