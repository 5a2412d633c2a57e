/*
 * Holds three required text views found under an already inflated root, which is kept as a plain
 * View with no getter. bind looks them up in order and throws a NullPointerException naming the
 * first missing ID, so a returned binding never holds null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TitleTripleBinding {

	@NonNull
	private final View rootView;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView subtitleText;

	@NonNull
	public final TextView valueText;

	private TitleTripleBinding(@NonNull View rootView,
							  @NonNull TextView titleText,
							  @NonNull TextView subtitleText,
							  @NonNull TextView valueText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}

	@NonNull
	public static TitleTripleBinding bind(@NonNull View rootView) {
		int id;
		// Each null check breaks here with id still set to the ID tried, which gives the error
		// path the name to report.
		missingId:
		{
			id = 2131296948;
			TextView titleText = (TextView) C2.a_2.a(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = 2131297768;
			TextView subtitleText = (TextView) C2.a_2.a(rootView, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = 2131297770;
			TextView valueText = (TextView) C2.a_2.a(rootView, id);
			if (valueText == null) {
				break missingId;
			}

			return new TitleTripleBinding(rootView, titleText, subtitleText, valueText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
