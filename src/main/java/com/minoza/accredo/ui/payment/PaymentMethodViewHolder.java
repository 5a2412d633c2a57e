/*
 * Fills one radio-style list row from a payment method at construction and routes two kinds of tap
 * outward. Tapping the row checks its radio button and reports the method to the item listener,
 * while tapping the edit link reports it to the optional edit listener. The constructor sets the
 * type and issuer text, the card ending and the icon, colors the expiration text by whether the
 * card has expired, and then applies one of three states. The inactive state takes precedence over
 * an exceeded limit. After that, refreshSelection re-syncs the radio button with the model's
 * selected flag.
 */
package com.minoza.accredo.ui.payment;

import app.ui.binding.RadioListItemBinding;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.ImageViewExtensionsKt;
import app.ui.ext.ViewVisibilityKt;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.PaymentMethod;

import net.jalvovia.TraceSection;
import payment.card.CreditCardIssuer;
import app.reminder.DateUtils;

/**
 * Binds a payment method to its list item views and handles the item's clicks.
 */
public final class PaymentMethodViewHolder {
    public interface OnItemClickListener {
        void onItemClick(PaymentMethod paymentMethod);
    }


    /**
     * The method every click reports; it is final, so showing another item needs a new holder.
     */
    private final PaymentMethod paymentMethod;
    private final RadioListItemBinding binding;
    private final PaymentMethodViewHolder.OnItemClickListener onItemClickListener;


    /**
     * Receives edit-link clicks through onEditClick; when null, edit taps do nothing.
     */
    @Nullable
    private final PaymentMethodList.EditClickListener removeListener;

