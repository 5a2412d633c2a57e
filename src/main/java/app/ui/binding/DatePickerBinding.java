package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minoza.accredo.R;

import views.ViewFinder;

/**
 * Typed view references for R.layout.view_datepicker_action_sheet, whose root is a RelativeLayout;
 * all seven children are required.
 */
public final class DatePickerBinding {
  @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final LinearLayout startRow;

    @NonNull
    public final LinearLayout endRow;

    @NonNull
    public final TextView startLabel;

    @NonNull
    public final TextView endLabel;

    private DatePickerBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
        @NonNull Button confirmButton, @NonNull DatePicker datePicker,
        @NonNull LinearLayout startRow, @NonNull LinearLayout endRow,
        @NonNull TextView startLabel, @NonNull TextView endLabel) {
      this.rootView = rootView;
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.datePicker = datePicker;
      this.startRow = startRow;
      this.endRow = endRow;
      this.startLabel = startLabel;
      this.endLabel = endLabel;
    }

    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. The branch below adds the root once, and parent must be
      // non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.view_datepicker_action_sheet, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DatePickerBinding bind(@NonNull View rootView) {
      // id always holds the view being looked up, so a missing one is reported by name.
      int id;
      // Lookups run in field order. The first missing view ends the block, so later ones are
      // neither checked nor named.
      missingId: {
        id = R.id.cancelButton;
        Button cancelButton = (Button) ViewFinder.findChildViewById(rootView, R.id.cancelButton);
        if (cancelButton == null) {
          break missingId;
        }

        id = R.id.confirmButton;
        Button confirmButton = (Button) ViewFinder.findChildViewById(rootView, R.id.confirmButton);
        if (confirmButton == null) {
          break missingId;
        }

        id = R.id.datePicker;
        // Each lookup is cast to the field's type. A view of another type under this ID throws
        // ClassCastException rather than taking the missing-view path.
        DatePicker datePicker = (DatePicker) ViewFinder.findChildViewById(rootView, R.id.datePicker);
        if (datePicker == null) {
          break missingId;
        }

        id = R.id.startRow;
        LinearLayout startRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.startRow);
        if (startRow == null) {
          break missingId;
        }

        id = R.id.endRow;
        LinearLayout endRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.endRow);
        if (endRow == null) {
          break missingId;
        }

        id = R.id.startLabel;
        TextView startLabel = (TextView) ViewFinder.findChildViewById(rootView, R.id.startLabel);
        if (startLabel == null) {
          break missingId;
        }

        id = R.id.endLabel;
        TextView endLabel = (TextView) ViewFinder.findChildViewById(rootView, R.id.endLabel);
        if (endLabel == null) {
          break missingId;
        }

        // The RelativeLayout cast is last, so a wrong root type fails only after all children are
        // found.
        return new DatePickerBinding((RelativeLayout) rootView, cancelButton, confirmButton,
            datePicker, startRow, endRow, startLabel, endLabel);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
