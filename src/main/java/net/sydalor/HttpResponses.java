/*
 * Static predicates that classify an OkHttp response by its numeric status code; isRetryable
 * combines the 405 check with isUnexpectedCode.
 */
package net.sydalor;

import okhttp3.Response;

import w9.t_2;

public abstract class HttpResponses {
    public static final boolean isMethodNotAllowed(final Response response) {
        t_2.e(response, "<this>");
        return response.code() == 405;
    }

    public static final boolean isOk(final Response response) {
        t_2.e(response, "<this>");
        return response.code() == 200;
    }

    public static final boolean isTooManyRequests(final Response response) {
        t_2.e(response, "<this>");
        return response.code() == 429;
    }

    /**
     * Returns true for 405 or any status code outside the handled set.
     */
    public static final boolean isRetryable(final Response response) {
        t_2.e(response, "<this>");
        return isMethodNotAllowed(response) || isUnexpectedCode(response);
    }

    /**
     * True only when the code is none of 200, 400, 403, 405, 411, 413, 429, 500 or 503. For
     * example, 404 or 502 gives true, while 429 and 503 give false, so isRetryable also returns
     * false for those two.
     */
    public static final boolean isUnexpectedCode(final Response response) {
        t_2.e(response, "<this>");
        return response.code() != 405 &&
            response.code() != 429 &&
            response.code() != 200 &&
            response.code() != 503 &&
            response.code() != 500 &&
            response.code() != 411 &&
            response.code() != 413 &&
            response.code() != 403 &&
            response.code() != 400;
    }
}
