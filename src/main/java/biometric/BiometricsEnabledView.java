/*
 * View side of the enabled screen, which only needs to complete.
 */
package biometric;

import app.ui.error.ErrorView;

public interface BiometricsEnabledView extends ErrorView {
    void onComplete();
}
