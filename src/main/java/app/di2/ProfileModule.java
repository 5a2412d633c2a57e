/*
 * Builds an UpgradeActionPresenter from upgrade analytics through RepositoryModule and returns it
 * via P8.d_2.c.
 */
package app.di2;

import app.ui.upgrade.UpgradeActionPresenter;
import app.ui.upgrade.UpgradeAnalytics;

public abstract class ProfileModule implements P8.b_2 {
  public static UpgradeActionPresenter provideProfile(RepositoryModule repositoryModule,
      UpgradeAnalytics upgradeAnalytics) {
    return P8.d_2.c(repositoryModule.provideUpgradeActionPresenter(upgradeAnalytics));
  }
}
