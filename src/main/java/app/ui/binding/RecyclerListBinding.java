/*
 * Wraps a ConstraintLayout root holding a RecyclerView and a text view, built only through the
 * static bind method from an already inflated view. bind casts the root first, then looks up the
 * two children and throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView emptyText;

	private RecyclerListBinding(@NonNull ConstraintLayout rootView,
							   @NonNull ConstraintLayout contentLayout,
							   @NonNull RecyclerView recyclerView,
							   @NonNull TextView emptyText) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
		this.emptyText = emptyText;
	}

	@NonNull
	public static RecyclerListBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			// The root serves as contentLayout, so rootView and contentLayout are one object. This
			// cast runs before any lookup, so a wrong root type fails first.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;
			id = 2131297168;
			RecyclerView recyclerView = (RecyclerView) C2.a_2.a(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = 2131297332;
			TextView emptyText = (TextView) C2.a_2.a(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			return new RecyclerListBinding(contentLayout, contentLayout, recyclerView, emptyText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
