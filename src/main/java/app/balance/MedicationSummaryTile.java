/*
 * A tile that shows one medication and opens its order flow when tapped anywhere on the content
 * area. The constructor keeps the Medication in a field and adds the single row that createView
 * builds for it. It then sets the click listener on contentLayout rather than on that row. A tap
 * runs handleTileClick, then the lambda, then showDetails, which calls onOrderButtonClicked with
 * the stored medication.
 */
package app.balance;

import A4.i_2;

import app.ui.binding.LinearRootBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minoza.accredo.data.local.prescription.Medication;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationSummaryTile extends PrescriptionItemView {
    /**
     * Kept without an initializer, so the binding assigned during super(...) is not overwritten
     * afterwards.
     */
    private LinearRootBinding binding;
    /**
     * Needed after construction because the click path reads it. Assigning it before getBinding()
     * does not affect inflateContent, which never reads it.
     */
    private final Medication medication;

    public MedicationSummaryTile(Context context, AttributeSet attributeSet, i_2 router, Medication medication) {
        super(context, attributeSet, router);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(medication, "medication");
        this.medication = medication;
        LinearLayout linearLayout = getBinding().contentLayout;
        // The inflater comes from the container's context rather than the constructor argument.
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        Intrinsics.checkNotNull(linearLayout);
        // The row is created against linearLayout and added to it in the same step.
        linearLayout.addView(createView(inflater, linearLayout, medication));
        // The listener is set on the whole container, so a tap anywhere in it counts, including
        // the row.
        linearLayout.setOnClickListener(view -> handleTileClick(this, view));
    }

    private final LinearRootBinding getBinding() {
        LinearRootBinding linearRootBinding = this.binding;
        Intrinsics.checkNotNull(linearRootBinding);
        return linearRootBinding;
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleTileClick(MedicationSummaryTile medicationSummaryTile, View view) {
        M5.a_2.l(view);
        try {
            onTap$lambda$0(medicationSummaryTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private static final void onTap$lambda$0(MedicationSummaryTile medicationSummaryTile, View view) {
        medicationSummaryTile.showDetails();
    }

    private final void showDetails() {
        // Always sends the medication given at construction. The tile cannot be pointed at another
        // medication later.
        onOrderButtonClicked(this.medication);
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.binding = LinearRootBinding.inflate(layoutInflater, viewGroup, true);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
