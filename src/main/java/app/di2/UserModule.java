/*
 * Despite the name, builds an UpgradePresenterBase from upgrade analytics through RepositoryModule
 * and returns it via P8.d_2.c.
 */
package app.di2;

import app.ui.upgrade.UpgradeAnalytics;
import app.ui.upgrade.UpgradePresenterBase;

public abstract class UserModule implements P8.b_2 {
  public static UpgradePresenterBase provideUser(RepositoryModule repositoryModule,
      UpgradeAnalytics upgradeAnalytics) {
    return P8.d_2.c(repositoryModule.provideUpgradePresenterBase(upgradeAnalytics));
  }
}
