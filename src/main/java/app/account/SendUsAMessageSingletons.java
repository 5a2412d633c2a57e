/*
 * Builds the two composable lambdas once, when the class loads, from the preview singletons, each
 * under its own fixed key.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SendUsAMessageSingletons {

    public static final SendUsAMessageSingletons INSTANCE = new SendUsAMessageSingletons();

    /**
     * SendUsAMessageLayout reads this one through getPreviewLambdaPlain for its scaffold.
     */
    private static Function2 previewLambdaPlain = ComposableLambdaKt.c(-346741347, false, SendUsAMessagePreviewLambda.INSTANCE);

    private static Function2 previewLambdaWithState = ComposableLambdaKt.c(1024208768, false, EditEmailPreviewLambda.INSTANCE);

    public final Function2 getPreviewLambdaPlain() {
        return SendUsAMessageSingletons.previewLambdaPlain;
    }
}
