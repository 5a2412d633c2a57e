/*
 * Builds, once at class load, a composable-lambda wrapper around DecimalQuestionContent keyed by
 * the same number its trace events use, and hands it out through getLabelContent.
 */
package questionnaire.ui.question;

import internal.ComposableLambdaKt;

import functions.Function2;

public final class DecimalQuestionSingletons {
    public static final DecimalQuestionSingletons INSTANCE = new DecimalQuestionSingletons();

    private static Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(-1349821348, false, DecimalQuestionContent.INSTANCE);

    public final Function2 getLabelContent() {
        return labelContent;
    }
}
