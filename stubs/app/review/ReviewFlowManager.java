// Stand-in for com.google.android.play.core.review.ReviewManager (Play in-app review) under its renamed name app.review.ReviewFlowManager:
// a request succeeds; launching the flow starts the library's review sheet activity, as the library does (nothing here runs that activity).
package app.review;

import android.app.Activity;
import android.content.Intent;

import app.tasks.ReviewFlowTask;

public final class ReviewFlowManager {
    /** The library's activity that shows the review sheet over the app. */
    public static final String REVIEW_ACTIVITY = "com.google.android.play.core.common.PlayCoreDialogWrapperActivity";

    ReviewFlowManager() {
    }

    public ReviewFlowTask requestReviewFlow() {
        return new ReviewFlowTask(new ReviewFlowInfo());
    }

    public ReviewFlowTask launchReviewFlow(Activity activity, ReviewFlowInfo reviewInfo) {
        activity.startActivity(new Intent().setClassName(activity, REVIEW_ACTIVITY));
        return new ReviewFlowTask(null);
    }
}
