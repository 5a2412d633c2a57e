/*
 * Shows one check payment as a card row in a RecyclerView. createViewHolder inflates a
 * CardTextBinding into a CheckViewHolder. bindViewHolder casts the holder and the item back to
 * their concrete types and hands the item to bind. bind writes the payment date, the formatted
 * amount and the check number label into the three text views.
 */
package app.payments;

import app.ui.binding.CardTextBinding;

import app.ui.ext.PhoneTextUtilsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.payment.Money;

import w9.t_2;

public final class CheckAdapterDelegate implements adapter.HistoryItemDelegateContract {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        t_2.e(parent, "parent");
        // The view is not attached to the parent here, because RecyclerView attaches holder views
        // itself.
        CardTextBinding binding = CardTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        t_2.d(binding, "inflate(...)");
        return new CheckViewHolder(binding);
    }

    /**
     * Both casts throw ClassCastException if this delegate receives a holder it did not create, or
     * an item other than PaymentCheckItem.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, adapter.ListItem item) {
        t_2.e(holder, "holder");
        t_2.e(item, "item");
        ((CheckViewHolder) holder).bind((PaymentCheckItem) item);
    }

    public final class CheckViewHolder extends RecyclerView.ViewHolder {
        private final CardTextBinding binding;

        public CheckViewHolder(CardTextBinding binding) {
            super(binding.getRoot());
            t_2.e(binding, "binding");
            this.binding = binding;
        }

        public final void bind(PaymentCheckItem item) {
            t_2.e(item, "item");
            CardTextBinding binding = this.binding;
            binding.captionText.setText(item.getPaymentDate());
            TextView valueText = binding.valueText;
            Context context = binding.getRoot().getContext();
            Money money = item.getAmount();
            // A missing amount is passed on as null rather than formatted.
            String amount = money != null ? money.toString() : null;
            Context context2 = binding.getRoot().getContext();
            t_2.d(context2, "getContext(...)");
            String string = context.getString(R.string.payments_nonpaper_payment_amount_label, PhoneTextUtilsKt.valueOrNotAvailable(amount, context2));
            valueText.setText(string);
            String string2 = binding.getRoot().getContext().getString(R.string.payments_mail_in_card_number_label, item.getCheckNumber());
            binding.titleText.setText(string2);
        }
    }
}
