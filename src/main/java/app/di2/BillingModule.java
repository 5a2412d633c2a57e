/*
 * Builds a BasePresenter from the patient contact state and the analytics tracker by delegating to
 * RepositoryModule, and returns the result through P8.d_2.c.
 */
package app.di2;

import app.account.AnalyticsTracker;
import app.presenter.BasePresenter;
import app.account.PatientContactState;

public abstract class BillingModule implements P8.b_2 {
  public static BasePresenter provideBilling(RepositoryModule repositoryModule,
      PatientContactState patientContactState, AnalyticsTracker analyticsTracker) {
    return P8.d_2.c(repositoryModule.provideBasePresenter(patientContactState, analyticsTracker));
  }
}
