/*
 * Collects three required text views from an already inflated view through the static bind method,
 * and keeps the root as a plain View. Lookups run in a fixed order. The first one that yields null
 * ends bind with a NullPointerException naming that ID, so a returned binding always has all three
 * fields set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FooterTripleBinding {

	@NonNull
	private final View rootView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView valueText;

	private FooterTripleBinding(@NonNull View rootView,
							   @NonNull TextView titleText,
							   @NonNull TextView subtitleText,
							   @NonNull TextView valueText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}

	@NonNull
	public static FooterTripleBinding bind(@NonNull View rootView) {
		int id;
		// Each failed check breaks out of this block with id still set to the ID just tried.
		missingId:
		{
			id = 2131296949;
			TextView titleText = (TextView) C2.a_2.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131297776;
			TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = 2131297778;
			TextView valueText = (TextView) C2.a_2.a(rootView, id);
			if (valueText == null) {
				break missingId;
			}

			return new FooterTripleBinding(rootView, titleText, subtitleText, valueText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
