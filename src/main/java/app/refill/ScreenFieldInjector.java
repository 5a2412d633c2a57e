/*
 * Assigns a presenter and a FeatureFlagHelper into public fields of a RefillSummaryController.
 * Each method sets one field, and neither depends on the other, so they can run in either order.
 */
package app.refill;

import app.flags.FeatureFlagHelper;

public abstract class ScreenFieldInjector {
    public static void injectPresenter(

            RefillSummaryController observerController,

            RefillSummaryPresenter presenter) {

        observerController.presenter = presenter;
    }
    public static void injectFeatureFlagHelper(

            RefillSummaryController observerController,

            FeatureFlagHelper featureFlagHelper) {

        observerController.featureFlagHelper = featureFlagHelper;
    }

}
