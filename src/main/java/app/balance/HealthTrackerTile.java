/*
 * A single tile whose content area opens the health tracker dashboard when tapped. It uses an
 * image-and-text layout. The constructor colors the tile bar and sets the click listener on the
 * binding that inflateContent produced. A tap runs handleTrackerClick, which goes through the
 * lambda to trackTap. trackTap opens the dashboard through the router first and then records a
 * HEALTH_TRACKER_BUTTON action if an analytics tracker exists.
 */
package app.balance;

import A4.i_2;
import A4.j_2;

import C4.c_2;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.consent.HealthTrackerDashboardFragment;

import app.ui.binding.ImageTextBinding;
import app.ui.ext.ScreenExtensionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minoza.accredo.ui.custom.RoutedPageView;

import kotlin.jvm.internal.Intrinsics;

public final class HealthTrackerTile extends RoutedPageView {
    /**
     * Has no initializer, so a value set by inflateContent during super(...) is not reset when
     * field initializers run afterwards.
     */
    private ImageTextBinding binding;

    public HealthTrackerTile(Context context, AttributeSet attributeSet, i_2 router) {
        super(context, attributeSet, router);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        setTileBarColor(ScreenExtensionsKt.getColorOrThrow(getController(), 2131100440));
        // Relies on inflateContent having already run during construction. Only that method
        // assigns binding, and getBinding throws while it is null.
        getBinding().contentLayout.setOnClickListener(view -> handleTrackerClick(this, view));
    }

    private static final void onTrackerTapped$lambda$0(HealthTrackerTile healthTrackerTile, View view) {
        healthTrackerTile.trackTap();
    }

    // Runs the click handler between the click-tracking enter and exit callbacks.
    private static void handleTrackerClick(HealthTrackerTile healthTrackerTile, View view) {
        M5.a_2.l(view);
        try {
            onTrackerTapped$lambda$0(healthTrackerTile, view);
            M5.a_2.m();
        } catch (Throwable e) {
            M5.a_2.m();
            throw e;
        }
    }

    /**
     * The route change comes first, and the analytics call is skipped entirely when
     * getAnalyticsTracker() returns null.
     */
    private final void trackTap() {
        openTracker();
        AnalyticsTracker analyticsTracker = getAnalyticsTracker();
        if (analyticsTracker != null) {
            // Mask 4 tells this Kotlin default-argument call to use the default for its third
            // parameter, so the null passed there is ignored.
            AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, getTrackablePage(), UiElement.HEALTH_TRACKER_BUTTON, null, 4, null);
        }
    }

    private final void openTracker() {
        // Each tap creates a new dashboard fragment, pairs it with two new c_2 objects and the
        // createArgs() bundle, and passes the built value to getRouter().T.
        getRouter().T(j_2.g.a(new HealthTrackerDashboardFragment()).f(new c_2()).h(new c_2()).k(HealthTrackerDashboardFragment.Companion.createArgs()));
    }

    private final ImageTextBinding getBinding() {
        ImageTextBinding imageTextBinding = this.binding;
        Intrinsics.checkNotNull(imageTextBinding);
        return imageTextBinding;
    }

    @Override
    protected View inflateContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Attaches the inflated layout to viewGroup directly, so the returned root needs no
        // further addView.
        this.binding = ImageTextBinding.inflate(layoutInflater, viewGroup, true);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
