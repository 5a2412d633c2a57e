/*
 * Shows a list of additional supplies, one row per entry, each row built from a
 * ConstraintSpinnerBinding. RecyclerView calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to fill it from the list entry at that position. A row whose name matches
 * "Sharps container" shows a two-entry spinner in place of a quantity label. A choice made in such
 * a spinner is written to the adapter's single selectedPosition field, which all rows share and
 * callers read through getSelectedPosition.
 */
package app.refill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ConstraintSpinnerBinding;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.data.local.prescription.AdditionalSupply;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tracing.UserActionCallback;

public final class AdditionalSuppliesAdapter2 extends RecyclerView.Adapter {
    /**
     * The caller's list is kept as given, not copied, so every count and bind reads it directly;
     * each entry is cast to AdditionalSupply when bound.
     */
    private final List supplies;
    /**
     * Spinner index last chosen in any sharps row. It starts at 0 before any selection, and each
     * selection from any row overwrites it.
     */
    private int selectedPosition;

    /**
     * Holds one inflated row. bind may run again with a different supply when RecyclerView
     * recycles the holder, so each bind sets every visible state again.
     */
    public final class SupplyViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintSpinnerBinding binding;

        public SupplyViewHolder(ConstraintSpinnerBinding constraintSpinnerBinding) {
            super(constraintSpinnerBinding.getRoot());
            Intrinsics.checkNotNullParameter(constraintSpinnerBinding, "binding");
            binding = constraintSpinnerBinding;
        }

        public final void bind(AdditionalSupply additionalSupply) {

            Intrinsics.checkNotNullParameter(additionalSupply, "item");

            // Spinner entries are rebuilt on every bind. Index 0 is the resource formatted with
            // "0" and index 1 is the same resource formatted with "1", and the quantity mapping
            // below relies on this order.
            ArrayList arrayList = new ArrayList();
            String string = binding.getRoot().getContext().getString(2131821851, "0");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(0, string);

            String string2 = binding.getRoot().getContext().getString(2131821851, "1");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            arrayList.add(1, string2);

            // A fresh ArrayAdapter per bind replaces whatever a recycled row held before.
            ArrayAdapter arrayAdapter = new ArrayAdapter(binding.getRoot().getContext(), android.R.layout.simple_spinner_item, arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            ConstraintSpinnerBinding constraintSpinnerBinding = binding;
            AdditionalSuppliesAdapter2 adapter = AdditionalSuppliesAdapter2.this;
            constraintSpinnerBinding.spinner.setAdapter(arrayAdapter);

            // The match ignores case, so "sharps CONTAINER" also takes this branch; any other name
            // falls through to the quantity label.
            if (StringsKt.equals(additionalSupply.getName(), "Sharps container", true)) {
                binding.valueText.setText(binding.getRoot().getContext().getString(2131821852));
                // Sharps rows show the spinner container and hide the quantity label, and the
                // other branch does the reverse, so a recycled row never shows both.
                LinearLayout linearLayout = binding.container;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutSpinner");
                ViewVisibilityKt.visible(linearLayout);
                TextView textView = binding.labelText;
                Intrinsics.checkNotNullExpressionValue(textView, "textQuantity");
                ViewVisibilityKt.gone(textView);
                // Only a quantity of exactly 0 picks entry 0; any other value, such as 2 or a
                // negative number, picks entry 1.
                if (additionalSupply.getQuantity() == 0) {
                    binding.spinner.setSelection(0);
                } else {
                    binding.spinner.setSelection(1);
                }
                // The listener is attached after the starting selection is set, and it reports to
                // the adapter rather than to this row.
                binding.spinner.setOnItemSelectedListener(new SpinnerListener(adapter));
            } else {
                TextView textView2 = binding.labelText;
                Intrinsics.checkNotNullExpressionValue(textView2, "textQuantity");
                ViewVisibilityKt.visible(textView2);
                LinearLayout linearLayout2 = constraintSpinnerBinding.container;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "layoutSpinner");
                ViewVisibilityKt.gone(linearLayout2);
                TextView textView3 = constraintSpinnerBinding.valueText;
                // The value text shows the supply name after it passes through formatName and then
                // valueOrNotAvailable.
                String name = PhoneTextUtilsKt.formatName$default(additionalSupply.getName(), (String) null, 1, null);
                Context context = constraintSpinnerBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                textView3.setText(PhoneTextUtilsKt.valueOrNotAvailable(name, context));
                TextView textView4 = constraintSpinnerBinding.labelText;
                Context context2 = constraintSpinnerBinding.getRoot().getContext();

                // The label comes from one format resource with two arguments: the quantity as
                // text and the sale unit passed through valueOrNotAvailable. For example, a
                // quantity of 3 gives "3" as the first argument.
                String str = String.valueOf(additionalSupply.getQuantity());
                String unit = additionalSupply.getSaleUnit();

                Context context3 = constraintSpinnerBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                textView4.setText(context2.getString(2131821709, new Object[]{str, PhoneTextUtilsKt.valueOrNotAvailable(unit, context3)}));
            }
        }

        /**
         * Forwards spinner choices to the owning adapter. Although it is declared inside the
         * holder, it uses only the adapter reference it is given.
         */
        public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
            final AdditionalSuppliesAdapter2 owner;

            SpinnerListener(AdditionalSuppliesAdapter2 additionalSuppliesAdapter2) {
                owner = additionalSuppliesAdapter2;
            }

            @Override
            public void onItemSelected(AdapterView parent, View view, int i, long j) {
                // Tracing enter and exit bracket the handler. Exit runs on both the normal path
                // and the thrown path, and the throwable is rethrown unchanged.
                UserActionCallback.onItemSelectedEnter(view, i);
                try {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Intrinsics.checkNotNullParameter(view, "view");
                    // The spinner position i becomes the adapter-wide selection; the row id j is
                    // not used.
                    owner.setSelectedPosition(i);
                    UserActionCallback.onItemSelectedExit();
                } catch (Throwable e) {
                    UserActionCallback.onItemSelectedExit();
                    throw e;
                }
            }
            @Override
            public void onNothingSelected(AdapterView parent) {
                // When the selection is cleared, selectedPosition keeps its last value.
                Intrinsics.checkNotNullParameter(parent, "parent");
            }
        }
    }

    public AdditionalSuppliesAdapter2(List additionalSuppliesList) {
        Intrinsics.checkNotNullParameter(additionalSuppliesList, "additionalSuppliesList");
        supplies = additionalSuppliesList;
    }

    @Override 
    public int getItemCount() {
        return supplies.size();
    }

    @Override 
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates SupplyViewHolder. An index
        // outside the list throws from get.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ((SupplyViewHolder) viewHolder).bind((AdditionalSupply) supplies.get(i));
    }

    @Override 
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row uses the same layout; inflating with
        // attachToRoot false leaves the attaching to RecyclerView.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ConstraintSpinnerBinding binding = ConstraintSpinnerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SupplyViewHolder(binding);
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int i) {
        selectedPosition = i;
    }
}
