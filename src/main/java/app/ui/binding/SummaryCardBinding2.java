/*
 * Binds a CardView-rooted layout with two buttons and four text views from its own layout
 * resource. inflate creates the layout unattached, adds it to parent only on request, and passes
 * the root to bind. bind fetches each child in a fixed order and either returns a fully filled
 * binding or throws a NullPointerException naming the first ID that came back null. Its four
 * text-view IDs are the same ones DetailCardBinding2 uses.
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

public final class SummaryCardBinding2 {

	@NonNull
	private final CardView rootView;

	@NonNull
	public final Button firstButton;

	@NonNull
	public final Button secondButton;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView valueText;

	private SummaryCardBinding2(@NonNull CardView rootView,
							   @NonNull Button firstButton,
							   @NonNull Button secondButton,
							   @NonNull TextView titleText,
							   @NonNull TextView subtitleText,
							   @NonNull TextView dateText,
							   @NonNull TextView valueText) {
		this.rootView = rootView;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.dateText = dateText;
		this.valueText = valueText;
	}

	@NonNull
	public CardView getRoot() {
		return rootView;
	}

	@NonNull
	public static SummaryCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so the card itself, not parent, is returned and bound.
		View root = inflater.inflate(2131492959, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static SummaryCardBinding2 bind(@NonNull View rootView) {
		int id;
		// Breaking out of this block leaves id at the failed ID for the message below.
		missingId:
		{
			id = 2131296472;
			Button firstButton = (Button) C2.a_2.a(rootView, id);
			if (firstButton == null) {
				break missingId;
			}

			id = 2131296473;
			Button secondButton = (Button) C2.a_2.a(rootView, id);
			if (secondButton == null) {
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
			TextView valueText = (TextView) C2.a_2.a(rootView, id);
			if (valueText == null) {
				break missingId;
			}

			// The CardView cast runs only after all six lookups succeed.
			return new SummaryCardBinding2((CardView) rootView, firstButton, secondButton, titleText, subtitleText,
					dateText, valueText);
		}
		// The message joins a fixed prefix with the resource name of the failed ID.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
