/*
 * Collects a LinearLayout root and seventeen children from an already inflated view: three plain
 * views, a ConstraintLayout, a LinearLayout, a StatusProgressBar and eleven text views. bind
 * fetches the children one after another in a fixed order, each under a fixed ID, and throws a
 * NullPointerException naming the first ID that yields null. The root fills both rootView and
 * rightColumn, so those two fields are the same object. There is no inflate method; the binding is
 * built from an existing view, such as the included layout that ScrollFormBinding passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.StatusProgressBar;

public final class StatusDetailBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final View headerDivider;

	@NonNull
	public final ConstraintLayout summaryLayout;

	@NonNull
	public final LinearLayout leftColumn;

	/**
	 * This field is not looked up by ID; it is the root cast to LinearLayout, the same object as
	 * rootView.
	 */
	@NonNull
	public final LinearLayout rightColumn;

	/**
	 * The cast throws ClassCastException if the view at its ID is not a StatusProgressBar.
	 */
	@NonNull
	public final StatusProgressBar statusBar;

	@NonNull
	public final View topDivider;

	@NonNull
	public final View bottomDivider;

	@NonNull
	public final TextView labelText;

	@NonNull
	public final TextView valueText;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView amountText;

	@NonNull
	public final TextView noteText;

	@NonNull
	public final TextView detailText;

	@NonNull
	public final TextView footerText;

	@NonNull
	public final TextView hintText;

	@NonNull
	public final TextView captionText;

	private StatusDetailBinding(@NonNull LinearLayout rootView,
							   @NonNull View headerDivider,
							   @NonNull ConstraintLayout summaryLayout,
							   @NonNull LinearLayout leftColumn,
							   @NonNull LinearLayout rightColumn,
							   @NonNull StatusProgressBar statusBar,
							   @NonNull View topDivider,
							   @NonNull View bottomDivider,
							   @NonNull TextView labelText,
							   @NonNull TextView valueText,
							   @NonNull TextView titleText,
							   @NonNull TextView subtitleText,
							   @NonNull TextView dateText,
							   @NonNull TextView amountText,
							   @NonNull TextView noteText,
							   @NonNull TextView detailText,
							   @NonNull TextView footerText,
							   @NonNull TextView hintText,
							   @NonNull TextView captionText) {
		this.rootView = rootView;
		this.headerDivider = headerDivider;
		this.summaryLayout = summaryLayout;
		this.leftColumn = leftColumn;
		this.rightColumn = rightColumn;
		this.statusBar = statusBar;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
		this.labelText = labelText;
		this.valueText = valueText;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.dateText = dateText;
		this.amountText = amountText;
		this.noteText = noteText;
		this.detailText = detailText;
		this.footerText = footerText;
		this.hintText = hintText;
		this.captionText = captionText;
	}

	/**
	 * Returns the root LinearLayout, which is also rightColumn.
	 */
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static StatusDetailBinding bind(@NonNull View rootView) {
		// id is set before every lookup so that the shared error path names the child whose lookup
		// returned null.
		int id;
		missingId:
		{
			id = 2131296611;
			View header = C2.a_2.a(rootView, id);
			// A null here stops bind at once, and none of the later children are looked up.
			if (header == null) {
				break missingId;
			}

			id = 2131296867;
			ConstraintLayout summary = (ConstraintLayout) C2.a_2.a(rootView, id);
			if (summary == null) {
				break missingId;
			}

			id = 2131296890;
			LinearLayout leftColumn = (LinearLayout) C2.a_2.a(rootView, id);
			if (leftColumn == null) {
				break missingId;
			}

			// The root is cast here, between the third and fourth lookups. A root that is not a
			// LinearLayout fails with ClassCastException at this point instead of with the
			// missing-view message.
			LinearLayout rightColumn = (LinearLayout) rootView;
			id = 2131297133;
			StatusProgressBar statusBar = (StatusProgressBar) C2.a_2.a(rootView, id);
			if (statusBar == null) {
				break missingId;
			}

			id = 2131297219;
			View topDivider = C2.a_2.a(rootView, id);
			if (topDivider == null) {
				break missingId;
			}

			id = 2131297220;
			View bottomDivider = C2.a_2.a(rootView, id);
			if (bottomDivider == null) {
				break missingId;
			}

			id = 2131297391;
			TextView labelText = (TextView) C2.a_2.a(rootView, id);
			if (labelText == null) {
				break missingId;
			}

			id = 2131297529;
			TextView valueText = (TextView) C2.a_2.a(rootView, id);
			if (valueText == null) {
				break missingId;
			}

			id = 2131297585;
			TextView titleText = (TextView) C2.a_2.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131297592;
			TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = 2131297593;
			TextView dateText = (TextView) C2.a_2.a(rootView, id);
			if (dateText == null) {
				break missingId;
			}

			id = 2131297634;
			TextView amountText = (TextView) C2.a_2.a(rootView, id);
			if (amountText == null) {
				break missingId;
			}

			id = 2131297684;
			TextView noteText = (TextView) C2.a_2.a(rootView, id);
			if (noteText == null) {
				break missingId;
			}

			id = 2131297685;
			TextView detailText = (TextView) C2.a_2.a(rootView, id);
			if (detailText == null) {
				break missingId;
			}

			id = 2131297688;
			TextView footerText = (TextView) C2.a_2.a(rootView, id);
			if (footerText == null) {
				break missingId;
			}

			id = 2131297689;
			TextView hintText = (TextView) C2.a_2.a(rootView, id);
			if (hintText == null) {
				break missingId;
			}

			id = 2131297730;
			TextView captionText = (TextView) C2.a_2.a(rootView, id);
			if (captionText == null) {
				break missingId;
			}

			// rightColumn is passed twice, once as the root, which is why getRoot and rightColumn
			// return the same view.
			return new StatusDetailBinding(rightColumn, header, summary, leftColumn, rightColumn, statusBar,
					topDivider, bottomDivider, labelText, valueText, titleText, subtitleText, dateText, amountText,
					noteText, detailText, footerText, hintText, captionText);
		}
		// getResourceName gives the full resource name for the failed ID and throws
		// Resources.NotFoundException if the ID has no name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
