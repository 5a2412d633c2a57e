// Stand-in for com.google.android.play.core.review.ReviewInfo (Play in-app review) under its renamed name app.review.ReviewFlowInfo.
package app.review;

public final class ReviewFlowInfo {
    ReviewFlowInfo() {
    }
}
