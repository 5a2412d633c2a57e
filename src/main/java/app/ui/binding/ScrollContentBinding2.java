/*
 * Binds a ScrollView-rooted layout with a button, a LinearLayout, a Space and an included
 * sub-layout that is wrapped in its own CaptionBinding. inflate creates the layout from its
 * resource and calls bind, which walks the children in a fixed order. A missing child ends in a
 * NullPointerException naming it. The included view is passed to CaptionBinding.bind to build the
 * nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScrollContentBinding2 {

	@NonNull
	private final ScrollView rootView;

	@NonNull
	public final Button actionButton;

	/**
	 * This is a nested binding built from the included view, not a View.
	 */
	@NonNull
	public final CaptionBinding contentBinding;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final Space spacer;

	private ScrollContentBinding2(@NonNull ScrollView rootView,
								  @NonNull Button actionButton,
								  @NonNull CaptionBinding contentBinding,
								  @NonNull LinearLayout container,
								  @NonNull Space spacer) {
		this.rootView = rootView;
		this.actionButton = actionButton;
		this.contentBinding = contentBinding;
		this.container = container;
		this.spacer = spacer;
	}

	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static ScrollContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131493144, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ScrollContentBinding2 bind(@NonNull View rootView) {
		int id;
		missingId:
		{
			id = 2131296468;
			Button actionButton = (Button) C2.a_2.a(rootView, id);
			if (actionButton == null) {
				break missingId;
			}

			id = 2131296905;
			// The included layout's root is fetched as a plain View first, so its absence is
			// reported under this ID before CaptionBinding.bind is called.
			View contentBinding = C2.a_2.a(rootView, id);
			if (contentBinding == null) {
				break missingId;
			}
			// Any exception thrown by CaptionBinding.bind leaves this method directly, without the
			// message below.
			CaptionBinding _contentBinding = CaptionBinding.bind(contentBinding);

			id = 2131297113;
			LinearLayout container = (LinearLayout) C2.a_2.a(rootView, id);
			if (container == null) {
				break missingId;
			}

			id = 2131297247;
			Space spacer = (Space) C2.a_2.a(rootView, id);
			if (spacer == null) {
				break missingId;
			}

			// The ScrollView cast comes last, after every child and the nested binding exist.
			return new ScrollContentBinding2((ScrollView) rootView, actionButton, _contentBinding, container, spacer);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
