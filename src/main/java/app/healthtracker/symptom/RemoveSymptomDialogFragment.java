/*
 * Shows a dialog for one symptom item read from its args Bundle under BUNDLE_SYMPTOM_ITEM. The
 * item-taking constructor packs the item into a new Bundle and delegates to the Bundle
 * constructor, so first creation and a rebuild from saved args read the item the same way. Remove,
 * keep and back all close the dialog through the dialog manager.
 */
package app.healthtracker.symptom;

import app.datepicker.BaseDialogController;
import app.healthtracker.SymptomSeverityItem;

import com.bluelinelabs.conductor.Controller;
import com.minoza.accredo.R;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog asking whether to remove one symptom row. Confirming hands the item to the target
 * screen's removeSymptom; either button closes the dialog.
 */
public final class RemoveSymptomDialogFragment extends BaseDialogController {

  private final SymptomSeverityItem item;

  public RemoveSymptomDialogFragment(Bundle bundle) {
    super(bundle);
    // From Tiramisu on, the typed getParcelable is used; older levels use the untyped call and a
    // cast. A Bundle without the key gives a null item.
    this.item = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ? bundle.getParcelable("BUNDLE_SYMPTOM_ITEM", SymptomSeverityItem.class)
        : (SymptomSeverityItem) bundle.getParcelable("BUNDLE_SYMPTOM_ITEM");
  }

  public RemoveSymptomDialogFragment(SymptomSeverityItem item) {
    this(createArgs(item));
  }

  private static Bundle createArgs(SymptomSeverityItem item) {
    // A null item throws here, before any Bundle is built.
    Intrinsics.checkNotNullParameter(item, "item");
    Bundle bundle = new Bundle();
    bundle.putParcelable("BUNDLE_SYMPTOM_ITEM", item);
    return bundle;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    View root = layoutInflater.inflate(R.layout.remove_symptom_dialog, viewGroup, false);
    root.findViewById(R.id.button_remove_symptom).setOnClickListener(view -> onRemoveClicked());
    root.findViewById(R.id.button_keep_symptom).setOnClickListener(view -> getDialogManager().dismiss());
    return root;
  }

  private void onRemoveClicked() {
    // The dialog is closed before the target is called. A target that is not a
    // SymptomTrackFragment, or no target at all, gets no call, so the row is not removed.
    getDialogManager().dismiss();
    Controller target = getTargetController();
    if (target instanceof SymptomTrackFragment) {
      ((SymptomTrackFragment) target).removeSymptom(this.item);
    }
  }

  @Override
  public boolean handleBack() {
    // Returning true consumes the back press, so only the dialog closes.
    getDialogManager().dismiss();
    return true;
  }
}
