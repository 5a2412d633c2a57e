/*
 * Holds five text views from a LinearLayout row. It has no inflate or getRoot:
 * PreferencesFormBinding.bind creates it from the interactionSection container. bind requests the
 * five ids in order and throws a NullPointerException naming the first one that comes back null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minoza.accredo.R;

public final class SummaryRowBinding {
  /**
   * Stored but not exposed by any method in this class.
   */
  private final LinearLayout rootView;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView detailText;

  public final TextView statusText;

  public final TextView totalText;

  private SummaryRowBinding(LinearLayout rootView, TextView labelText,
      TextView valueText, TextView detailText, TextView statusText,
      TextView totalText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  /**
   * The caller must pass the row container itself, because the root is cast to LinearLayout once
   * all five children are found.
   */
  public static SummaryRowBinding bind(View rootView) {
    int id;
    missingId: {
      // The interactionDrug1 id is stored as labelText; each field takes its value by position,
      // not by a matching id name.
      id = R.id.interactionDrug1;
      TextView labelText = (TextView) C2.a_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.interactionDrug2;
      TextView valueText = (TextView) C2.a_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.interactionSeverity;
      TextView detailText = (TextView) C2.a_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.interactionDescription;
      TextView statusText = (TextView) C2.a_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.interactionRecommendation;
      TextView totalText = (TextView) C2.a_2.a(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Runs only when none of the five values was null.
      return new SummaryRowBinding((LinearLayout) rootView, labelText, valueText, detailText,
          statusText, totalText);
    }
    // Example: if interactionDescription is absent, the three earlier ids passed,
    // interactionRecommendation is never requested, and the message names interactionDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
