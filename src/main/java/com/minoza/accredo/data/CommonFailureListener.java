/*
 * Callbacks for four failure kinds, and only onForceUpgrade receives the Retrofit response.
 */
package com.minoza.accredo.data;

import retrofit2.Response;

public interface CommonFailureListener {

    void onNetworkError();

    void onUnexpectedError();

    void onForceUpgrade(Response<?> response);

    void onUnauthenticated();
}
