/*
 * Renders order records as card rows in a RecyclerView and reports row taps to a listener.
 * onCreateViewHolder inflates a CardRowBinding and wraps it in an OrderViewHolder.
 * onBindViewHolder casts the item and calls bind, which fills the text fields, then restyles the
 * status line and installs the click handler. Every bind starts from applyDefaultStyle, so a
 * recycled holder loses the previous record's status styling before the new status is applied.
 */
package app.orders;

import app.ui.binding.CardRowBinding;
import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ViewVisibilityKt;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.data.local.prescription.OrderRecord;

import adapter.HistoryItemDelegateContract;
import adapter.ListItem;

public final class OrderRecordAdapter implements HistoryItemDelegateContract {

    /**
     * Inner (non-static) class so the click handler can reach the adapter's listener through
     * `OrderRecordAdapter.this`.
     */
    public final class OrderViewHolder extends RecyclerView.ViewHolder {

        private final CardRowBinding binding;

        public OrderViewHolder(CardRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindOrderDetails(OrderRecord orderRecord) {
            // valueOrNotAvailable and valueOrUnknown receive the context so they can fall back to
            // a localized text when a field has no value.
            binding.titleText.setText(PhoneTextUtilsKt.valueOrNotAvailable(orderRecord.getDrugName(), binding.getRoot().getContext()));
            binding.subtitleText.setText(binding.getRoot().getContext().getString(2131821583, PhoneTextUtilsKt.valueOrNotAvailable(orderRecord.getOrderedDate(), binding.getRoot().getContext())));
            binding.fieldOne.setText(binding.getRoot().getContext().getString(2131821420, PhoneTextUtilsKt.valueOrUnknown(orderRecord.getRxNumber(), binding.getRoot().getContext())));
            binding.fieldThree.setText(
                    binding.getRoot().getContext().getString(
                            2131821416,
                            orderRecord.getDrugQuantity() != null ? orderRecord.getDrugQuantity() : binding.getRoot().getContext().getString(2131820793),
                            orderRecord.getDaysSupply() != null ? orderRecord.getDaysSupply() : binding.getRoot().getContext().getString(2131820793)
                    )
            );
        }

        private void bindStatus(OrderRecord orderRecord) {
            // Resetting first matters because holders are reused: without it a row could keep the
            // previous record's visible status text or title color.
            applyDefaultStyle();
            switch (orderRecord.getPrescriptionStatus()) {
                case IN_PROCESS:
                    showInProcessStatus();
                    break;
                case SHIPPED:
                    showShippedStatus();
                    break;
                case ORDER_STOPPED:
                    showOrderStoppedStatus();
                    break;
                // DELIVERED and UNKNOWN share one branch, so an unknown status is drawn exactly
                // like a delivered one.
                case DELIVERED:
                case UNKNOWN:
                    showDeliveredStatus();
                    break;
            }
        }

        private void applyDefaultStyle() {
            binding.getRoot().setCardBackgroundColor(ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130968875));
            int linkColor = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), android.R.attr.textColorLink);
            binding.titleText.setTextColor(linkColor);
            // Both status views start hidden; each status branch makes textOrderStatus visible
            // again, while textSupplies stays hidden in this adapter.
            ViewVisibilityKt.gone(binding.textOrderStatus);
            ViewVisibilityKt.gone(binding.textSupplies);
        }

        private void showInProcessStatus() {
            binding.textOrderStatus.setText(2131821597);
            int inProcessColor = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130968698);
            binding.textOrderStatus.setTextColor(inProcessColor);

            setStatusIcon(binding.getRoot(), 2131230953, inProcessColor);

            ViewVisibilityKt.visible(binding.textOrderStatus);

            // Each status branch replaces the link color set in applyDefaultStyle with this theme
            // color for the title.
            int onSurfaceSecondary = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130968650);
            binding.titleText.setTextColor(onSurfaceSecondary);
        }

        private void showShippedStatus() {
            binding.textOrderStatus.setText(2131821599);
            int shippedColor = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130969614);
            binding.textOrderStatus.setTextColor(shippedColor);

            setStatusIcon(binding.getRoot(), 2131230978, shippedColor);

            ViewVisibilityKt.visible(binding.textOrderStatus);

            int onSurfaceSecondary = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130968650);
            binding.titleText.setTextColor(onSurfaceSecondary);
        }

        private void showDeliveredStatus() {
            binding.textOrderStatus.setText(2131821595);
            int deliveredColor = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130968965);
            binding.textOrderStatus.setTextColor(deliveredColor);

            setStatusIcon(binding.getRoot(), 2131230941, deliveredColor);
            ViewVisibilityKt.visible(binding.textOrderStatus);

            int onSurfaceSecondary = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130968650);
            binding.titleText.setTextColor(onSurfaceSecondary);
        }

        private void showOrderStoppedStatus() {
            binding.textOrderStatus.setText(2131821601);
            int stoppedColor = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130969566);
            binding.textOrderStatus.setTextColor(stoppedColor);

            setStatusIcon(binding.getRoot(), 2131230981, stoppedColor);
            ViewVisibilityKt.visible(binding.textOrderStatus);

            int onSurfaceSecondary = ContextExtensionsKt.getThemeAttributeValue(binding.getRoot().getContext(), 2130968650);
            binding.titleText.setTextColor(onSurfaceSecondary);
        }


        private void setStatusIcon(CardView itemView, @DrawableRes int iconRes, @ColorInt int tint) {
            // The returned drawable may be null; both steps below are then skipped and the status
            // text is left without a start icon.
            Drawable drawable = u1.b_2.f(itemView.getContext(), iconRes);
            int ovalHeight = itemView.getResources().getDimensionPixelSize(2131166002);
            if (drawable != null) {
                // setCompoundDrawables draws with the bounds already on the drawable, so they are
                // set to its intrinsic size first or the icon would not appear.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            if (drawable != null) {
                drawable.setTint(tint);
            }
            binding.textOrderStatus.setCompoundDrawables(drawable, null, null, null);
            // The dimension read above is used as the gap between icon and text, not as the icon
            // size.
            binding.textOrderStatus.setCompoundDrawablePadding(ovalHeight);
        }

        public void bind(final OrderRecord orderRecord) {
            bindOrderDetails(orderRecord);
            bindStatus(orderRecord);
            // A new listener is set on each bind, so the tap always reports the record most
            // recently bound to this row.
            itemView.setOnClickListener(view -> {
                M5.a_2.l(view);
                // The closing call sits in finally so it runs even when onOrderClick throws.
                try {
                    OrderRecordAdapter.this.onItemClickListener.onOrderClick(orderRecord);
                } finally {
                    M5.a_2.m();
                }
            });
        }
    }

    @NonNull
    private final OnItemClickListener onItemClickListener;

    public OrderRecordAdapter(@NonNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        CardRowBinding binding = CardRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ListItem item) {
        // Both casts assume the holder came from onCreateViewHolder and the item is an
        // OrderRecord; anything else fails with ClassCastException.
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        OrderRecord orderRecord = (OrderRecord) item;
        orderViewHolder.bind(orderRecord);
    }

    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public interface OnItemClickListener {
        void onOrderClick(@NonNull OrderRecord orderRecord);
    }
}
