/*
 * A tile for one medication that shows the no-refill row and reports taps to a caller-supplied
 * callback. The constructor stores the Medication, inflates the row with createNoRefillTile and
 * adds it to contentLayout. It then puts the click listener on that container. A tap runs
 * handleTileClick and then the lambda, which invokes onTileClick with the stored medication. No
 * navigation happens here; the callback decides what a tap does.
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

public final class MedicationTile extends BaseMedicationTile {
    /**
     * Has no initializer, so the value set by inflateContent while the base constructor runs is
     * kept.
     */
    private LinearTileBinding binding;
    private final Medication medication;

    public MedicationTile(Context context, AttributeSet attributeSet, DialogManager dialogManager, Medication medication, Function1 onTileClick) {
        super(context, attributeSet, dialogManager);
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike the base constructor, this one rejects a null dialogManager.
        Intrinsics.checkNotNullParameter(dialogManager, "dialogManager");
        Intrinsics.checkNotNullParameter(medication, "medication");
        Intrinsics.checkNotNullParameter(onTileClick, "onTileclick");
        this.medication = medication;
        LinearLayout linearLayout = getBinding().contentLayout;
        // The inflater is built from the constructor's context, not from the container's.
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        Intrinsics.checkNotNull(linearLayout);
        // createNoRefillTile inflates without attaching, so this addView is what puts the row in
        // the container. It also replaces the base class's stored no-refill binding.
        linearLayout.addView(createNoRefillTile(inflater, linearLayout, medication));
        // The listener is on the container, so a tap anywhere in it triggers the callback.
        linearLayout.setOnClickListener(view -> handleTileClick(onTileClick, this, view));
    }

    public final Medication getMedication() {
        return this.medication;
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleTileClick(Function1 onTileClick, MedicationTile medicationTile, View view) {
        M5.a_2.l(view);
        try {
            onTileSelected$lambda$0(onTileClick, medicationTile, view);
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

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.binding = LinearTileBinding.inflate(layoutInflater, viewGroup, true);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private static final void onTileSelected$lambda$0(Function1 onTileClick, MedicationTile medicationTile, View view) {
        // Passes the field, not a parameter, so every tap reports the same medication given at
        // construction. The callback's return value is discarded.
        onTileClick.invoke(medicationTile.medication);
    }
}
