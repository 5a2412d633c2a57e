/*
 * Binds a swipe-to-refresh screen: a SwipeRefreshLayout root plus a progress bar, a Compose host,
 * a nested scroll view, a RecyclerView and an empty-state text. bind looks up the five children in
 * order, treats the root itself as the refresh layout and throws, naming the first id it cannot
 * find. inflate builds the view without attaching it, attaches it if asked, then binds it. All
 * views but the scroll view are held under two field names that point to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.util.ViewLookup;

/** View binding for a pull-to-refresh list screen. */
public final class ListScreenBinding {
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ProgressBar progressBar;
    /**
     * The same object as progressBar. The order-named fields below pair the same way with
     * composeView, recyclerView, refreshLayout and emptyText.
     */
    public final ProgressBar loadingSpinner;

    @NonNull
    public final ComposeView composeView;
    public final ComposeView orderCanceledBanner;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerOrders;

    /**
     * Also the same object as rootView, since bind passes the cast root for both parameters.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefreshOrders;

    @NonNull
    public final TextView emptyText;
    public final TextView textNoOrders;

    private ListScreenBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull ComposeView composeView, @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.loadingSpinner = progressBar;
        this.composeView = composeView;
        this.orderCanceledBanner = composeView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.recyclerOrders = recyclerView;
        this.refreshLayout = refreshLayout;
        this.swipeRefreshOrders = refreshLayout;
        this.emptyText = emptyText;
        this.textNoOrders = emptyText;
    }

    @NonNull
    public SwipeRefreshLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View view) {
        // Holds the id being looked up, so the throw can name whichever child was absent.
        int id;
        missingId: {
            id = 2131296970;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, id);
            if (progressBar != null) {
                id = 2131297095;
                ComposeView composeView = (ComposeView) ViewLookup.findChildViewById(view, id);
                if (composeView != null) {
                    id = 2131297101;
                    NestedScrollView scrollView = (NestedScrollView) ViewLookup.findChildViewById(view, id);
                    if (scrollView != null) {
                        id = 2131297173;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, id);
                        if (recyclerView != null) {
                            // The root cast runs before the empty-text lookup, so a root that is
                            // not a SwipeRefreshLayout throws ClassCastException before that last
                            // lookup.
                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
                            id = 2131297567;
                            TextView emptyText = (TextView) ViewLookup.findChildViewById(view, id);
                            if (emptyText != null) {
                                return new ListScreenBinding(refreshLayout, progressBar, composeView, scrollView, recyclerView, refreshLayout, emptyText);
                            }
                        }
                    }
                }
            } else {
                break missingId;
            }
        }
        // Example: if the RecyclerView lookup returns null, id is 2131297173, and the message
        // carries that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent's layout params apply, then attaches by hand when
        // asked, which needs a non-null parent.
        View view = layoutInflater.inflate(2131493093, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
