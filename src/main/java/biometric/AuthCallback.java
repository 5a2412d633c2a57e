/*
 * Outcomes an authentication attempt reports back: a ready token, cancellation, a forced upgrade,
 * or one of several failure kinds.
 */
package biometric;

import retrofit2.Response;

public interface AuthCallback {
    void onCancel();

    void onError();

    void onForceUpgrade(Response result);

    void onNetworkError();

    void onTokenReady(String str);

    void onUnauthenticated();
}
