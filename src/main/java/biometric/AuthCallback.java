package biometric;

import retrofit2.x_2;

public interface AuthCallback {
    void onCancel();

    void onError();

    void onForceUpgrade(x_2 result);

    void onNetworkError();

    /**
     * Receives the refresh token when the session already holds one.
     */
    void onTokenReady(String str);

    void onUnauthenticated();
}
