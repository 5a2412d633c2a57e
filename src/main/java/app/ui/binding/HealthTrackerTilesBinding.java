/*
 * Binds a ScrollView that contains six required tile views: three of one tile type followed by
 * three of another. inflate builds the tree and passes it to bind. bind finds the tiles in a fixed
 * order and either builds the holder or throws, naming the first tile missing. Every tile is
 * exposed under two public field names that refer to the same object, so a change through one name
 * shows through the other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minoza.accredo.ui.healthtracker.HealthTrackerTrackTile;
import com.minoza.accredo.ui.healthtracker.history.HealthTrackerViewDetailsTile;

import views.ViewFinder;

public final class HealthTrackerTilesBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each annotated tile field below is paired with the unannotated field after it; the constructor
   * sets both from one argument.
   */
  @NonNull
  public final HealthTrackerViewDetailsTile firstTile;
  public final HealthTrackerViewDetailsTile cardTrackCancerHistory;

  @NonNull
  public final HealthTrackerViewDetailsTile secondTile;
  public final HealthTrackerViewDetailsTile cardTrackHowYouFeelHistory;

  @NonNull
  public final HealthTrackerViewDetailsTile thirdTile;
  public final HealthTrackerViewDetailsTile cardTrackMultipleSclerosisHistory;

  /**
   * The fourth to sixth tiles are a different class from the first three, so a layout that swaps
   * the two kinds fails at the casts in bind.
   */
  @NonNull
  public final HealthTrackerTrackTile fourthTile;
  public final HealthTrackerTrackTile cardTrackNoCancerHistory;

  @NonNull
  public final HealthTrackerTrackTile fifthTile;
  public final HealthTrackerTrackTile cardTrackNoHowYouFeelHistory;

  @NonNull
  public final HealthTrackerTrackTile sixthTile;
  public final HealthTrackerTrackTile cardTrackNoMultipleSclerosisHistory;

  /**
   * Private; bind calls it only after all six lookups succeed, and it assigns each argument to
   * both of its names.
   */
  private HealthTrackerTilesBinding(@NonNull ScrollView rootView,
      @NonNull HealthTrackerViewDetailsTile firstTile,
      @NonNull HealthTrackerViewDetailsTile secondTile,
      @NonNull HealthTrackerViewDetailsTile thirdTile,
      @NonNull HealthTrackerTrackTile fourthTile, @NonNull HealthTrackerTrackTile fifthTile,
      @NonNull HealthTrackerTrackTile sixthTile) {
    this.rootView = rootView;
    this.firstTile = firstTile;
    this.cardTrackCancerHistory = firstTile;
    this.secondTile = secondTile;
    this.cardTrackHowYouFeelHistory = secondTile;
    this.thirdTile = thirdTile;
    this.cardTrackMultipleSclerosisHistory = thirdTile;
    this.fourthTile = fourthTile;
    this.cardTrackNoCancerHistory = fourthTile;
    this.fifthTile = fifthTile;
    this.cardTrackNoHowYouFeelHistory = fifthTile;
    this.sixthTile = sixthTile;
    this.cardTrackNoMultipleSclerosisHistory = sixthTile;
  }

  /**
   * Returns the ScrollView root given to bind.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthTrackerTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attachment happens below, and parent must
    // then be non-null.
    View root = inflater.inflate(2131492983, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthTrackerTilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the break carries the id of the tile not found. With
    // the first three tiles found but the fourth missing, the block is left with id 2131296494.
    missingId: {
      id = 2131296489;
      HealthTrackerViewDetailsTile firstTile =
          (HealthTrackerViewDetailsTile) ViewFinder.findChildView(rootView, id);
      if (firstTile == null) {
        break missingId;
      }

      id = 2131296491;
      HealthTrackerViewDetailsTile secondTile =
          (HealthTrackerViewDetailsTile) ViewFinder.findChildView(rootView, id);
      if (secondTile == null) {
        break missingId;
      }

      id = 2131296493;
      HealthTrackerViewDetailsTile thirdTile =
          (HealthTrackerViewDetailsTile) ViewFinder.findChildView(rootView, id);
      if (thirdTile == null) {
        break missingId;
      }

      id = 2131296494;
      // Cast to the second tile type; a view of the first type under this id throws
      // ClassCastException, not the missing-view exception.
      HealthTrackerTrackTile fourthTile =
          (HealthTrackerTrackTile) ViewFinder.findChildView(rootView, id);
      if (fourthTile == null) {
        break missingId;
      }

      id = 2131296495;
      HealthTrackerTrackTile fifthTile =
          (HealthTrackerTrackTile) ViewFinder.findChildView(rootView, id);
      if (fifthTile == null) {
        break missingId;
      }

      id = 2131296496;
      HealthTrackerTrackTile sixthTile =
          (HealthTrackerTrackTile) ViewFinder.findChildView(rootView, id);
      if (sixthTile == null) {
        break missingId;
      }

      // The root is cast only once all six tiles are found; a non-ScrollView root throws
      // ClassCastException here.
      return new HealthTrackerTilesBinding((ScrollView) rootView, firstTile, secondTile, thirdTile,
          fourthTile, fifthTile, sixthTile);
    }
    // Reached only by a break; uses the resource name of the id left behind in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
