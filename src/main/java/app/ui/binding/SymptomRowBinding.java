/*
 * Binds a severity image and two text views that a layout resource adds into a given parent, which
 * then serves as the root. inflate attaches the inflated children to parent and runs bind on
 * parent. bind finds the three ids in order and throws a NullPointerException naming the first one
 * that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.minoza.accredo.ui.healthtracker.history.SymptomSeverityImageView;

public final class SymptomRowBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SymptomSeverityImageView severityIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  private SymptomRowBinding(@NonNull View rootView,
      @NonNull SymptomSeverityImageView severityIcon, @NonNull TextView nameText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.severityIcon = severityIcon;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @NonNull
  public static SymptomRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull does not stop a null at run time; a null parent fails
    // here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the lookups that follow search all of
    // parent, including views it held before.
    inflater.inflate(2131492991, parent);
    return bind(parent);
  }

  @NonNull
  public static SymptomRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // These are the same ids as the icon and title lookups in IconTextRowBinding, 2131296809 and
      // 2131297683. Here the first view must be a SymptomSeverityImageView, or the assignment
      // throws ClassCastException.
      id = 2131296809;
      SymptomSeverityImageView severityIcon = ViewBindings.findChildViewById(rootView, id);
      if (severityIcon == null) {
        break missingId;
      }

      id = 2131297683;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131297704;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new SymptomRowBinding(rootView, severityIcon, nameText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
