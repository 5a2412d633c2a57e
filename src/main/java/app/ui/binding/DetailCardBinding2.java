/*
 * Gives typed access to the two buttons and four text views of a card layout whose root is a
 * CardView. inflate builds the layout from a fixed layout resource and hands the root to bind,
 * which looks up each child by a fixed ID in a set order. If any lookup comes back null, bind
 * stops at that child and throws a NullPointerException that names its resource, and no binding is
 * returned.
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

public final class DetailCardBinding2 {

	@NonNull
	private final CardView rootView;

	@NonNull
	public final Button primaryButton;

	@NonNull
	public final Button secondaryButton;

	@NonNull
	public final TextView labelText;

	@NonNull
	public final TextView detailText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView amountText;

	private DetailCardBinding2(@NonNull CardView rootView,
							  @NonNull Button primaryButton,
							  @NonNull Button secondaryButton,
							  @NonNull TextView labelText,
							  @NonNull TextView detailText,
							  @NonNull TextView dateText,
							  @NonNull TextView amountText) {
		this.rootView = rootView;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.labelText = labelText;
		this.detailText = detailText;
		this.dateText = dateText;
		this.amountText = amountText;
	}

	/**
	 * Returns the CardView passed to bind, which is the parent of the views held in the fields.
	 */
	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static DetailCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, inflate returns the new card rather than parent, so bind always
		// receives the card itself; attaching is done separately below.
		View root = inflater.inflate(2131492960, parent, false);
		// parent is used only when attachToParent is true.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DetailCardBinding2 bind(@NonNull View rootView) {
		int id;
		// id is reassigned before each lookup, so on a break it names the child that was missing.
		missingId:
		{
			id = 2131296474;
			Button primaryButton = (Button) C2.a_2.a(rootView, id);
			if (primaryButton == null) {
				break missingId;
			}

			id = 2131296475;
			Button secondaryButton = (Button) C2.a_2.a(rootView, id);
			if (secondaryButton == null) {
				break missingId;
			}

			id = 2131297761;
			TextView labelText = (TextView) C2.a_2.a(rootView, id);
			if (labelText == null) {
				break missingId;
			}

			id = 2131297762;
			TextView detailText = (TextView) C2.a_2.a(rootView, id);
			if (detailText == null) {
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

			// The cast to CardView happens only after all six children are found, so a root of
			// another type throws ClassCastException instead of the missing-view error.
			return new DetailCardBinding2((CardView) rootView, primaryButton, secondaryButton, labelText,
					detailText, dateText, amountText);
		}
		// getResourceName turns the failing ID into its full resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
