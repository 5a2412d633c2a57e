/*
 * Shows one credit card payment as a clickable card row and reports taps to a listener supplied at
 * construction. createViewHolder inflates a HealthTrackerCardBinding into a CreditCardViewHolder.
 * bindViewHolder casts both arguments and calls bind. bind fills the subtitle, caption, status,
 * title and value views from a PaymentCreditCardItem and installs a click handler. The handler
 * closes over the outer delegate and the bound item, so a tap forwards the item last bound to that
 * row.
 */
package app.payments;

import app.ui.binding.HealthTrackerCardBinding;

import app.ui.ext.PhoneTextUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.Money;

import java.util.Locale;

import payment.card.CreditCardIssuer;

import w9.t_2;

public final class CreditCardAdapterDelegate implements adapter.HistoryItemDelegateContract {
    /**
     * Receives the item of a tapped row. It is set once in the constructor and read by every click
     * handler.
     */
    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PaymentCreditCardItem item);
    }

    public CreditCardAdapterDelegate(OnItemClickListener onItemClickListener) {
        t_2.e(onItemClickListener, "onItemClickListener");
        this.listener = onItemClickListener;
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        t_2.e(parent, "parent");
        HealthTrackerCardBinding binding = HealthTrackerCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        t_2.d(binding, "inflate(...)");
        return new CreditCardViewHolder(binding);
    }

    /**
     * The casts throw ClassCastException for holders or items of any other type.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, adapter.ListItem item) {
        t_2.e(holder, "holder");
        t_2.e(item, "item");
        ((CreditCardViewHolder) holder).bind((PaymentCreditCardItem) item);
    }

    public final class CreditCardViewHolder extends RecyclerView.ViewHolder {
        private final HealthTrackerCardBinding binding;

        public CreditCardViewHolder(HealthTrackerCardBinding binding) {
            super(binding.getRoot());
            t_2.e(binding, "binding");
            this.binding = binding;
        }

        public final void bind(PaymentCreditCardItem item) {
            t_2.e(item, "item");
            HealthTrackerCardBinding binding = this.binding;
            // Captured so the click handler can still reach the listener after bind returns.
            final CreditCardAdapterDelegate creditCardAdapterDelegate = CreditCardAdapterDelegate.this;
            binding.subtitleText.setText(binding.getRoot().getContext().getString(R.string.payments_last_four_digits_of_confirmation_label, item.getConfirmationNumber()));
            binding.captionText.setText(item.getPaymentDate());
            TextView textView = binding.statusText;
            Context context = binding.getRoot().getContext();
            Money money = item.getAmount();
            // A null amount becomes a null string, which is then handed to valueOrNotAvailable.
            String amount = money != null ? money.toString() : null;
            Context context2 = binding.getRoot().getContext();
            t_2.d(context2, "getContext(...)");
            String string = context.getString(R.string.payments_nonpaper_payment_amount_label, PhoneTextUtilsKt.valueOrNotAvailable(amount, context2));
            textView.setText(string);
            TextView textView2 = binding.titleText;
            CreditCardIssuer issuer = item.getIssuer();
            // A missing issuer sets the title text to null.
            textView2.setText(issuer != null ? issuer.toString() : null);
            TextView textView3 = binding.valueText;
            String string2 = binding.getRoot().getContext().getString(R.string.payments_card_number_label, item.getCardNumber());
            t_2.d(string2, "getString(...)");
            // The whole formatted label is lowercased with the device's default locale, not just
            // the card number. Any capitals in the label text or in the card number therefore come
            // out lowercase.
            Locale locale = Locale.getDefault();
            t_2.d(locale, "getDefault(...)");
            String lowerCase = string2.toLowerCase(locale);
            t_2.d(lowerCase, "toLowerCase(...)");
            textView3.setText(lowerCase);
            // Each bind sets a fresh listener. It replaces the one left from whatever item this
            // recycled row showed before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    // Instrumentation hooks wrap the click handling
                    M5.a_2.l(view);
                    try {
                        CreditCardAdapterDelegate.CreditCardViewHolder.bind$lambda$0(creditCardAdapterDelegate, item, view);
                    } finally {
                        M5.a_2.m();
                    }
                }
            });
        }

        /**
         * Forwards the tapped row's item to the delegate's listener.
         */
        private static final void bind$lambda$0(CreditCardAdapterDelegate creditCardAdapterDelegate, PaymentCreditCardItem paymentCreditCardItem, View view) {
            creditCardAdapterDelegate.getListener().onItemClick(paymentCreditCardItem);
        }
    }
}
