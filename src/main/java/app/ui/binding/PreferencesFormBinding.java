/*
 * Builds an immutable holder for the form_pref_medals layout, whose root is a ScrollView. It mixes
 * plain widgets, a ComposeView host and four nested bindings created from included sub-trees.
 * inflate creates and optionally attaches the tree before calling bind. bind requests twelve ids
 * in order; for container ids it first null-checks the container and then passes it to the
 * matching nested bind. A missing direct child leads to this class's NullPointerException.
 * PriceRowBinding and SummaryRowBinding throw their own NullPointerException for a missing inner
 * child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.minoza.accredo.R;

public final class PreferencesFormBinding {
  private final ScrollView rootView;

  /**
   * Built from the view found under bodySection, not from an id that matches the field name.
   */
  public final DetailTextBinding headerSection;

  public final Button saveButton;

  public final CheckBox enabledCheck;

  /**
   * Wraps the copayRow sub-tree; its icon and four text views are reached through this binding,
   * not directly.
   */
  public final PriceRowBinding priceSection;

  public final LinearLayout listStart;

  public final LinearLayout listEnd;

  public final SummaryRowBinding summarySection;

  public final ComposeView composeHost;

  public final ConstraintDetailBinding detailsSection;

  /**
   * Kept as a plain View because only its presence and position are needed, so no cast is applied.
   */
  public final View divider;

  public final LinearListBinding footerSection;

  public final TextView titleText;

  public final TextView subtitleText;

  private PreferencesFormBinding(ScrollView rootView,
      DetailTextBinding headerSection, Button saveButton,
      CheckBox enabledCheck, PriceRowBinding priceSection,
      LinearLayout listStart, LinearLayout listEnd,
      SummaryRowBinding summarySection, ComposeView composeHost,
      ConstraintDetailBinding detailsSection, View divider,
      LinearListBinding footerSection, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.saveButton = saveButton;
    this.enabledCheck = enabledCheck;
    this.priceSection = priceSection;
    this.listStart = listStart;
    this.listEnd = listEnd;
    this.summarySection = summarySection;
    this.composeHost = composeHost;
    this.detailsSection = detailsSection;
    this.divider = divider;
    this.footerSection = footerSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static PreferencesFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the explicit addView does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.form_pref_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreferencesFormBinding bind(View rootView) {
    int id;
    // Labelled block: every break skips to the throw with id holding the id that produced null.
    missingId: {
      id = R.id.bodySection;
      // Only the container itself is checked here. Its inner views are handled by the nested bind
      // call on the next statement.
      View bodySection = C2.a_2.a(rootView, id);
      if (bodySection == null) {
        break missingId;
      }
      DetailTextBinding headerSection = DetailTextBinding.bind(bodySection);

      id = R.id.btnSave;
      Button saveButton = (Button) C2.a_2.a(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.checkEnableCopay;
      CheckBox enabledCheck = (CheckBox) C2.a_2.a(rootView, id);
      if (enabledCheck == null) {
        break missingId;
      }

      id = R.id.copayRow;
      View priceSection = C2.a_2.a(rootView, id);
      if (priceSection == null) {
        break missingId;
      }
      // PriceRowBinding.bind checks five copay children and throws if one is missing, so a broken
      // row ends this method before drugSelectList and every later id are requested.
      PriceRowBinding binding_priceSection = PriceRowBinding.bind(priceSection);

      id = R.id.drugSelectList;
      LinearLayout listStart = (LinearLayout) C2.a_2.a(rootView, id);
      if (listStart == null) {
        break missingId;
      }

      id = R.id.drugList;
      LinearLayout listEnd = (LinearLayout) C2.a_2.a(rootView, id);
      if (listEnd == null) {
        break missingId;
      }

      id = R.id.interactionSection;
      View summarySection = C2.a_2.a(rootView, id);
      if (summarySection == null) {
        break missingId;
      }
      // SummaryRowBinding.bind requires five interaction text views; a failure there propagates
      // out of this method with that child's id in the message.
      SummaryRowBinding binding_summarySection = SummaryRowBinding.bind(summarySection);

      id = R.id.moleculeEditor;
      ComposeView composeHost = (ComposeView) C2.a_2.a(rootView, id);
      if (composeHost == null) {
        break missingId;
      }

      id = R.id.nameSection;
      View detailsSection = C2.a_2.a(rootView, id);
      if (detailsSection == null) {
        break missingId;
      }
      // Nested bindings are kept in binding_ locals so the raw container View and its wrapper can
      // coexist under similar names.
      ConstraintDetailBinding binding_detailsSection = ConstraintDetailBinding.bind(detailsSection);

      id = R.id.prefDivider;
      View divider = C2.a_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.prefMedicationList;
      View footerSection = C2.a_2.a(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      LinearListBinding binding_footerSection = LinearListBinding.bind(footerSection);

      id = R.id.prefTitle;
      TextView titleText = (TextView) C2.a_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.prefTopSubtitle;
      TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast to ScrollView happens last, after every child and nested binding has been
      // built.
      return new PreferencesFormBinding((ScrollView) rootView, headerSection, saveButton,
          enabledCheck, binding_priceSection, listStart, listEnd, binding_summarySection,
          composeHost, binding_detailsSection, divider, binding_footerSection, titleText,
          subtitleText);
    }
    // Example: if prefDivider returned null, the nested bindings above were already built and
    // discarded, and the message names the prefDivider resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
