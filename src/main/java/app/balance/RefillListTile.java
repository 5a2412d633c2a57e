/*
 * A tile that lists medications and gives each one a row that matches its refill status. For each
 * medication, RefillStatus.PCA gets a no-refill row whose tap invokes the call callback, and any
 * other status gets a refill row whose tap invokes onRefillClick. In both cases the callback
 * receives that row's medication. Rows are added to contentLayout in list order, and the title is
 * then filled with the total count. Because each row comes from the base class's create methods,
 * the base binding fields end up pointing only at the last row of each kind.
 */
package app.balance;

import app.datepicker.DialogManager;

import app.ui.binding.LinearRowBinding2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillStatus;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefillListTile extends BaseMedicationTile {
    /**
     * Has no initializer, so the binding set by inflateContent during super(...) is not reset
     * before the loop uses it.
     */
    private LinearRowBinding2 binding;

    public RefillListTile(Context context, AttributeSet attributeSet, DialogManager dialogManager, List<Medication> medicationList, Function1 onRefillClick, Function1 onCallAccredo) {
        super(context, attributeSet, dialogManager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dialogManager, "dialogManager");
        Intrinsics.checkNotNullParameter(medicationList, "medicationList");
        Intrinsics.checkNotNullParameter(onRefillClick, "onRefillClick");
        Intrinsics.checkNotNullParameter(onCallAccredo, "onCallAccredo");
        // For example, a list of A with status PCA and B with another status gives a no-refill row
        // for A, then a refill row for B, and a title formatted with 2. An empty list adds no rows
        // and formats the title with 0.
        for (Medication medication : medicationList) {
            View view;
            // Medications with PCA status get the no-refill tile that calls Accredo instead.
            if (medication.getRefillStatus() == RefillStatus.PCA) {
                // The PCA branch builds its inflater from the constructor's context, while the
                // other branch uses getContext().
                LayoutInflater inflater = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                LinearLayout linearLayout = getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutRefillTile");
                view = createNoRefillTile(inflater, linearLayout, medication);
                // The listener is on the row itself, and the medication captured is the current
                // loop variable, so each row reports its own medication.
                view.setOnClickListener(clickedView -> handleCallClick(onCallAccredo, medication, clickedView));
            } else {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                LinearLayout linearLayout = getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutRefillTile");
                view = createRefillTile(inflater, linearLayout, medication);
                view.setOnClickListener(clickedView -> handleRefillClick(onRefillClick, medication, clickedView));
            }
            // Both create methods return unattached roots, so this addView is the only step that
            // puts a row on screen.
            getBinding().contentLayout.addView(view);
        }
        // Set after the loop, but it uses only the list size, so it counts every medication
        // whatever its status.
        getBinding().titleText.setText(getResources().getString(2131821154, new Object[]{Integer.valueOf(medicationList.size())}));
    }

    private final LinearRowBinding2 getBinding() {
        LinearRowBinding2 linearRowBinding2 = this.binding;
        Intrinsics.checkNotNull(linearRowBinding2);
        return linearRowBinding2;
    }

    private static final void onRefillTapped$lambda$0(Function1 onRefillClick, Medication medication, View view) {
        // The callback's return value is ignored. Only the call's side effect matters to this
        // tile.
        onRefillClick.invoke(medication);
    }

    private static final void onCallTapped$lambda$1(Function1 onCallAccredo, Medication medication, View view) {
        onCallAccredo.invoke(medication);
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleCallClick(Function1 onCallAccredo, Medication medication, View view) {
        M5.a_2.l(view);
        try {
            onCallTapped$lambda$1(onCallAccredo, medication, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleRefillClick(Function1 onRefillClick, Medication medication, View view) {
        M5.a_2.l(view);
        try {
            onRefillTapped$lambda$0(onRefillClick, medication, view);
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
        // Attaches the layout to viewGroup during inflation, so the constructor can add rows into
        // its contentLayout.
        this.binding = LinearRowBinding2.inflate(layoutInflater, viewGroup, true);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
