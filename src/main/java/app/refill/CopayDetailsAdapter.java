/*
 * Lists copay details as RecyclerView rows: onCreateViewHolder inflates a CopayDetailsBinding per
 * row, and onBindViewHolder passes the item at that position to the holder, which shows only the
 * payer name. The list is kept as given, so getItemCount reflects its current size and an empty
 * list yields no rows.
 */
package app.refill;

import app.ui.binding.CopayDetailsBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.minoza.accredo.data.local.prescription.CopayDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CopayDetailsAdapter extends RecyclerView.Adapter {

  private final List copayDetails;

  @Override
  public int getItemCount() {
    return this.copayDetails.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    ((CopayDetailsAdapter.CopayDetailsViewHolder) viewHolder).bind((CopayDetails) this.copayDetails.get(position));
  }

  public CopayDetailsAdapter(List list) {
    super();
    Intrinsics.checkNotNullParameter(list, "copayDetails");
    this.copayDetails = list;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // attachToParent is false because RecyclerView attaches each row itself.
    CopayDetailsBinding copayDetailsBinding = CopayDetailsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(copayDetailsBinding, "inflate(...)");
    return new CopayDetailsViewHolder(copayDetailsBinding);
  }

  public final class CopayDetailsViewHolder extends RecyclerView.ViewHolder {

    private final CopayDetailsBinding binding;

    public CopayDetailsViewHolder(CopayDetailsBinding copayDetailsBinding) {
      super(copayDetailsBinding.getRoot());
      Intrinsics.checkNotNullParameter(copayDetailsBinding, "binding");
      this.binding = copayDetailsBinding;
    }

    public final void bind(CopayDetails copayDetails) {
      Intrinsics.checkNotNullParameter(copayDetails, "copayDetails");
      // No other CopayDetails field is displayed by this row.
      this.binding.payerName.setText(copayDetails.getPayerName());
    }
  }
}
