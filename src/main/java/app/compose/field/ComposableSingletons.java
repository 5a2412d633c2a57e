/*
 * Holds three composable lambdas, each created once by d_2.c when the class loads and keyed by the
 * same number its lambda uses for tracing. The getters hand out the error icon and the preview
 * content.
 */
package app.compose.field;

import f0.d_2;

import v9.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static p_2 errorIcon = d_2.c(-942245310, false, ErrorMessageTextFieldLambda1.INSTANCE);
    private static p_2 previewContent = d_2.c(291629245, false, ErrorMessageTextFieldLambda2.INSTANCE);
    private static p_2 previewSurface = d_2.c(795103609, false, ErrorMessageTextFieldLambda3.INSTANCE);

    public final p_2 getErrorIcon() {
        return errorIcon;
    }

    public final p_2 getPreviewContent() {
        return previewContent;
    }
}
