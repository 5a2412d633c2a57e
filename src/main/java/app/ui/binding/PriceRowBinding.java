/*
 * Holds one icon and four text views from a LinearLayout row. It has no inflate or getRoot:
 * PreferencesFormBinding.bind creates it from the copayRow container. bind requests five ids in
 * order and throws a NullPointerException naming the first one that comes back null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minoza.accredo.R;

public final class PriceRowBinding {
  /**
   * Stored but not exposed by any method in this class.
   */
  private final LinearLayout rootView;

  public final ImageView iconView;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView detailText;

  public final TextView statusText;

  private PriceRowBinding(LinearLayout rootView, ImageView iconView,
      TextView labelText, TextView valueText, TextView detailText,
      TextView statusText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  /**
   * Works on an already inflated view; the caller must pass the row container, because the cast
   * below requires a LinearLayout.
   */
  public static PriceRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.copayIcon;
      ImageView iconView = (ImageView) C2.a_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.copayPrice;
      TextView labelText = (TextView) C2.a_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.copayPriceValue;
      TextView valueText = (TextView) C2.a_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.copaySaved;
      TextView detailText = (TextView) C2.a_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.copayStatus;
      TextView statusText = (TextView) C2.a_2.a(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new PriceRowBinding((LinearLayout) rootView, iconView, labelText, valueText,
          detailText, statusText);
    }
    // Example: if copaySaved is absent, copayIcon, copayPrice and copayPriceValue passed,
    // copayStatus is never requested, and the message names copaySaved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
