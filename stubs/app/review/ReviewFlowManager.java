// Stand-in for com.google.android.play.core.review.ReviewManager (Play in-app review) under its renamed name app.review.ReviewFlowManager:
// like the library's fake manager, a request succeeds and launching the flow shows nothing.
package app.review;

import android.app.Activity;

import app.tasks.ReviewFlowTask;

public final class ReviewFlowManager {
    ReviewFlowManager() {
    }

    public ReviewFlowTask requestReviewFlow() {
        return new ReviewFlowTask(new ReviewFlowInfo());
    }

    public ReviewFlowTask launchReviewFlow(Activity activity, ReviewFlowInfo reviewInfo) {
        return new ReviewFlowTask(null);
    }
}
