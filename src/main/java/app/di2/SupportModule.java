/*
 * Builds a FeedbackFormPresenter from feedback analytics through RepositoryModule and returns it
 * via P8.d_2.c.
 */
package app.di2;

import app.feedback.FeedbackAnalytics;
import app.feedback.FeedbackFormPresenter;

public abstract class SupportModule implements P8.b_2 {
  public static FeedbackFormPresenter provideSupport(RepositoryModule repositoryModule,
      FeedbackAnalytics feedbackAnalytics) {
    return P8.d_2.c(repositoryModule.provideFeedbackFormPresenter(feedbackAnalytics));
  }
}
