/*
 * Binds an existing LinearLayout row that holds a SwitchMaterial and a status text. Only bind is
 * offered, so the caller must supply a view tree that is already inflated. bind looks up both
 * children by ID and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LinearSwitchBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchMaterial toggleSwitch;
    /**
     * A second name for the toggleSwitch object: the constructor stores the same SwitchMaterial in
     * both fields, so setting state through either one affects the same widget.
     */
    public final SwitchMaterial actionButton;

    @NonNull
    public final TextView statusText;

    private LinearSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchMaterial toggleSwitch, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.toggleSwitch = toggleSwitch;
        this.actionButton = toggleSwitch;
        this.statusText = statusText;
    }

    @NonNull
    public static LinearSwitchBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The switch is searched for first, so when both views are absent the message names
        // row_toggle_switch.
        missingId: {
            id = R.id.row_toggle_switch;
            SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch == null) {
                break missingId;
            }

            id = R.id.switch_status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException after both children have been found.
            return new LinearSwitchBinding((LinearLayout) rootView, toggleSwitch, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
