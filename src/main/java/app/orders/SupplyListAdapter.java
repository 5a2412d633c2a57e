/*
 * Shows supply items as two-line LabelPairBinding rows. onCreateViewHolder inflates a row, and
 * bind fills secondText with the description and firstText with a formatted quantity and sale
 * unit. Missing values go through valueOrNotAvailable, and sharps containers get a fixed string in
 * place of their description. The adapter keeps the list it was given as is.
 */
package app.orders;

import app.ui.binding.LabelPairBinding;

import app.ui.ext.PhoneTextUtilsKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.data.local.prescription.SupplyItem;

import java.util.List;

import w9.Intrinsics;

public final class SupplyListAdapter extends RecyclerView.Adapter {
  private final List<SupplyItem> supplies;

  public SupplyListAdapter(List<SupplyItem> supplies) {
    super();
    Intrinsics.e(supplies, "supplies");
    this.supplies = supplies;
  }

  @Override
  public int getItemCount() {
    return supplies.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever returns a SupplyViewHolder.
    this.bindHolder((SupplyViewHolder)holder, position);
  }

  public void bindHolder(SupplyViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    holder.bind(supplies.get(position));
  }

  @Override
  public SupplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.e(parent, "parent");
    LabelPairBinding binding = LabelPairBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.d(binding, "inflate(...)");
    return new SupplyViewHolder(binding);
  }

  public final class SupplyViewHolder extends RecyclerView.ViewHolder {
    private LabelPairBinding binding;

    public SupplyViewHolder(LabelPairBinding labelPairBinding) {
      super(labelPairBinding.getRoot());
      Intrinsics.e(labelPairBinding, "binding");
      binding = labelPairBinding;
    }

    private final void bindQuantity(String quantity, String saleUnit) {
      LabelPairBinding binding = this.binding;
      TextView textView = binding.firstText;
      // Quantity and sale unit fill the two arguments of the format resource in that order, each
      // passed through valueOrNotAvailable first.
      String string = binding.getRoot().getContext().getString(2131821709, new Object[]{PhoneTextUtilsKt.valueOrNotAvailable(quantity, binding.getRoot().getContext()),PhoneTextUtilsKt.valueOrNotAvailable(saleUnit, binding.getRoot().getContext())});
      textView.setText(string);
    }

    private final void bindDescription(SupplyItem.ItemType type, String description) {
      TextView textView = binding.secondText;
      CharSequence valueOrNotAvailable = null;
      // SHARPS_CONTAINER always shows its fixed resource string and ignores the description; a
      // null type throws NullPointerException at the switch.
      switch (type) {
        case SHARPS_CONTAINER:
          valueOrNotAvailable = binding.getRoot().getContext().getString(2131821852);
          break;
        default:
          valueOrNotAvailable = PhoneTextUtilsKt.valueOrNotAvailable(description, binding.getRoot().getContext());
          break;
      }
      textView.setText(valueOrNotAvailable);
    }

    public final void bind(SupplyItem supplyItem) {
      Intrinsics.e(supplyItem, "supplyItem");
      // The description is bound for every item, before the quantity check.
      bindDescription(supplyItem.getItemType(), supplyItem.getItemDescription());
      // Zero is still shown. A negative total skips this step and leaves firstText empty.
      if (supplyItem.getTotalQuantity() >= 0) {
        bindQuantity(String.valueOf(supplyItem.getTotalQuantity()), supplyItem.getSaleUnit());
      } else {
        // Holders are reused, so the text is cleared here; otherwise a row with a negative total
        // would keep the previous item's quantity.
        binding.firstText.setText("");
      }
    }
  }
}
