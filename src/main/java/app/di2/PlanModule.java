/*
 * Despite the name, builds an InteractionDialogController from upgrade analytics through
 * RepositoryModule and returns it via P8.d_2.c.
 */
package app.di2;

import app.ui.upgrade.InteractionDialogController;
import app.ui.upgrade.UpgradeAnalytics;

public abstract class PlanModule implements P8.b_2 {
  public static InteractionDialogController providePlan(RepositoryModule repositoryModule,
      UpgradeAnalytics upgradeAnalytics) {
    return P8.d_2.c(repositoryModule.provideInteractionDialogController(upgradeAnalytics));
  }
}
