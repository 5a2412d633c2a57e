/*
 * Groups the kinds of failure a remote call can end in. ClientError, ServiceError and
 * Unauthenticated are built from the error body of a Retrofit Response, parsed into a
 * BaseResponse. When the body is missing or fails to parse, a fallback BaseResponse is used
 * instead, so the caller always gets an object. NetworkUnavailable is one shared instance,
 * ForceUpgrade keeps the raw response, and UnexpectedResponse carries only a message taken from a
 * response or an exception. Each static from method forwards to the matching Companion method.
 */
package com.minoza.accredo.data.remote;

import app.ui.ext.JsonDefaults;

import W9.b_2;

import com.minoza.accredo.data.local.BaseResponse;

import ga.a_2;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.SerializationException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface Error {

    public static final class ClientError implements Error {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);

        // Class-level form of Companion.from, the spelling Kotlin callers use.
        public static ClientError from(Response<?> response) throws IOException {
            return Companion.from(response);
        }
        private final String code;
        private final int headerCode;
        private final String message;
        private final int responseCode;
        private final int statusCode;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Reading the body with string() consumes it, so the same response's error body cannot
             * be read again afterward; an IOException from the read goes to the caller.
             */
            public final ClientError from(Response<?> response) throws IOException {
                ResponseBody responseBodyErrorBody = response.errorBody();
                String string = responseBodyErrorBody != null ? responseBodyErrorBody.string() : null;
                BaseResponse baseResponse = null;
                if (string != null) {
                    try {
                        b_2 json = JsonDefaults.getDefaultJson();
                        json.a();
                        baseResponse = (BaseResponse) json.c(BaseResponse.Companion.serializer(), string);
                    } catch (SerializationException e) {
                        a_2.a.d(e, "Unable to Parse Json");
                    }
                }
                if (baseResponse == null) {
                    baseResponse = new BaseResponse(null, 1, null);
                }
                // The HTTP status of the response overwrites any response code parsed from the
                // body, so for an HTTP 404 reply getResponseCode returns 404 whatever the body
                // said; only ClientError does this.
                baseResponse.setResponseCode(response.code());
                return new ClientError(baseResponse, null);
            }
        }

        /**
         * Every field gets a non-null value: a missing code or status message becomes an empty
         * string, and a missing status code becomes Integer.MAX_VALUE, which callers can test for
         * instead of null.
         */
        private ClientError(BaseResponse baseResponse) {
            this.responseCode = baseResponse.getResponseCode();
            this.headerCode = baseResponse.getHeaderCode();
            Integer statusCode = baseResponse.getStatusCode();
            this.statusCode = statusCode != null ? statusCode.intValue() : Integer.MAX_VALUE;
            String code = baseResponse.getCode();
            this.code = code == null ? "" : code;
            String statusMessage = baseResponse.getStatusMessage();
            this.message = statusMessage == null ? "" : statusMessage;
        }

        /**
         * The marker argument is ignored; building a ClientError through this constructor keeps
         * the response code the BaseResponse already holds, because only from overwrites it with
         * the HTTP status.
         */
        public ClientError(BaseResponse baseResponse, DefaultConstructorMarker defaultConstructorMarker) {
            this(baseResponse);
        }

        public final String getCode() {
            return this.code;
        }

        public final int getHeaderCode() {
            return this.headerCode;
        }

        public final String getMessage() {
            return this.message;
        }

        public final int getResponseCode() {
            return this.responseCode;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        @Override
        public String toString() {
            // Leaves out the numeric codes, so two errors that differ only in status code print
            // the same.
            return "ClientError(code = " + this.code + ", message = " + this.message + ")";
        }
    }

    /**
     * Keeps the whole Retrofit response without reading its body, so a handler can still inspect
     * its headers or read the body itself.
     */
    public static final class ForceUpgrade implements Error {
        public static final int $stable = 8;
        private final Response<?> response;

        public ForceUpgrade(Response<?> response) {
            this.response = response;
        }

        public final Response<?> getResponse() {
            return this.response;
        }
    }

    public static final class NetworkUnavailable implements Error {
        public static final int $stable = 0;
        /**
         * The only instance, since the constructor is private; callers can compare against this
         * object or test the type.
         */
        public static final NetworkUnavailable INSTANCE = new NetworkUnavailable();

        private NetworkUnavailable() {
        }
    }

    public static final class ServiceError implements Error {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);

        // Class-level form of Companion.from, the spelling Kotlin callers use.
        public static ServiceError from(Response<?> response) throws IOException {
            return Companion.from(response);
        }
        private final String code;
        private final String extraMessage;
        private final String message;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final ServiceError from(Response<?> response) throws IOException {
                ResponseBody responseBodyErrorBody = response.errorBody();
                // Reads the body the same way as ClientError: it is consumed here, and a missing
                // or unparseable body gives the fallback BaseResponse. Unlike ClientError, the
                // HTTP status code is not recorded.
                String string = responseBodyErrorBody != null ? responseBodyErrorBody.string() : null;
                BaseResponse baseResponse = null;
                if (string != null) {
                    try {
                        b_2 json = JsonDefaults.getDefaultJson();
                        json.a();
                        baseResponse = (BaseResponse) json.c(BaseResponse.Companion.serializer(), string);
                    } catch (SerializationException e) {
                        a_2.a.d(e, "Unable to Parse Json");
                    }
                }
                if (baseResponse == null) {
                    baseResponse = new BaseResponse(null, 1, null);
                }
                return new ServiceError(baseResponse, null);
            }
        }

        /**
         * A missing code, status message or extra message each become an empty string, so the
         * getters never return null.
         */
        private ServiceError(BaseResponse baseResponse) {
            String code = baseResponse.getCode();
            this.code = code == null ? "" : code;
            String statusMessage = baseResponse.getStatusMessage();
            this.message = statusMessage == null ? "" : statusMessage;
            String extraMessage = baseResponse.getExtraMessage();
            this.extraMessage = extraMessage == null ? "" : extraMessage;
        }

        public ServiceError(BaseResponse baseResponse, DefaultConstructorMarker defaultConstructorMarker) {
            this(baseResponse);
        }

        public final String getCode() {
            return this.code;
        }

        public final String getExtraMessage() {
            return this.extraMessage;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            // extraMessage is left out of this text.
            return "ServiceError(code = " + this.code + ", message = " + this.message + ")";
        }
    }

    public static final class Unauthenticated implements Error {
        public static final Companion Companion = new Companion(null);

        // Class-level form of Companion.from, the spelling Kotlin callers use.
        public static Unauthenticated from(Response<?> response) throws IOException {
            return Companion.from(response);
        }
        public static final int $stable = 8;
        /**
         * The parsed body is kept whole instead of being copied into fields, so any BaseResponse
         * value stays reachable through getResponse.
         */
        private final BaseResponse response;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final Unauthenticated from(Response<?> response) throws IOException {
                ResponseBody responseBodyErrorBody = response.errorBody();
                // Body handling matches the other from methods: the body is consumed once, the
                // fallback covers absence or parse failure, and no HTTP status is added.
                String string = responseBodyErrorBody != null ? responseBodyErrorBody.string() : null;
                BaseResponse baseResponse = null;
                if (string != null) {
                    try {
                        b_2 json = JsonDefaults.getDefaultJson();
                        json.a();
                        baseResponse = (BaseResponse) json.c(BaseResponse.Companion.serializer(), string);
                    } catch (SerializationException e) {
                        a_2.a.d(e, "Unable to Parse Json");
                    }
                }
                if (baseResponse == null) {
                    baseResponse = new BaseResponse(null, 1, null);
                }
                return new Unauthenticated(baseResponse, null);
            }
        }

        private Unauthenticated(BaseResponse baseResponse) {
            this.response = baseResponse;
        }

        public Unauthenticated(BaseResponse baseResponse, DefaultConstructorMarker defaultConstructorMarker) {
            this(baseResponse);
        }

        public final BaseResponse getResponse() {
            return this.response;
        }
    }

    public static final class UnexpectedResponse implements Error {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);

        // Class-level form of Companion.from, the spelling Kotlin callers use.
        public static UnexpectedResponse from(Response<?> response) {
            return Companion.from(response);
        }
        public static UnexpectedResponse from(Exception exception) {
            return Companion.from(exception);
        }
        private final String message;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final UnexpectedResponse from(Exception exception) {
                // An exception without a message falls back to toString(), so a bare
                // IllegalStateException gives "java.lang.IllegalStateException" rather than null.
                String message = exception.getMessage();
                return new UnexpectedResponse(message == null ? exception.toString() : message, null);
            }

            public final UnexpectedResponse from(Response<?> response) {
                // Takes the status message from the HTTP response line, not from the body, which
                // stays unread.
                String strMessage = response.message();
                return new UnexpectedResponse(strMessage, null);
            }
        }

        private UnexpectedResponse(String str) {
            this.message = str;
        }

        public UnexpectedResponse(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return "UnexpectedResponse(message = " + this.message + ")";
        }
    }
}
