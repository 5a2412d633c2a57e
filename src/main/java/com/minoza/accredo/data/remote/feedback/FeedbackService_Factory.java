/*
 * Dagger factory that creates a new FeedbackService on each get call, pulling the client from the
 * provider at that moment rather than at construction.
 */
package com.minoza.accredo.data.remote.feedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackService_Factory implements Factory<FeedbackService> {
  private final Provider<FeedbackClient> feedbackClientProvider;

  public FeedbackService_Factory(Provider<FeedbackClient> feedbackClientProvider) {
    this.feedbackClientProvider = feedbackClientProvider;
  }

  @Override
  public FeedbackService get() {
    return newInstance(feedbackClientProvider.get());
  }

  /**
   * create wraps the provider without resolving it, while newInstance skips providers and
   * constructs directly.
   */
  public static FeedbackService_Factory create(Provider<FeedbackClient> feedbackClientProvider) {
    return new FeedbackService_Factory(feedbackClientProvider);
  }

  public static FeedbackService newInstance(FeedbackClient feedbackClient) {
    return new FeedbackService(feedbackClient);
  }
}
