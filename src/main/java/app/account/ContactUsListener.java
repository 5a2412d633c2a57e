/*
 * Callback interface for a retry action and a back action.
 */
package app.account;

public interface ContactUsListener {
    void onRetry();

    void onBack();
}
