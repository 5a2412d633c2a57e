package com.minoza.accredo.data.remote.adapters;

import com.minoza.accredo.data.remote.exceptions.NetworkUnavailableException;

import retrofit2.Response;

/**
 * Receives one outcome per enqueued StratifiedCall: success for 2xx, separate methods for 401,
 * 426, other 4xx, 5xx and network unavailability, and unexpectedError for everything else.
 */
public interface StratifiedCallback<T> {
    void forceUpgrade(Response<?> response);

    void clientError(Response<?> response);

    void networkError(NetworkUnavailableException throwable);

    void serverError(Response<?> response);

    void success(Response<T> response);

    void unauthenticated(Response<?> response);

    void unexpectedError(Throwable throwable);
}
