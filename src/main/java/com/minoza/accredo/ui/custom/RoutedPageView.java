/*
 * Keeps a Router and, at construction, takes the analytics page name from the controller on top of
 * the router's backstack. The page stays NO_TRACK unless that controller implements
 * TrackerProvider. The analytics tracker comes from the hosting BaseActivity when the context is
 * one and is null otherwise. Subclasses reach the current top controller through getController.
 */
package com.minoza.accredo.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.TrackerProvider;

import com.minoza.accredo.ui.base.BaseActivity;
import com.bluelinelabs.conductor.Controller;
import A4.Router;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RoutedPageView extends TileOverflowLayout {
    @Nullable
    private AnalyticsTracker analyticsTracker;

    @NotNull
    private Router router;

    @NotNull
    private PageName trackablePage;

    public RoutedPageView(@NotNull Context context, @Nullable AttributeSet attrs, @NotNull Router router) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "router");
        // Set before bindRouter so the page stays NO_TRACK when the backstack is empty or the top
        // controller provides no tracker.
        this.trackablePage = PageName.NO_TRACK;
        bindRouter(router);
        analyticsTracker = getContext() instanceof BaseActivity ? ((BaseActivity) getContext()).getAnalyticsTracker() : null;
    }

    private final void bindRouter(Router router) {
        this.router = router;
        if (!router.getBackstack().isEmpty()) {
            // The last backstack entry is the top; for a backstack size of 3 that is index 2.
            Controller targetController = (router.getBackstack().get(router.getBackstackSize() - 1)).controller();
            if (targetController instanceof TrackerProvider) {
                PageName pageName = ((TrackerProvider) targetController).getTracker();
                Intrinsics.checkNotNullExpressionValue(pageName, "getTracker(...)");
                this.trackablePage = pageName;
            }
        }
    }

    @Nullable
    public final AnalyticsTracker getAnalyticsTracker() {
        return this.analyticsTracker;
    }

    @NotNull
    public final Controller getController() {
        // Unlike bindRouter, this does not check for an empty backstack, so it needs at least one
        // entry.
        return (this.router.getBackstack().get(this.router.getBackstackSize() - 1)).controller();
    }

    @NotNull
    public final Router getRouter() {
        return this.router;
    }

    @NotNull
    public final PageName getTrackablePage() {
        return this.trackablePage;
    }

    public final void setAnalyticsTracker(@Nullable AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public final void setRouter(@NotNull Router router) {
        Intrinsics.checkNotNullParameter(router, "<set-?>");
        // Only the router is replaced; trackablePage keeps the value derived from the
        // constructor's router.
        this.router = router;
    }

    public final void setTrackablePage(@NotNull PageName pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.trackablePage = pageName;
    }
}
