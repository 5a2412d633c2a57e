/*
 * Keeps the header lambda and the preview lambda as composable singletons, each built once at
 * class load under its own key.
 */
package app.refill;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The key -1568021799 matches the one BiosimilarLayoutLambda reports to ComposerKt.P.
     */
    private static Function2 bodyContent = ComposableLambdaKt.c(-1568021799, false, BiosimilarLayoutLambda.INSTANCE);
    private static Function2 previewContent = ComposableLambdaKt.c(-987035359, false, PreviewLambda.INSTANCE);

    public final Function2 getBodyContent() {
        return bodyContent;
    }
}
