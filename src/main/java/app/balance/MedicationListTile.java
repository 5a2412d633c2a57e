/*
 * A tile that lists several medications, one row each, under a title that shows how many there
 * are. The constructor formats the title with the list size. It then asks createView for a row per
 * medication, sets a click listener on that row and adds it to contentLayout. A tap on a row calls
 * onOrderButtonClicked with that row's own medication. binding must already have been set by
 * inflateContent before the constructor body runs.
 */
package app.balance;

import A4.i_2;

import app.ui.binding.LinearRowBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minoza.accredo.data.local.prescription.Medication;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MedicationListTile extends PrescriptionItemView {
    /**
     * Left without an initializer, so a value assigned by inflateContent during super(...) is
     * kept.
     */
    private LinearRowBinding binding;

    public MedicationListTile(Context context, AttributeSet attributeSet, i_2 router, List<Medication> medicationList) {
        super(context, attributeSet, router);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(medicationList, "medicationList");
        // The count fills a string resource. For an empty list the title shows 0 and the loop adds
        // no rows.
        getBinding().titleText.setText(getResources().getString(2131821165, new Object[]{Integer.valueOf(medicationList.size())}));
        // Each pass has its own medication variable, so each row's listener captures the
        // medication it was built for, not the last one.
        for (Medication medication : medicationList) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
            LinearLayout linearLayout = getBinding().contentLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutOrderTile");
            // The row is built against contentLayout as its container, and the addView below puts
            // it on screen.
            View medicationView = createView(inflater, linearLayout, medication);
            // The listener is on the row, not on the whole tile, so a tap on the title area does
            // nothing.
            medicationView.setOnClickListener(view -> handleMedicationClick(medication, this, view));
            getBinding().contentLayout.addView(medicationView);
        }
    }

    private final LinearRowBinding getBinding() {
        LinearRowBinding linearRowBinding = this.binding;
        Intrinsics.checkNotNull(linearRowBinding);
        return linearRowBinding;
    }

    private static final void onMedicationTapped$lambda$0(Medication medication, MedicationListTile medicationListTile, View view) {
        medicationListTile.onOrderButtonClicked(medication);
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleMedicationClick(Medication medication, MedicationListTile medicationListTile, View view) {
        M5.a_2.l(view);
        try {
            onMedicationTapped$lambda$0(medication, medicationListTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Attaches the layout to viewGroup immediately. Rows are added later into its
        // contentLayout.
        this.binding = LinearRowBinding.inflate(layoutInflater, viewGroup, true);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
