/*
 * Binds a layout rooted at a NestedScrollView that holds a placeholder view, a progress bar, a
 * RecyclerView and a text view. inflate creates it from its layout resource and passes the root to
 * bind. bind fetches each child in order and throws a NullPointerException naming the first
 * missing one. The constructor stores three of the children under two field names each, so code
 * can use either name for the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgressListBinding {

	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final View placeholder;
	public final View dividerDoseReminder;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final ProgressBar progressBar;
	public final ProgressBar loadingSpinner;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView emptyText;
	public final TextView textNoReminders;

	private ProgressListBinding(@NonNull NestedScrollView rootView,
							   @NonNull View placeholder,
							   @NonNull NestedScrollView scrollView,
							   @NonNull ProgressBar progressBar,
							   @NonNull RecyclerView recyclerView,
							   @NonNull TextView emptyText) {
		this.rootView = rootView;
		this.placeholder = placeholder;
		// dividerDoseReminder, loadingSpinner and textNoReminders hold the very objects in
		// placeholder, progressBar and emptyText. A change made through one name shows through the
		// other.
		this.dividerDoseReminder = placeholder;
		this.scrollView = scrollView;
		this.progressBar = progressBar;
		this.loadingSpinner = progressBar;
		this.recyclerView = recyclerView;
		this.emptyText = emptyText;
		this.textNoReminders = emptyText;
	}

	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static ProgressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131492963, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ProgressListBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = 2131296600;
			View placeholder = C2.a_2.a(rootView, id);
			if (placeholder == null) {
				break missingId;
			}

			// The root is itself the scroll view; a root of another type throws ClassCastException
			// here, after the placeholder lookup.
			NestedScrollView scrollView = (NestedScrollView) rootView;
			id = 2131296970;
			ProgressBar progressBar = (ProgressBar) C2.a_2.a(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = 2131297170;
			RecyclerView recyclerView = (RecyclerView) C2.a_2.a(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = 2131297569;
			TextView emptyText = (TextView) C2.a_2.a(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			// scrollView is passed twice, as rootView and as scrollView, so getRoot and the
			// scrollView field return the same object.
			return new ProgressListBinding(scrollView, placeholder, scrollView, progressBar, recyclerView, emptyText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
