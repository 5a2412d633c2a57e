/*
 * Holds a LinearLayout container and three text views found under a given root. The root is kept
 * as a plain View with no public getter. bind checks each child in a fixed order and throws a
 * NullPointerException naming the first missing ID, so a returned binding never has a null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearTripleBinding {

	@NonNull
	private final View rootView;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView valueText;

	private LinearTripleBinding(@NonNull View rootView,
							   @NonNull LinearLayout container,
							   @NonNull TextView titleText,
							   @NonNull TextView subtitleText,
							   @NonNull TextView valueText) {
		this.rootView = rootView;
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}

	@NonNull
	public static LinearTripleBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = 2131296904;
			// A view at this ID that is not a LinearLayout throws ClassCastException here, before
			// the null check runs.
			LinearLayout container = (LinearLayout) C2.a_2.a(rootView, id);
			if (container == null) {
				break missingId;
			}

			id = 2131296947;
			TextView titleText = (TextView) C2.a_2.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131297760;
			TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = 2131297762;
			TextView valueText = (TextView) C2.a_2.a(rootView, id);
			if (valueText == null) {
				break missingId;
			}

			return new LinearTripleBinding(rootView, container, titleText, subtitleText, valueText);
		}
		// This is reached only through a break, so id holds the ID that produced null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
