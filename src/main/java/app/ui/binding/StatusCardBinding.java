/*
 * Binds a CardView-rooted layout holding a button, a divider and four text views, using the same
 * child IDs as ItemCardBinding2 but a different layout resource. inflate builds the layout without
 * attaching it, adds it to parent only on request, and passes the root to bind. bind fetches each
 * child in a fixed order and throws a NullPointerException naming the first missing one. Callers
 * get either a complete binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public final class StatusCardBinding {

	@NonNull
	private final CardView rootView;

	@NonNull
	public final Button actionButton;

	@NonNull
	public final View divider;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView amountText;

	private StatusCardBinding(@NonNull CardView rootView,
							 @NonNull Button actionButton,
							 @NonNull View divider,
							 @NonNull TextView titleText,
							 @NonNull TextView subtitleText,
							 @NonNull TextView dateText,
							 @NonNull TextView amountText) {
		this.rootView = rootView;
		this.actionButton = actionButton;
		this.divider = divider;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.dateText = dateText;
		this.amountText = amountText;
	}

	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static StatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, inflate returns the card itself, while passing parent still
		// lets the root's layout parameters be resolved.
		View root = inflater.inflate(2131492961, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static StatusCardBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			// id tracks the ID being tried so the error path below can name it.
			id = 2131296477;
			Button actionButton = (Button) C2.a_2.a(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = 2131296614;
			View divider = C2.a_2.a(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = 2131297761;
			TextView titleText = (TextView) C2.a_2.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131297762;
			TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = 2131297763;
			TextView dateText = (TextView) C2.a_2.a(rootView, id);
			if (dateText == null) {
				break missingId;
			}

			id = 2131297775;
			TextView amountText = (TextView) C2.a_2.a(rootView, id);
			if (amountText == null) {
				break missingId;
			}

			// A root that is not a CardView throws ClassCastException here, after all lookups
			// succeed.
			return new StatusCardBinding((CardView) rootView, actionButton, divider, titleText, subtitleText, dateText, amountText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
