/*
 * A tile for one medication that shows the refill row and reports taps to a caller-supplied
 * callback. The constructor stores the Medication and builds the row with createRefillTile, using
 * an inflater from the container's context. It adds the row to contentLayout and sets the click
 * listener on that container. A tap goes through handleRefillClick and the lambda, which invokes
 * onRefillClick with the stored medication.
 */
package app.balance;

import app.datepicker.DialogManager;

import app.ui.binding.LinearTileBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minoza.accredo.data.local.prescription.Medication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RefillTile extends BaseMedicationTile {
    /**
     * Has no initializer, so the binding set while super(...) runs is still present when the
     * constructor body reads it.
     */
    private LinearTileBinding binding;
    private final Medication medication;

    public RefillTile(Context context, AttributeSet attributeSet, DialogManager dialogManager, Function1 onRefillClick, Medication medication) {
        super(context, attributeSet, dialogManager);
        Intrinsics.checkNotNullParameter(context, "context");
        // This subclass rejects a null dialogManager even though the base constructor accepts one.
        Intrinsics.checkNotNullParameter(dialogManager, "dialogManager");
        Intrinsics.checkNotNullParameter(onRefillClick, "onRefillClick");
        Intrinsics.checkNotNullParameter(medication, "medication");
        this.medication = medication;
        LinearLayout linearLayout = getBinding().contentLayout;
        LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        Intrinsics.checkNotNull(linearLayout);
        // The refill row comes back unattached, so this addView is what makes it visible. It also
        // becomes the base class's stored refill binding.
        linearLayout.addView(createRefillTile(inflater, linearLayout, medication));
        // The listener is on the whole container, so a tap on any part of it, the row included,
        // triggers the refill callback.
        linearLayout.setOnClickListener(view -> handleRefillClick(onRefillClick, this, view));
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleRefillClick(Function1 onRefillClick, RefillTile refillTile, View view) {
        M5.a_2.l(view);
        try {
            onRefill$lambda$0(onRefillClick, refillTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private final LinearTileBinding getBinding() {
        LinearTileBinding linearTileBinding = this.binding;
        Intrinsics.checkNotNull(linearTileBinding);
        return linearTileBinding;
    }

    private static final void onRefill$lambda$0(Function1 onRefillClick, RefillTile refillTile, View view) {
        // Reads the field, so every tap reports the medication given at construction. The
        // callback's result is ignored.
        onRefillClick.invoke(refillTile.medication);
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.binding = LinearTileBinding.inflate(layoutInflater, viewGroup, true);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
