/*
 * Binds a CardView-rooted item layout: a button, a plain divider view and four text views. inflate
 * creates the layout from its resource without attaching it and passes the root to bind. bind
 * fetches the six children in order and returns the binding only when every one is present;
 * otherwise it throws a NullPointerException with the missing child's resource name.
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

public final class ItemCardBinding2 {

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

	private ItemCardBinding2(@NonNull CardView rootView,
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

	/**
	 * Returns the root card, the only public way to reach it because rootView is private.
	 */
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the returned view is the card, not parent, which is what bind
		// needs.
		View root = inflater.inflate(2131492962, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCardBinding2 bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = 2131296477;
			Button actionButton = (Button) C2.a_2.a(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = 2131296614;
			// The divider is kept as a plain View, so no cast is needed and any view type at this
			// ID is accepted.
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

			// Casting the root to CardView last means a wrongly typed root shows up as a
			// ClassCastException only once all children exist.
			return new ItemCardBinding2((CardView) rootView, actionButton, divider, titleText, subtitleText, dateText, amountText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
