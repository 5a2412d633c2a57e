// Stand-in for com.google.android.play.core.review.ReviewManagerFactory (Play in-app review) under its renamed name app.review.ReviewFlowManagerFactory.
package app.review;

import android.content.Context;

public final class ReviewFlowManagerFactory {
    private ReviewFlowManagerFactory() {
    }

    public static ReviewFlowManager create(Context context) {
        return new ReviewFlowManager();
    }
}
