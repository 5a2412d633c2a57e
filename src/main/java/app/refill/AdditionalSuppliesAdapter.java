/*
 * Shows a list of additional supplies as RecyclerView rows, one label-pair row per item.
 * onCreateViewHolder inflates a LabelPairBinding for every row, and onBindViewHolder hands the
 * item at that position to the holder's bind, which fills a quantity line and a name line. The
 * holder reaches the adapter's controller through the static getController accessor to resolve
 * strings, so the controller must be able to supply strings for as long as rows are being bound.
 */
package app.refill;

import app.ui.binding.LabelPairBinding;

import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.data.local.prescription.AdditionalSupply;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdditionalSuppliesAdapter extends RecyclerView.Adapter {

  private final A4.d_2 controller;

  /**
   * Stored as passed in; each element is cast to AdditionalSupply at bind time, so any other
   * element type fails with ClassCastException.
   */
  private final List additionalSupplies;

  @Override
  public int getItemCount() {
    return this.additionalSupplies.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast below holds because onCreateViewHolder ignores viewType and only ever builds
    // AdditionalSupplyViewHolder.
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    ((AdditionalSuppliesAdapter.AdditionalSupplyViewHolder) viewHolder).bind((AdditionalSupply) this.additionalSupplies.get(position));
  }

  public AdditionalSuppliesAdapter(A4.d_2 controller, List list) {
    super();
    Intrinsics.checkNotNullParameter(controller, "controller");
    Intrinsics.checkNotNullParameter(list, "additionalSupplies");
    this.controller = controller;
    this.additionalSupplies = list;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // attachToParent is false because RecyclerView adds the row view to the list itself.
    LabelPairBinding labelPairBinding = LabelPairBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(labelPairBinding, "inflate(...)");
    return new AdditionalSupplyViewHolder(labelPairBinding);
  }

  public static final A4.d_2 getController(AdditionalSuppliesAdapter adapter) {
    return adapter.controller;
  }

  public final class AdditionalSupplyViewHolder extends RecyclerView.ViewHolder {

    private final LabelPairBinding binding;

    public AdditionalSupplyViewHolder(LabelPairBinding labelPairBinding) {
      super(labelPairBinding.getRoot());
      Intrinsics.checkNotNullParameter(labelPairBinding, "binding");
      this.binding = labelPairBinding;
    }

    public final void bind(AdditionalSupply additionalSupply) {
      Intrinsics.checkNotNullParameter(additionalSupply, "additionalSupply");
      TextView textView = this.binding.secondText;
      String stringOrThrow;
      // Case-insensitive match: a name of SHARPS CONTAINER takes this branch, while Sharps
      // containers does not and goes through the generic display-name path below.
      if (StringsKt.equals(additionalSupply.getName(), "Sharps container", true)) {
        A4.d_2 controller = AdditionalSuppliesAdapter.getController(AdditionalSuppliesAdapter.this);
        stringOrThrow = ScreenExtensionsKt.getStringOrThrow(controller, 2131821852);
      } else {
        String displayName$default = PhoneTextUtilsKt.toDisplayName(additionalSupply.getName(), (String) null, 1, null);
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        stringOrThrow = PhoneTextUtilsKt.valueOrNotAvailable(displayName$default, context);
      }
      textView.setText(stringOrThrow);
      // Formatted from the string id 2131821709 with the quantity and the sale unit as format
      // arguments, in that order.
      this.binding.firstText.setText(ScreenExtensionsKt.getStringFormattedOrThrow(AdditionalSuppliesAdapter.getController(AdditionalSuppliesAdapter.this), 2131821709, Integer.valueOf(additionalSupply.getQuantity()), additionalSupply.getSaleUnit()));
    }
  }
}
