/*
 * Coordinator that adds one navigateToNext step to the base contract.
 */
package registration;

import views.Coordinator;

public interface RegistrationCoordinator extends Coordinator {
    void navigateToNext();
}