    public PaymentMethodViewHolder(
            @NonNull PaymentMethod item,
            @NonNull RadioListItemBinding viewBinding,
            @NonNull PaymentMethodViewHolder.OnItemClickListener onItemClickListener,
            @Nullable PaymentMethodList.EditClickListener removeListener) {
            this.paymentMethod = item;
            this.binding = viewBinding;
            this.onItemClickListener = onItemClickListener;
            this.removeListener = removeListener;

        final TextView dateText = viewBinding.dateText;
        PaymentMethod.PaymentMethodType paymentMethodType = item.getPaymentMethodType();
        // With no payment type the text is left untouched; otherwise it reads the display name,
        // followed by " - " and the issuer when an issuer exists, e.g. "name - issuer".
        if (paymentMethodType != null) {
            // Payment type and issuer
            dateText.setText(paymentMethodType.getDisplayName());
            CreditCardIssuer issuer = item.getIssuer();
            dateText.append(
                    issuer != null ? " - " + issuer.toString() : "");
        }

        // Card number
        viewBinding.statusText.setText(
                viewBinding.getRoot().getContext().getString(R.string.send_money_card_ending, item.getCardNumber()));

        // Issuer icon
        CreditCardIssuer issuer = item.getIssuer();
        // Without an issuer the icon keeps whatever the layout provides.
        if (issuer != null) {
            ImageView imageView = binding.imagePaymentType;
            ImageViewExtensionsKt.setIssuerIcon(imageView, issuer);
        }

        viewBinding.radioButtonCreditCardOnFile.setChecked(item.getSelected());

        //Underline edit message
        viewBinding.linkEditPaymentMethod.setPaintFlags(viewBinding.linkEditPaymentMethod.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Only the color and format of the two date texts differ between these branches.
        if (item.isCardExpired()) {
            // Display expiration date in the error color
            showExpiredState(item);
        } else {
            // Display normal date and card
            showValidState(item);
        }


        viewBinding.getRoot().setOnClickListener(v -> {
            TraceSection.enter(v);
            try {
                onCardClick(this, v);
            } finally {
                TraceSection.exit();
            }
        });

        viewBinding.linkEditPaymentMethod.setOnClickListener(v -> {
            TraceSection.enter(v);
            try {
                onLinkClick(this, v);
            } finally {
                TraceSection.exit();
            }
        });
        // Mark invalid or maxed out
        if (item.getInactive()) {
            // Entire card disabled
            showInactiveState();
        }else if(item.getExceededLimit()){
            // Payment limit exceeded
            showLimitExceededState();
        }else {
            // Default active state for enabled payment methods
            showActiveState();
        }
    }

    /**
     * Checks this row's radio button before the listener runs; other rows are not unchecked here,
     * and refreshSelection is what re-syncs a row with its model.
     */
    private void selectCard(PaymentMethod paymentMethod) {
        binding.radioButtonCreditCardOnFile.setChecked(true);
        onItemClickListener.onItemClick(paymentMethod);
    }

    private void notifyEdit(PaymentMethod paymentMethod) {
        if (removeListener != null) {
            // Edit payment method button clicked
            removeListener.onEditClick(paymentMethod);
        }
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void refreshSelection() {
        // Select or deselect the radio button
        binding.radioButtonCreditCardOnFile.setChecked(paymentMethod.getSelected());
    }

    /**
     * Unlike the limit-exceeded state, this one also hides the edit link.
     */
    public void showInactiveState() {
        // Show warning and disable checkbox
        ViewVisibilityKt.visible(binding.textInactiveMessage);
        binding.radioButtonCreditCardOnFile.setChecked(false);
        ViewVisibilityKt.disable(binding.radioButtonCreditCardOnFile);
        ViewVisibilityKt.gone(binding.linkEditPaymentMethod);

        // Gray out card information
        ViewVisibilityKt.disable(binding.getRoot());
    }

    /**
     * Leaves the edit link visible and does not touch the inactive message.
     */
    public void showLimitExceededState() {
        final TextView textMaxedPaymentMessage = binding.textMaxedPaymentMessage;
        ViewVisibilityKt.visible(textMaxedPaymentMessage);
        binding.radioButtonCreditCardOnFile.setChecked(false);
        ViewVisibilityKt.disable(binding.radioButtonCreditCardOnFile);

        final ConstraintLayout paymentListItemLayout = binding.getRoot();
        ViewVisibilityKt.disable(paymentListItemLayout);
    }

    /**
     * Called only from the constructor; it hides both messages and enables the root but leaves the
     * radio button's enabled state alone.
     */
    private void showActiveState() {
        final TextView textInactiveMessage = binding.textInactiveMessage;
        ViewVisibilityKt.gone(textInactiveMessage);

        final TextView textMaxedPaymentMessage = binding.textMaxedPaymentMessage;
        ViewVisibilityKt.gone(textMaxedPaymentMessage);

        final ConstraintLayout paymentListItemLayout = binding.getRoot();
        ViewVisibilityKt.enable(paymentListItemLayout);
    }

    /**
     * Colors both date texts with the theme's colorError and wraps the MM/yy date in the expires_x
     * string.
     */
    private void showExpiredState(PaymentMethod paymentMethod) {
        final TextView cardExpired = binding.secondaryText;
        int color = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), R.attr.colorError);
        cardExpired.setTextColor(color);
        final TextView expirationDate = binding.primaryText;
        expirationDate.setTextColor(color);

        String date = binding.getRoot().getContext().getString(R.string.expires_x, DateUtils
                .reformatDate(paymentMethod.getExpires(), "MM/yy"));
        expirationDate.setText(date);
    }

    /**
     * Counterpart of showExpiredState: both texts get the theme textColor and the date is shown
     * bare as MM/yy.
     */
    private void showValidState(PaymentMethod paymentMethod) {
        final TextView cardExpired = binding.secondaryText;
        int color = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), android.R.attr.textColor);
        cardExpired.setTextColor(color);
        final TextView expirationDate = binding.primaryText;
        expirationDate.setTextColor(color);

        String date = DateUtils.reformatDate(paymentMethod.getExpires(), "MM/yy");
        expirationDate.setText(date);
    }
    /**
     * The holder argument is always this holder, because the constructor's listeners pass this.
     */
    private void onCardClick(PaymentMethodViewHolder holder, View view) {
        // Select and fill out appropriate data
        holder.selectCard(paymentMethod);
    }

    private void onLinkClick(PaymentMethodViewHolder holder, View view) {
        // Edit button clicked
        holder.notifyEdit(paymentMethod);
    }

}
