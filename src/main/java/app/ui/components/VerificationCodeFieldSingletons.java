/*
 * Holds a single label content function, built once from ContentLambda under key 1591218446, which
 * VerificationCodeField passes to n0_2.a.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class VerificationCodeFieldSingletons {
    public static final VerificationCodeFieldSingletons INSTANCE = new VerificationCodeFieldSingletons();
    private static Function2 content = ComposableLambdaKt.c(1591218446, false, ContentLambda.INSTANCE);

    public final Function2 getContent() {
        return content;
    }
}
