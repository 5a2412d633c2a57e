/*
 * Lets callers handle a Result in one block: the block configures a fresh ResponseAction, which
 * then runs once on the response right away.
 */
package com.minoza.accredo.data.remote;

import com.minoza.accredo.data.Option;
import com.minoza.accredo.data.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseLambdasKt {
    public static final <T> void withResponse(Result<? extends Option<? extends T>, ? extends Error> response, Function1<? super ResponseAction, Unit> block) {
        ResponseAction responseAction = new ResponseAction();
        // The block runs first so its handlers are in place; run would otherwise use the defaults.
        block.invoke(responseAction);
        responseAction.run(response);
    }
}
