/*
 * Inflates or binds a screen whose SwipeRefreshLayout root wraps a NestedScrollView, an
 * AccountPaymentMethodList, a barrier, a separator and four texts. inflate builds the tree from a
 * fixed layout id and hands the root to bind. bind checks eight children in ascending id order,
 * takes the root itself as refreshLayout, and throws through missingView at the first absent view.
 * Six of the views also have a second field name, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minoza.accredo.ui.payment.AccountPaymentMethodList;

import app.ui.util.ViewFinder;

/** Root {@link SwipeRefreshLayout} containing a payment method list. */
public final class RefreshListBinding {
    private final SwipeRefreshLayout rootView;

    public final Barrier barrier;
    public final View separator;

    public final TextView titleText;

    public final AccountPaymentMethodList paymentMethodList;
    public final NestedScrollView scrollView;

    /** Same view as the root. */
    public final SwipeRefreshLayout refreshLayout;

    public final TextView totalText;

    public final TextView taxText;

    public final TextView feeText;

    // The saved-cards screen's names for views above, by their ids (ids follow the alphabetical order of names).
    public final AccountPaymentMethodList listPaymentMethods;
    public final TextView linkAddNewPaymentMethod;
    public final View dividerNoPaymentMethods;
    public final TextView textMaxCardsOnFile;
    public final TextView textNoPaymentMethods;
    public final TextView textPaymentMethodsLoadError;

    /**
     * bind passes the same object as rootView and refreshLayout. listPaymentMethods is
     * paymentMethodList, linkAddNewPaymentMethod is titleText and dividerNoPaymentMethods is
     * separator. textMaxCardsOnFile, textNoPaymentMethods and textPaymentMethodsLoadError are
     * totalText, taxText and feeText. barrier, scrollView and refreshLayout have no second name.
     */
    private RefreshListBinding(SwipeRefreshLayout rootView, Barrier barrier, View separator,
                               TextView titleText, AccountPaymentMethodList paymentMethodList,
                               NestedScrollView scrollView, SwipeRefreshLayout refreshLayout,
                               TextView totalText, TextView taxText, TextView feeText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.separator = separator;
        this.titleText = titleText;
        this.paymentMethodList = paymentMethodList;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.listPaymentMethods = paymentMethodList;
        this.linkAddNewPaymentMethod = titleText;
        this.dividerNoPaymentMethods = separator;
        this.textMaxCardsOnFile = totalText;
        this.textNoPaymentMethods = taxText;
        this.textPaymentMethodsLoadError = feeText;
    }

    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater takes layout params from parent without attaching it, and addView attaches only
     * on request. attachToParent true requires a non-null parent.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492894, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefreshListBinding bind(View view) {
        int barrierId = 2131296374;
        Barrier barrier = (Barrier) ViewFinder.find(view, barrierId);
        if (barrier == null) {
            return missingView(view, barrierId);
        }
        int separatorId = 2131296604;
        View separator = ViewFinder.find(view, separatorId);
        if (separator == null) {
            return missingView(view, separatorId);
        }
        int titleTextId = 2131296919;
        TextView titleText = (TextView) ViewFinder.find(view, titleTextId);
        if (titleText == null) {
            return missingView(view, titleTextId);
        }
        int paymentMethodListId = 2131296968;
        // Cast to the list type, so the view under this id must be that class or a subclass. Any
        // other view there fails with ClassCastException rather than reaching missingView.
        AccountPaymentMethodList paymentMethodList = (AccountPaymentMethodList) ViewFinder.find(view, paymentMethodListId);
        if (paymentMethodList == null) {
            return missingView(view, paymentMethodListId);
        }
        int scrollViewId = 2131297198;
        NestedScrollView scrollView = (NestedScrollView) ViewFinder.find(view, scrollViewId);
        if (scrollView == null) {
            return missingView(view, scrollViewId);
        }
        // Taken from the root rather than found by id. The cast comes after five lookups have
        // succeeded, so a root that is not a SwipeRefreshLayout fails with ClassCastException only
        // at this point.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view;
        int totalTextId = 2131297539;
        TextView totalText = (TextView) ViewFinder.find(view, totalTextId);
        if (totalText == null) {
            return missingView(view, totalTextId);
        }
        int taxTextId = 2131297568;
        TextView taxText = (TextView) ViewFinder.find(view, taxTextId);
        if (taxText == null) {
            return missingView(view, taxTextId);
        }
        int feeTextId = 2131297621;
        TextView feeText = (TextView) ViewFinder.find(view, feeTextId);
        if (feeText == null) {
            return missingView(view, feeTextId);
        }
        // The root is passed twice, once as rootView and once as refreshLayout, so both fields
        // always hold the same object.
        return new RefreshListBinding(refreshLayout, barrier, separator, titleText, paymentMethodList,
                scrollView, refreshLayout, totalText, taxText, feeText);
    }

    /**
     * Always throws, with missingId resolved to its resource name for the message.
     */
    private static RefreshListBinding missingView(View view, int missingId) {
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
