/*
 * Composable lambda that shows a description dialog through
 * FullScreenDialogKt.showDescriptionDialog, wrapped by FullScreenDialogLambdas under key
 * -1403192914. It passes the empty Modifier.Companion, slot lambdas one and six from
 * FullScreenDialogLambdas, the text "DescriptionText" and a single button labelled "Goodbye". The
 * dismiss and button callbacks are remembered once per composition and only return Unit.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DescriptionTextLambda implements Function2 {
    public static final DescriptionTextLambda INSTANCE = new DescriptionTextLambda();

    DescriptionTextLambda() {
    }

    private static final Unit onDismissRequest() {
        return Unit.INSTANCE;
    }

    private static final Unit onButtonClick() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // The body is skipped only when i & 3 == 2 (bit 0 clear, bit 1 set) and the composer can
        // skip.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1403192914, i, -1, "com.example.ui.compose.components.ComposableSingletons$FullScreenDialogKt.lambda$-1403192914.<anonymous> (FullScreenDialog.kt:242)");
            }
            Modifier.Companion companion = Modifier.Companion;
            FullScreenDialogLambdas lambdas = FullScreenDialogLambdas.INSTANCE;
            Function3 dialogSlotOne = lambdas.getDialogSlotOneLambda();
            Function3 dialogSlotSix = lambdas.getDialogSlotSixLambda();
            // On the first composition the remembered slot is empty, so the lambda is created and
            // stored. Later passes reuse the stored instance, so showDescriptionDialog sees the
            // same callback object each time.
            composer.startReplaceGroup(1849434622);
            Object rememberedDismiss = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = (Function0) () -> onDismissRequest();
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 dismissAction = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0) () -> onButtonClick();
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // Arguments four, seven, eight and eleven are null. The three trailing ints are mask
            // literals passed through unchanged.
            FullScreenDialogKt.showDescriptionDialog(companion, dialogSlotOne, dialogSlotSix, null, "DescriptionText", dismissAction, null, null, "Goodbye", clickAction, null, composer, 906194358, 0, 1216);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value is the changed mask for render.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
