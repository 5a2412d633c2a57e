/*
 * Pairs a success callback with a failure callback, both set by chaining onSuccess and onFailure;
 * run then dispatches a Result to exactly one of them.
 */
package com.minoza.accredo.data.remote;

import com.minoza.accredo.data.Err;
import com.minoza.accredo.data.Ok;
import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;

import ga.a_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseAction {
    public static final int $stable = 8;
    /**
     * Each default only passes a text naming the unhandled value to a_2.a.n and returns, so a
     * missing handler does not stop the call.
     */
    private Function1 onSuccess = new Function1<Option, Unit>() {
        @Override
        public Unit invoke(Option it) {
            a_2.a.n("No success method implemented for " + it);
            return Unit.INSTANCE;
        }
    };
    private Function1 onFailure = new Function1<Error, Unit>() {
        @Override
        public Unit invoke(Error it) {
            a_2.a.n("No failure method implemented for " + it);
            return Unit.INSTANCE;
        }
    };

    public final ResponseAction onFailure(Function1<Error, Unit> func) {
        this.onFailure = func;
        return this;
    }

    /**
     * Replaces any earlier callback, so after two onSuccess calls only the last one runs; returns
     * this for chaining.
     */
    public final ResponseAction onSuccess(Function1<? super Option<?>, Unit> func) {
        this.onSuccess = func;
        return this;
    }

    public final void run(Result<? extends Option<?>, ? extends Error> response) {
        if (response instanceof Ok) {
            this.onSuccess.invoke(((Ok) response).getValue());
        } else {
            // A Result that is neither Ok nor Err, including null, ends here with
            // NoWhenBranchMatchedException and no callback is called.
            if (!(response instanceof Err)) {
                throw new NoWhenBranchMatchedException();
            }
            this.onFailure.invoke(((Err) response).getValue());
        }
    }
}
