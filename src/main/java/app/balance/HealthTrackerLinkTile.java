/*
 * A single tile whose content area opens the health tracker dashboard when tapped. The constructor
 * colors the tile bar and sets the click listener on the binding that inflateContent created. A
 * tap runs handleLinkClick, which goes through the lambda to trackLinkTap. trackLinkTap opens the
 * dashboard through the router first and then records a HEALTH_TRACKER_BUTTON action. No state is
 * kept besides the binding.
 */
package app.balance;

import A4.i_2;
import A4.j_2;

import C4.c_2;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.consent.HealthTrackerDashboardFragment;

import app.ui.binding.LinkTileBinding;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.RoutedPageView;

import kotlin.jvm.internal.Intrinsics;

public final class HealthTrackerLinkTile extends RoutedPageView {
    /**
     * Has no initializer on purpose: Java leaves such a field alone after super() returns, so a
     * value set during super survives. An "= null" here would wipe it before the constructor body
     * runs.
     */
    private LinkTileBinding binding;

    public HealthTrackerLinkTile(Context context, AttributeSet attributeSet, i_2 router) {
        super(context, attributeSet, router);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        // The color is resolved through getController() rather than the context.
        setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), 2131100440));
        // binding is assigned only in inflateContent, so this call works only if inflateContent
        // has already run by the time the constructor body reaches it; otherwise getBinding
        // throws.
        getBinding().contentLayout.setOnClickListener(view -> handleLinkClick(this, view));
    }

    private static final void onLinkTapped$lambda$0(HealthTrackerLinkTile healthTrackerLinkTile, View view) {
        healthTrackerLinkTile.trackLinkTap();
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleLinkClick(HealthTrackerLinkTile healthTrackerLinkTile, View view) {
        M5.a_2.l(view);
        try {
            onLinkTapped$lambda$0(healthTrackerLinkTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    /**
     * Navigation happens before tracking. A null analytics tracker skips only the tracking step.
     */
    private final void trackLinkTap() {
        openLink();
        AnalyticsTracker analyticsTracker = getAnalyticsTracker();
        if (analyticsTracker != null) {
            // In this Kotlin default-argument call, mask 4 marks the third parameter as omitted,
            // so the null passed in its place is replaced by its default.
            AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, getTrackablePage(), UiElement.HEALTH_TRACKER_BUTTON, null, 4, null);
        }
    }

    private final void openLink() {
        // Wraps a new dashboard fragment with two new c_2 instances and the arguments from
        // createArgs(), then hands the result to getRouter().T. Each tap builds a new fragment.
        getRouter().T(j_2.g.a(new HealthTrackerDashboardFragment()).f(new c_2()).h(new c_2()).k(HealthTrackerDashboardFragment.Companion.createArgs()));
    }

    private final LinkTileBinding getBinding() {
        LinkTileBinding linkTileBinding = this.binding;
        Intrinsics.checkNotNull(linkTileBinding);
        return linkTileBinding;
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // attachToParent is true, so the layout is added to viewGroup here and the returned root
        // is already in place.
        this.binding = LinkTileBinding.inflate(layoutInflater, viewGroup, true);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
