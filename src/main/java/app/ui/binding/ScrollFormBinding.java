/*
 * Binds a NestedScrollView-rooted form that embeds five included sub-layouts, each wrapped in its
 * own binding class, plus a LinearLayout container, two plain views and a text view. inflate
 * creates the layout from its resource and passes the root to bind. For each included layout, bind
 * first fetches its root view, reports a null there as its own missing ID, and then hands it to
 * that layout's bind method. Failures inside an included layout therefore come from that nested
 * call. The result is returned only once every part is present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public final class ScrollFormBinding {

	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final LinearLayout container;

	/**
	 * Built by RecyclerListBinding.bind from the included view, so that included view serves as
	 * its rootView and its contentLayout.
	 */
	@NonNull
	public final RecyclerListBinding headerBinding;

	/**
	 * Built by ButtonLabelBinding.bind, which needs the included view to be a ConstraintLayout.
	 */
	@NonNull
	public final ButtonLabelBinding footerBinding;

	@NonNull
	public final StatusDetailBinding detailBinding;

	@NonNull
	public final ConstraintTextsBinding summaryBinding;

	@NonNull
	public final CellRowBinding statusBinding;

	@NonNull
	public final View divider;

	@NonNull
	public final View separator;

	@NonNull
	public final TextView emptyText;

	private ScrollFormBinding(@NonNull NestedScrollView rootView,
							 @NonNull LinearLayout container,
							 @NonNull RecyclerListBinding headerBinding,
							 @NonNull ButtonLabelBinding footerBinding,
							 @NonNull StatusDetailBinding detailBinding,
							 @NonNull ConstraintTextsBinding summaryBinding,
							 @NonNull CellRowBinding statusBinding,
							 @NonNull View divider,
							 @NonNull View separator,
							 @NonNull TextView emptyText) {
		this.rootView = rootView;
		this.container = container;
		this.headerBinding = headerBinding;
		this.footerBinding = footerBinding;
		this.detailBinding = detailBinding;
		this.summaryBinding = summaryBinding;
		this.statusBinding = statusBinding;
		this.divider = divider;
		this.separator = separator;
		this.emptyText = emptyText;
	}

	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131493088, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ScrollFormBinding bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = 2131296866;
			LinearLayout container = (LinearLayout) C2.a_2.a(rootView, id);
			if (container == null) {
				break missingId;
			}

			id = 2131297096;
			View header = C2.a_2.a(rootView, id);
			if (header == null) {
				break missingId;
			}
			// RecyclerListBinding.bind throws its own NullPointerException or ClassCastException
			// if the included view lacks the parts it needs. That exception leaves this method
			// directly and bypasses the message below.
			RecyclerListBinding _headerBinding = RecyclerListBinding.bind(header);

			id = 2131297097;
			View footer = C2.a_2.a(rootView, id);
			if (footer == null) {
				break missingId;
			}
			ButtonLabelBinding _footerBinding = ButtonLabelBinding.bind(footer);

			id = 2131297098;
			View detail = C2.a_2.a(rootView, id);
			if (detail == null) {
				break missingId;
			}
			// StatusDetailBinding.bind needs this included view to be a LinearLayout and to
			// contain the children for all of its seventeen lookups.
			StatusDetailBinding _detailBinding = StatusDetailBinding.bind(detail);

			id = 2131297099;
			View summary = C2.a_2.a(rootView, id);
			if (summary == null) {
				break missingId;
			}
			ConstraintTextsBinding _summaryBinding = ConstraintTextsBinding.bind(summary);

			id = 2131297100;
			View status = C2.a_2.a(rootView, id);
			if (status == null) {
				break missingId;
			}
			CellRowBinding _statusBinding = CellRowBinding.bind(status);

			id = 2131297217;
			View divider = C2.a_2.a(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = 2131297218;
			View separator = C2.a_2.a(rootView, id);
			if (separator == null) {
				break missingId;
			}

			id = 2131297566;
			TextView emptyText = (TextView) C2.a_2.a(rootView, id);
			if (emptyText == null) {
				break missingId;
			}

			// The NestedScrollView cast is the last step, after all children and nested bindings
			// succeed.
			return new ScrollFormBinding((NestedScrollView) rootView, container, _headerBinding, _footerBinding,
					_detailBinding, _summaryBinding, _statusBinding, divider, separator, emptyText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
