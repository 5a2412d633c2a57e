/*
 * Adapts Retrofit service methods declared to return StratifiedCall<T> so that each asynchronous
 * result is sorted into one outcome of StratifiedCallback. Retrofit asks the factory once per
 * service method. The factory builds an ErrorHandlingCallAdapter that carries the body type and
 * Retrofit's callback executor, and that adapter wraps each raw Call in a StratifiedCallAdapter.
 * The wrapper passes cancel, execute and the state queries straight to the underlying Call, while
 * enqueue maps HTTP status codes and failures to callback methods on the callback executor.
 */
package com.minoza.accredo.data.remote.adapters;

import com.minoza.accredo.data.remote.exceptions.NetworkUnavailableException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ErrorHandlingAdapter {
    public static final class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(
            Type returnType,
            Annotation[] annotations,
            Retrofit retrofit
        ) {
            // Returning null tells Retrofit that this factory does not handle the method, so
            // methods declared as plain Call, like those in AuthClient, fall through to other
            // adapters.
            if (!StratifiedCall.class.equals(getRawType(returnType))) return null;

            // A raw StratifiedCall has no type argument to read the body type from, so it is
            // rejected when the service method is set up.
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("StratifiedCall must have generic type (e.g. StratifiedCall<ResponseBody>)");
            }

            // For StratifiedCall<ResponseBody> this yields ResponseBody, and for a wildcard such
            // as StratifiedCall<? extends User> it yields User, which is the type the converters
            // must produce.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = retrofit.callbackExecutor();

            return new ErrorHandlingCallAdapter<>(responseType, executor);
        }

        private static final class ErrorHandlingCallAdapter<R> implements CallAdapter<R, StratifiedCall<R>> {
            private final Type responseType;
            private final Executor callbackExecutor;

            public ErrorHandlingCallAdapter(Type responseType, Executor callbackExecutor) {
                this.responseType = responseType;
                this.callbackExecutor = callbackExecutor;
            }

            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public StratifiedCall<R> adapt(Call<R> call) {
                // Each adapted Call gets its own wrapper; the wrappers share only the executor.
                return new StratifiedCallAdapter<>(call, callbackExecutor);
            }
        }
    }

    public static final class StratifiedCallAdapter<T> implements StratifiedCall<T> {
        private final Call<T> call;
        private final Executor callbackExecutor;

        public StratifiedCallAdapter(Call<T> call, Executor callbackExecutor) {
            this.call = call;
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public StratifiedCall<T> clone() {
            // Cloning also clones the underlying Call, so the copy can be enqueued or executed
            // again with the same executor.
            return new StratifiedCallAdapter<>(call.clone(), callbackExecutor);
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public void enqueue(StratifiedCallback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    if (callbackExecutor != null) {
                        callbackExecutor.execute(() -> {
                            // The order of the tests matters: 401 and 426 are checked before the
                            // general 4xx range so they reach their own callbacks. For example,
                            // 404 reaches clientError, 503 reaches serverError, and 304 or any
                            // code outside 200–599 falls to unexpectedError with a
                            // RuntimeException that describes the response.
                            int code = response.code();
                            if (code >= 200 && code < 300) {
                                callback.success(response);
                            } else if (code == 401) {
                                callback.unauthenticated(response);
                            } else if (code == 426) {
                                callback.forceUpgrade(response); // This API version is no longer usable by the client
                            } else if (code >= 400 && code < 500) {
                                callback.clientError(response); // Remaining client errors: 400, 403, 404, etc.
                            } else if (code >= 500 && code < 600) {
                                callback.serverError(response);
                            } else {
                                callback.unexpectedError(new RuntimeException("Unexpected response " + response));
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    if (callbackExecutor != null) {
                        callbackExecutor.execute(() -> {
                            // Only NetworkUnavailableException is reported as a network error; any
                            // other failure, including other IOExceptions, goes to
                            // unexpectedError.
                            if (t instanceof NetworkUnavailableException) {
                                callback.networkError((NetworkUnavailableException) t);
                            } else {
                                callback.unexpectedError(t);
                            }
                        });
                    }
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            // Synchronous execution skips the status routing entirely, so callers get the raw
            // Response and must check its code themselves.
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }
    }

}
