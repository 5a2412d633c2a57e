/*
 * Gives typed access to a whole screen rooted in a ConstraintLayout, with eighteen child views,
 * six of them custom tiles. inflate creates the tree and passes its root to bind. bind finds the
 * children in a fixed order and builds the holder, or throws a NullPointerException naming the
 * first id it could not find. The root doubles as contentLayout and is what getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.minoza.accredo.ui.healthtracker.HealthTrackerEventTile;
import com.minoza.accredo.ui.healthtracker.HealthTrackerTrackTile;

import viewutil.ViewLookup;

public final class HealthTrackerFragmentBinding {
  private final ConstraintLayout rootView;

  /**
   * The three event tiles and three track tiles are custom view classes. The casts in bind throw
   * ClassCastException if the view under the id is of another class, which is distinct from the
   * missing-view error.
   */
  public final HealthTrackerEventTile eventTile1;

  public final HealthTrackerEventTile eventTile2;

  public final HealthTrackerEventTile eventTile3;

  public final HealthTrackerTrackTile trackTile1;

  public final HealthTrackerTrackTile trackTile2;

  public final HealthTrackerTrackTile trackTile3;

  public final View divider;

  /**
   * Group is a ConstraintLayout helper that applies visibility and elevation to the views it
   * references. Toggling detailsGroup or summaryGroup therefore changes several views at once
   * rather than a container.
   */
  public final Group detailsGroup;

  public final Group summaryGroup;

  public final ImageView iconView1;

  public final ImageView iconView2;

  public final ImageView iconView3;

  /**
   * contentLayout is not a separate child. bind assigns the root itself, so this field and getRoot
   * always return the same object.
   */
  public final ConstraintLayout contentLayout;

  public final LinearLayout sectionLayout;

  public final TextView titleText;

  public final NestedScrollView scrollView;

  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView detailText3;

  private HealthTrackerFragmentBinding(ConstraintLayout rootView,
      HealthTrackerEventTile eventTile1, HealthTrackerEventTile eventTile2,
      HealthTrackerEventTile eventTile3, HealthTrackerTrackTile trackTile1,
      HealthTrackerTrackTile trackTile2, HealthTrackerTrackTile trackTile3,
      View divider, Group detailsGroup, Group summaryGroup,
      ImageView iconView1, ImageView iconView2, ImageView iconView3,
      ConstraintLayout contentLayout, LinearLayout sectionLayout,
      TextView titleText, NestedScrollView scrollView,
      TextView detailText1, TextView detailText2, TextView detailText3) {
    this.rootView = rootView;
    this.eventTile1 = eventTile1;
    this.eventTile2 = eventTile2;
    this.eventTile3 = eventTile3;
    this.trackTile1 = trackTile1;
    this.trackTile2 = trackTile2;
    this.trackTile3 = trackTile3;
    this.divider = divider;
    this.detailsGroup = detailsGroup;
    this.summaryGroup = summaryGroup;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.contentLayout = contentLayout;
    this.sectionLayout = sectionLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent is accepted only when attachToParent is false. With true, addView on null fails
   * before bind runs.
   */
  public static HealthTrackerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation with attachToRoot false returns the layout root itself. With true, the inflater
    // would return the parent, and bind would then search the wrong tree and cast the parent to
    // ConstraintLayout.
    View root = inflater.inflate(2131492981, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HealthTrackerFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131296483;
      HealthTrackerEventTile eventTile1 = (HealthTrackerEventTile) ViewLookup.findById(rootView, id);
      if (eventTile1 == null) {
        break missingId;
      }

      id = 2131296485;
      HealthTrackerEventTile eventTile2 = (HealthTrackerEventTile) ViewLookup.findById(rootView, id);
      if (eventTile2 == null) {
        break missingId;
      }

      id = 2131296486;
      HealthTrackerEventTile eventTile3 = (HealthTrackerEventTile) ViewLookup.findById(rootView, id);
      if (eventTile3 == null) {
        break missingId;
      }

      id = 2131296488;
      HealthTrackerTrackTile trackTile1 = (HealthTrackerTrackTile) ViewLookup.findById(rootView, id);
      if (trackTile1 == null) {
        break missingId;
      }

      id = 2131296490;
      HealthTrackerTrackTile trackTile2 = (HealthTrackerTrackTile) ViewLookup.findById(rootView, id);
      if (trackTile2 == null) {
        break missingId;
      }

      id = 2131296492;
      HealthTrackerTrackTile trackTile3 = (HealthTrackerTrackTile) ViewLookup.findById(rootView, id);
      if (trackTile3 == null) {
        break missingId;
      }

      id = 2131296594;
      // divider is kept as a plain View, so no cast is applied and any view type under this id is
      // accepted.
      View divider = ViewLookup.findById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131296726;
      Group detailsGroup = (Group) ViewLookup.findById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = 2131296727;
      Group summaryGroup = (Group) ViewLookup.findById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      id = 2131296792;
      ImageView iconView1 = (ImageView) ViewLookup.findById(rootView, id);
      if (iconView1 == null) {
        break missingId;
      }

      id = 2131296793;
      ImageView iconView2 = (ImageView) ViewLookup.findById(rootView, id);
      if (iconView2 == null) {
        break missingId;
      }

      id = 2131296817;
      ImageView iconView3 = (ImageView) ViewLookup.findById(rootView, id);
      if (iconView3 == null) {
        break missingId;
      }

      // The root cast comes after twelve lookups, so a missing tile or icon is reported before a
      // wrong root type is detected.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131296888;
      LinearLayout sectionLayout = (LinearLayout) ViewLookup.findById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = 2131296941;
      TextView titleText = (TextView) ViewLookup.findById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297062;
      NestedScrollView scrollView = (NestedScrollView) ViewLookup.findById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131297378;
      TextView detailText1 = (TextView) ViewLookup.findById(rootView, id);
      if (detailText1 == null) {
        break missingId;
      }

      id = 2131297396;
      TextView detailText2 = (TextView) ViewLookup.findById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = 2131297453;
      TextView detailText3 = (TextView) ViewLookup.findById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type, so
      // swapping two TextViews or two tiles would compile and bind the wrong views.
      return new HealthTrackerFragmentBinding((ConstraintLayout) rootView, eventTile1, eventTile2,
          eventTile3, trackTile1, trackTile2, trackTile3, divider, detailsGroup, summaryGroup,
          iconView1, iconView2, iconView3, contentLayout, sectionLayout, titleText, scrollView,
          detailText1, detailText2, detailText3);
    }
    // If the id from the failed step has no resource entry, getResourceName throws
    // Resources.NotFoundException, and that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
