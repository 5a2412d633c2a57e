/*
 * Supplies a fixed composable body that, given a Composer and change flags, shows the text of the
 * Strings.label string resource; its single INSTANCE is what DecimalQuestionSingletons wraps.
 */
package questionnaire.ui.question;

import material3.TextKt;

import res.StringResources_androidKt;

import resources.Strings;

import runtime.Composer;
import runtime.ComposerKt;

import app.coroutines.sequence.Unit;

import functions.Function2;

public final class DecimalQuestionContent implements Function2 {
    public static final DecimalQuestionContent INSTANCE = new DecimalQuestionContent();

    DecimalQuestionContent() {
    }

    public final void content(Composer $composer, int i) {
        // Skips only when the flags' low two bits equal 2 (bit 0 clear, so not forced) and the
        // composer allows skipping; trace events bracket the text only while tracing is active.
        if ((i & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1349821348, i, -1, "com.acme_health.questionnaire.ui.compose.components.question.ComposableSingletons$DecimalQuestionKt.lambda$-1349821348.<anonymous> (DecimalQuestion.kt:83)");
            }
            TextKt.b(StringResources_androidKt.stringResource(Strings.label, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
