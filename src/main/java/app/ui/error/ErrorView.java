package app.ui.error;

import retrofit2.Response;

/**
 * What a screen shows for the failures every request can end in. BaseSessionController answers
 * the four abstract members; the show calls that presenters make are routed to them: an upgrade
 * demand to onForceUpgrade, a lost or expired session to onAuthTokenExpired, a missing network to
 * the dismiss-only error dialog of showNetworkError, and every other failure to the generic error
 * dialog of showRootController.
 */
public interface ErrorView {
    void onForceUpgrade(Response<?> response);

    void onAuthTokenExpired();

    void showNetworkError();

    void showRootController();

    default void showForceUpgrade(Response<?> response) {
        onForceUpgrade(response);
    }

    default void showUnauthenticated() {
        onAuthTokenExpired();
    }

    default void showUnauthenticatedError() {
        showUnauthenticated();
    }

    default void showSessionExpired() {
        showUnauthenticated();
    }

    default void showNetworkUnavailable() {
        showNetworkError();
    }

    default void showGenericError() {
        showRootController();
    }

    default void showUnexpectedError() {
        showGenericError();
    }

    default void showError() {
        showGenericError();
    }
}
