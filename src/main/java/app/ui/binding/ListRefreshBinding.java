/*
 * Binds a layout whose root is a SwipeRefreshLayout and which contains a ComposeView, a
 * RecyclerView, a NestedScrollView and a text view. inflate creates the tree and calls bind. bind
 * finds the three children by id, then takes the root itself as refreshLayout, then finds the text
 * view. The instance is created only when all of these succeed; a missing child raises a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import views.ViewFinder;

public final class ListRefreshBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The same object as the private root, so refreshLayout and getRoot return one view.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * Private; bind passes the root twice, once as rootView and once as refreshLayout.
     */
    private ListRefreshBinding(
            @NonNull final SwipeRefreshLayout rootView,
            @NonNull final ComposeView composeView,
            @NonNull final RecyclerView recyclerView,
            @NonNull final NestedScrollView scrollView,
            @NonNull final SwipeRefreshLayout refreshLayout,
            @NonNull final TextView emptyText
    ) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRefreshBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Attaching is done by addView only when attachToParent is true, which then needs a
        // non-null parent.
        final View root = inflater.inflate(2131493035, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRefreshBinding bind(@NonNull final View rootView) {
        // Holds the id of the latest lookup; the root is never looked up, so it never holds an id
        // for refreshLayout.
        int id;
        {
            id = 2131296558;
            final ComposeView composeView = (ComposeView) ViewFinder.find(rootView, id);
            if (composeView != null) {
                {
                    id = 2131297172;
                    final RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, id);
                    if (recyclerView != null) {
                        {
                            id = 2131297198;
                            // This id constant is cast to ScrollView in DashboardBinding; here the
                            // view must be a NestedScrollView, or the cast throws
                            // ClassCastException.
                            final NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(rootView, id);
                            if (scrollView != null) {
                                {
                                    // The root is cast here, after three lookups and before the
                                    // last one. If composeView is missing, the
                                    // NullPointerException is thrown before a wrongly typed root
                                    // would be noticed.
                                    final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
                                    {
                                        id = 2131297565;
                                        // Worked case: with all earlier steps passing and no view
                                        // at 2131297565, id holds 2131297565 and the message names
                                        // it.
                                        final TextView emptyText = (TextView) ViewFinder.find(rootView, id);
                                        if (emptyText != null) {
                                            return new ListRefreshBinding(
                                                    (SwipeRefreshLayout) rootView,
                                                    composeView,
                                                    recyclerView,
                                                    scrollView,
                                                    refreshLayout,
                                                    emptyText
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check among the four id lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }
}
