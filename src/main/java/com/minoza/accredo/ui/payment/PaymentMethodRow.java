/*
 * Binds one PaymentMethod into an inflated row layout at construction and forwards taps on its
 * name text to a click listener. The constructor fills in the status line, the card number line
 * and the issuer icon. It then styles the expiry text as expired or active, underlines and wires
 * the name text, and enables the root view. No method updates the row afterwards, so a changed
 * PaymentMethod needs a new row.
 */
package com.minoza.accredo.ui.payment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reminder.DateUtils;

import app.ui.binding.ProfileDetailsBinding;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ImageViewExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.data.local.payment.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

import payment.card.CreditCardIssuer;

public final class PaymentMethodRow {
    /**
     * Held so that the click handler reports the same object this row was built from.
     */
    private final PaymentMethod paymentMethod;
    private final ProfileDetailsBinding binding;
    private final OnItemClickListener onItemClickListener;

    public PaymentMethodRow(PaymentMethod paymentMethod, ProfileDetailsBinding profileDetailsBinding,
                            OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(profileDetailsBinding, "binding");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.paymentMethod = paymentMethod;
        this.binding = profileDetailsBinding;
        this.onItemClickListener = onItemClickListener;
        TextView paymentType = profileDetailsBinding.statusText;
        // The status line is written only when a type is present: the display name, then " - "
        // and the issuer when one is known.
        PaymentMethod.PaymentMethodType type = paymentMethod.getPaymentMethodType();
        // setText followed by append keeps both parts in one TextView. With no issuer, the empty
        // builder appends nothing, and with no type the status text keeps what the layout
        // provides.
        if (type != null) {
            StringBuilder sb = new StringBuilder();
            paymentType.setText(type.getDisplayName());

            CreditCardIssuer issuer = paymentMethod.getIssuer();
            if (issuer != null) sb.append(" - " + issuer.toString());
            paymentType.append(sb.toString());

        }
        // The card number is inserted into a format string resource rather than shown on its own.
        profileDetailsBinding.addressText.setText(profileDetailsBinding.getRoot().getContext().getString(2131821647, paymentMethod.getCardNumber()));
        CreditCardIssuer issuer = paymentMethod.getIssuer();
        // When there is no issuer, the icon keeps whatever the layout defines.
        if (issuer != null) {
            ImageView imagePaymentType = profileDetailsBinding.imagePaymentType;
            Intrinsics.checkNotNullExpressionValue(imagePaymentType, "imagePaymentType");
            ImageViewExtensionsKt.setIssuerIcon(imagePaymentType, issuer);
        }
        // Exactly one of the two styles runs. Each sets the colour of phoneText and emailText and
        // the text of emailText.
        if (paymentMethod.isCardExpired()) {
            applyExpiredStyle(paymentMethod);
        } else {
            applyActiveStyle(paymentMethod);
        }
        TextView nameEdit = profileDetailsBinding.nameText;
        // underline
        nameEdit.setPaintFlags(nameEdit.getPaintFlags() | 8);
        nameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyClick(PaymentMethodRow.this.paymentMethod);
            }
        });
        ConstraintLayout constraintLayout = profileDetailsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        ViewVisibilityKt.enable(constraintLayout);
    }

    private void notifyClick(PaymentMethod paymentMethod) {
        this.onItemClickListener.onPaymentMethodClick(paymentMethod);
    }
    /**
     * The colour comes from a theme attribute. The expiry date is reformatted to MM/yy and placed
     * inside a formatted string resource rather than shown alone.
     */
    private void applyExpiredStyle(PaymentMethod paymentMethod) {
        ProfileDetailsBinding rowBinding = this.binding;
        Context context = rowBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int errorColor = ContextExtensionsKt.getThemeAttributeValue(context, 2130968836);
        rowBinding.phoneText.setTextColor(errorColor);
        rowBinding.emailText.setTextColor(errorColor);
        String expString = rowBinding.getRoot().getContext().getString(2131821650,
                DateUtils.reformatDate$default(paymentMethod.getExpires(), "MM/yy", null, 4, null));
        Intrinsics.checkNotNullExpressionValue(expString, "getString(...)");
        rowBinding.emailText.setText(expString);
    }
    private void applyActiveStyle(PaymentMethod paymentMethod) {
        ProfileDetailsBinding rowBinding = this.binding;
        Context context = rowBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Uses the theme's textColor, so active rows match the text around them.
        int textPrimary = ContextExtensionsKt.getThemeAttributeValue(context, android.R.attr.textColor);
        rowBinding.phoneText.setTextColor(textPrimary);
        rowBinding.emailText.setTextColor(textPrimary);

        // Shown on its own, unlike the expired case, which wraps the date in a string resource.
        String expLabel = DateUtils.reformatDate$default(paymentMethod.getExpires(), "MM/yy", null, 4, null);

        rowBinding.emailText.setText(expLabel);
    }

    public interface OnItemClickListener {
        void onPaymentMethodClick(PaymentMethod paymentMethod);
    }
}
