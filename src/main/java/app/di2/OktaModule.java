package app.di2;

import ui.launch.okta.ChallengePresenter;
import ui.launch.okta.MfaAnalyticsTracker;

/**
 * Builds a ChallengePresenter from the MFA analytics tracker through RepositoryModule and returns
 * it via P8.d_2.c.
 */
public abstract class OktaModule implements P8.b_2 {
  public static ChallengePresenter provideOkta(RepositoryModule repositoryModule,
      MfaAnalyticsTracker mfaAnalyticsTracker) {
    return P8.d_2.c(repositoryModule.provideChallengePresenter(mfaAnalyticsTracker));
  }
}
