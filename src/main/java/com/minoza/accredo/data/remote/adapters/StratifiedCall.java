package com.minoza.accredo.data.remote.adapters;

import java.io.IOException;

import retrofit2.Response;

/**
 * Call-like contract whose enqueue reports through StratifiedCallback's outcome-specific methods
 * rather than a single two-way callback.
 */
public interface StratifiedCall<T> extends Cloneable {
    void cancel();

    StratifiedCall<T> clone();

    void enqueue(StratifiedCallback<T> callback);

    Response<T> execute() throws IOException;

    boolean isCanceled();

    boolean isExecuted();
}
