/*
 * A tile that opens the order list screen when tapped. Unlike the colored tiles, its constructor
 * sets no tile bar color and only attaches a click listener to contentLayout. A tap goes through
 * handleOrderClick, the lambda and showOrderList to openOrderList. That method records an
 * ORDER_LIST_BUTTON action when an analytics tracker exists and then hands a new
 * OrderListController to the router.
 */
package app.balance;

import A4.i_2;
import A4.j_2;

import C4.c_2;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.orders.OrderListController;

import app.ui.binding.IconTextItemBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListTile extends PrescriptionItemView {
    /**
     * Without an initializer, so the value inflateContent stores during super(...) is not cleared
     * afterwards.
     */
    private IconTextItemBinding binding;

    public OrderListTile(Context context, AttributeSet attributeSet, i_2 router) {
        super(context, attributeSet, router);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        // Works only because inflateContent has set binding before this line; otherwise getBinding
        // throws.
        getBinding().contentLayout.setOnClickListener(view -> handleOrderClick(this, view));
    }

    private final IconTextItemBinding getBinding() {
        IconTextItemBinding iconTextItemBinding = this.binding;
        Intrinsics.checkNotNull(iconTextItemBinding);
        return iconTextItemBinding;
    }

    private static final void onOrderTapped$lambda$0(OrderListTile orderListTile, View view) {
        orderListTile.showOrderList();
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleOrderClick(OrderListTile orderListTile, View view) {
        M5.a_2.l(view);
        try {
            onOrderTapped$lambda$0(orderListTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    private final void showOrderList() {
        openOrderList();
    }

    private final void openOrderList() {
        // Tracking comes before navigation here. A null tracker skips it, and the route still
        // runs.
        AnalyticsTracker analyticsTracker = getAnalyticsTracker();
        if (analyticsTracker != null) {
            // Mask 4 makes this Kotlin default-argument call use the default for its third
            // parameter, in place of the null given.
            AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, getTrackablePage(), UiElement.ORDER_LIST_BUTTON, null, 4, null);
        }
        // A new controller and two new c_2 objects are created for every tap.
        getRouter().T(j_2.g.a(new OrderListController()).f(new c_2()).h(new c_2()));
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // The layout is attached to viewGroup during inflation, so the root is returned already in
        // place.
        this.binding = IconTextItemBinding.inflate(layoutInflater, viewGroup, true);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
