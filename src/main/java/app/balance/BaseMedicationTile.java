/*
 * Builds the two row layouts used for a medication inside a tile: a refill row with the name and a
 * strength and quantity line, and a no-refill row with the name alone. Subclasses call
 * createRefillTile or createNoRefillTile. Each call inflates a fresh binding, stores it in a
 * field, fills it from the Medication and returns its root. Inflation does not attach the row, so
 * the caller must add the returned view itself. Each call overwrites the stored binding, so after
 * several calls the field points only at the latest row, while earlier rows stay in their parent.
 * The DialogManager is only stored here and exposed through its getter and setter.
 */
package app.balance;

import app.datepicker.DialogManager;

import app.ui.binding.ImageTitleBinding;
import app.ui.binding.ImageTitleBinding2;
import app.ui.ext.PhoneTextUtilsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.ui.custom.TileOverflowLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMedicationTile extends TileOverflowLayout {
    private DialogManager dialogManager;
    private ImageTitleBinding tileNoRefillBinding;
    private ImageTitleBinding2 tileRefillBinding;

    // Default-argument constructor: mask bit 4 means dialogManager was omitted.
    public BaseMedicationTile(Context context, AttributeSet attributeSet, DialogManager dialogManager, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 of the mask is tested. For example, mask 4 passes null in place of the given
        // manager, and mask 0 passes the given manager through.
        this(context, attributeSet, (mask & 4) != 0 ? null : dialogManager);
    }

    public BaseMedicationTile(Context context, AttributeSet attributeSet, DialogManager dialogManager) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only context is null-checked, so dialogManager may be null here and later through the
        // setter.
        this.dialogManager = dialogManager;
        // The tile bar color is read from a color resource through the context passed in, not
        // through getContext().
        setTileBarColor(context.getColor(2131099778));
    }

    public final DialogManager getDialogManager() {
        return this.dialogManager;
    }

    public final void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    /**
     * Quantity is checked first, so an empty quantity returns strength unchanged. For example,
     * "10mg" with "" gives "10mg", and two empty values give "". An empty strength fills a
     * one-argument string resource with quantity alone. Otherwise both values fill a two-argument
     * resource in strength, quantity order.
     */
    private final String formatStrengthQuantity(String strength, String quantity) {
        if (quantity.length() == 0) {
            return strength;
        }
        if (strength.length() == 0) {
            String quantityText = getContext().getString(2131821417, new Object[]{quantity});
            Intrinsics.checkNotNull(quantityText);
            return quantityText;
        }
        String combinedText = getContext().getString(2131821153, new Object[]{strength, quantity});
        Intrinsics.checkNotNull(combinedText);
        return combinedText;
    }

    /**
     * Throws if createNoRefillTile has not run yet, because only that method assigns the field.
     */
    private final ImageTitleBinding getTileNoRefillBinding() {
        ImageTitleBinding imageTitleBinding = this.tileNoRefillBinding;
        Intrinsics.checkNotNull(imageTitleBinding);
        return imageTitleBinding;
    }

    /**
     * Throws if createRefillTile has not run yet, because only that method assigns the field.
     */
    private final ImageTitleBinding2 getTileRefillBinding() {
        ImageTitleBinding2 imageTitleBinding2 = this.tileRefillBinding;
        Intrinsics.checkNotNull(imageTitleBinding2);
        return imageTitleBinding2;
    }

    protected final View createRefillTile(LayoutInflater layoutInflater, ViewGroup viewGroup, Medication medication) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(medication, "medication");
        // attachToParent is false, so the new row is not yet inside viewGroup and only the
        // caller's addView puts it on screen.
        this.tileRefillBinding = ImageTitleBinding2.inflate(layoutInflater, viewGroup, false);
        TextView textView = getTileRefillBinding().detailText;
        String name = medication.getName();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // In the refill row the name goes into detailText, while the no-refill row puts it into
        // titleText. Both rows pass the name through valueOrNotAvailable with this view's context.
        textView.setText(PhoneTextUtilsKt.valueOrNotAvailable(name, context));
        CharSequence strengthQuantity = formatStrengthQuantity(medication.getStrength(), medication.getQuantity());
        // An empty result hides titleText instead of leaving a blank line. A
        // non-empty result keeps the inflated visibility.
        boolean isEmpty = true;
        if (strengthQuantity.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            getTileRefillBinding().titleText.setVisibility(View.GONE);
        } else {
            getTileRefillBinding().titleText.setText(strengthQuantity);
        }
        // The root is returned unattached, so the caller decides where and whether it is added.
        ConstraintLayout root = getTileRefillBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    protected final View createNoRefillTile(LayoutInflater layoutInflater, ViewGroup viewGroup, Medication medication) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(medication, "medication");
        // Replaces any earlier no-refill binding. A row already returned keeps its own views, but
        // this getter no longer reaches them.
        this.tileNoRefillBinding = ImageTitleBinding.inflate(layoutInflater, viewGroup, false);
        TextView textView = getTileNoRefillBinding().titleText;
        String name = medication.getName();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(PhoneTextUtilsKt.valueOrNotAvailable(name, context));
        ConstraintLayout root = getTileNoRefillBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
