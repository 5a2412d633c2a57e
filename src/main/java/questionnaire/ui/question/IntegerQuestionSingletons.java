/*
 * Builds, once at class load, a composable-lambda wrapper around IntegerQuestionContent keyed by
 * the same number its trace events use, and hands it out through getLabelContent.
 */
package questionnaire.ui.question;

import internal.ComposableLambdaKt;

import functions.Function2;

public final class IntegerQuestionSingletons {
    public static final IntegerQuestionSingletons INSTANCE = new IntegerQuestionSingletons();
    private static Function2 labelContent = ComposableLambdaKt.composableLambdaInstance(-1987898686, false, IntegerQuestionContent.INSTANCE);

    public final Function2 getLabelContent() {
        return labelContent;
    }
}
