/*
 * The refill comes from the args, and onCreateView builds one list from its filtered supplies that
 * both the adapter and the save handler share. Saving writes the adapter's selected position into
 * the sharps container's quantity in that list, then either hands the list to a target that
 * implements Callback and pops this screen, or stores it in the refill and pushes the delivery
 * step.
 */
package app.refill;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.minoza.accredo.R;
import com.minoza.accredo.data.local.prescription.AdditionalSupply;
import com.minoza.accredo.data.local.prescription.RefillData;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ButtonRecyclerBinding;
import app.ui.ext.ScreenExtensionsKt;
import app.ui.upgrade.BaseSessionController;
import kotlin.text.StringsKt;

/**
 * The refill's supplies, where only the sharps container's quantity (none or one) is chosen.
 * Saving hands the supplies back to the target when it takes them (Callback); otherwise the refill
 * goes on to its delivery step.
 */
public final class SuppliesRefillDialog extends BaseSessionController {

    /**
     * A screen that takes the edited supplies back.
     */
    public interface Callback {
        /**
         * Gets the list with the sharps quantity already updated.
         */
        void setAdditionalSupplies(List additionalSupplies);
    }

    private static final String BUNDLE_REFILL = "BUNDLE_REFILL";
    private static final String BUNDLE_IS_EDIT_MODE = "BUNDLE_IS_EDIT_MODE";

    /**
     * Null when the args hold no refill.
     */
    private final RefillData refillData;

    /**
     * Passed on unchanged to the delivery step.
     */
    private final boolean editMode;

    /**
     * Set in onCreateView; its selected position is read when saving.
     */
    private AdditionalSuppliesAdapter2 adapter;

    public SuppliesRefillDialog(Bundle args) {
        super(args);
        // Typed lookup from API 33, untyped before it.
        this.refillData = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? args.getParcelable(BUNDLE_REFILL, RefillData.class) : args.getParcelable(BUNDLE_REFILL);
        this.editMode = args.getBoolean(BUNDLE_IS_EDIT_MODE);
    }

    /**
     * The target is not kept in args; a screen rebuilt from args alone goes on to the delivery step.
     */
    public SuppliesRefillDialog(Controller target, RefillData refillData, boolean editMode) {
        this(createArgs(refillData, editMode));
        setTargetController(target);
    }

    private static Bundle createArgs(RefillData refillData, boolean editMode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_REFILL, refillData);
        bundle.putBoolean(BUNDLE_IS_EDIT_MODE, editMode);
        return bundle;
    }

    @Override
    public String getTitleText() {
        return ScreenExtensionsKt.getStringOrThrow(this, R.string.refill_title_supplies);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedViewState) {
        ButtonRecyclerBinding binding = ButtonRecyclerBinding.inflate(inflater, container, false);
        // Without a refill the list is empty, so saving changes nothing.
        List supplies = this.refillData != null ? this.refillData.getFilteredSupplies() : new ArrayList();
        this.adapter = new AdditionalSuppliesAdapter2(supplies);
        binding.itemList.setLayoutManager(new LinearLayoutManager(container.getContext()));
        binding.itemList.setAdapter(this.adapter);
        binding.statusText.setText(R.string.refill_title_supplies);
        // The handler captures this same list, so saving edits the objects the adapter shows.
        binding.actionButton.setOnClickListener(view -> onSaveClicked(supplies));
        return binding.getRoot();
    }

    private void onSaveClicked(List supplies) {
        // The spinner's position (0 or 1) is the sharps container's quantity.
        for (Object item : supplies) {
            AdditionalSupply supply = (AdditionalSupply) item;
            // Names are compared ignoring case; every entry with that name gets the quantity, e.g.
            // position 1 sets it to 1.
            if (StringsKt.equals(supply.getName(), "Sharps container", true)) {
                supply.setQuantity(this.adapter.getSelectedPosition());
            }
        }
        Controller target = getTargetController();
        // A target that takes the supplies gets them, and this screen closes back to it.
        if (target instanceof Callback) {
            ((Callback) target).setAdditionalSupplies(supplies);
            getRouter().popController(this);
        } else if (this.refillData != null) {
            this.refillData.setAdditionalSupplies(supplies);
            // This screen stays beneath the delivery step, which gets the refill, null for its
            // second argument, and the edit mode.
            getRouter().pushController(RouterTransaction.with(new DeliveryOptionsFragment(this.refillData, null, this.editMode))
                    .pushChangeHandler(new C4.c_2())
                    .popChangeHandler(new C4.c_2()));
        }
    }
}
