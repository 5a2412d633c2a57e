/*
 * Holds typed references to a button, a text view and the root ConstraintLayout of one layout,
 * collected once by the static bind method. bind looks up each required child under the given
 * root. A missing child ends the method with a NullPointerException that names that child's
 * resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonLabelBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Button actionButton;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final TextView messageText;

	private ButtonLabelBinding(@NonNull ConstraintLayout rootView,
							  @NonNull Button actionButton,
							  @NonNull ConstraintLayout contentLayout,
							  @NonNull TextView messageText) {
		this.rootView = rootView;
		this.actionButton = actionButton;
		this.contentLayout = contentLayout;
		this.messageText = messageText;
	}

	@NonNull
	public static ButtonLabelBinding bind(@NonNull View rootView) {
		int id;
		// Every null check leaves to one shared error path through this labeled block, and id
		// still holds the ID that failed.
		missingId:
		{
			id = 2131296435;
			Button actionButton = (Button) C2.a_2.a(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			// The root is the content layout, so rootView and contentLayout are the same object.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;
			id = 2131297583;
			TextView messageText = (TextView) C2.a_2.a(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			return new ButtonLabelBinding(contentLayout, actionButton, contentLayout, messageText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
