package com.minoza.accredo.data;

import retrofit2.x_2;

/**
 * One callback per failure kind; only onForceUpgrade receives the response.
 */
public interface CommonFailureListener {

    void onNetworkError();

    void onUnexpectedError();

    void onForceUpgrade(x_2<?> response);

    void onUnauthenticated();
}
