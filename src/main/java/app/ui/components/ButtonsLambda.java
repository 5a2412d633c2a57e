/*
 * Composable lambda over a composer and a changed mask that shows a scaffold dialog with two
 * labelled buttons. FullScreenDialogLambdas wraps it under key -1543049758. On a pass that is not
 * skipped, it fetches slot lambdas two, three and four from FullScreenDialogLambdas. It then
 * remembers three callback lambdas in the composition and hands them, with the labels "Button Text
 * 1" and "Button Text 2", to FullScreenDialogKt.showScaffoldDialog. All three callbacks return
 * Unit and do nothing else.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonsLambda implements Function2 {
    /**
     * One shared object with no fields, so FullScreenDialogLambdas can wrap it once and every
     * composition uses the same instance.
     */
    public static final ButtonsLambda INSTANCE = new ButtonsLambda();

    ButtonsLambda() {
    }

    private static final Unit onDismissRequest() {
        return Unit.INSTANCE;
    }

    private static final Unit onFirstButtonClick() {
        return Unit.INSTANCE;
    }

    private static final Unit onSecondButtonClick() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // The body is skipped only when bit 0 of i is clear, bit 1 is set (i & 3 == 2) and the
        // composer reports it can skip. A mask of 0, 1 or 3 always runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1543049758, i, -1, "com.example.ui.compose.components.ComposableSingletons$FullScreenDialogKt.lambda$-1543049758.<anonymous> (FullScreenDialog.kt:218)");
            }
            FullScreenDialogLambdas lambdas = FullScreenDialogLambdas.INSTANCE;
            Function3 dialogSlotTwo = lambdas.getDialogSlotTwoLambda();
            Function3 dialogSlotThree = lambdas.getDialogSlotThreeLambda();
            Function3 dialogSlotFour = lambdas.getDialogSlotFourLambda();
            // Each callback gets its own replace group and remembered slot. On the first
            // composition the slot holds Composer.Companion.getEmpty(), so the lambda is built and
            // stored. Later passes read back that same instance, so the dialog receives identical
            // callback objects each time.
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
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == composerCompanion.getEmpty()) {
                rememberedFirst = (Function0) () -> onFirstButtonClick();
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstButtonAction = (Function0) rememberedFirst;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == composerCompanion.getEmpty()) {
                rememberedSecond = (Function0) () -> onSecondButtonClick();
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondButtonAction = (Function0) rememberedSecond;
            composer.endReplaceGroup();
            // The first and tenth arguments are null. The composer is passed on so the dialog
            // composes inside this lambda's group, and the two trailing ints are mask literals for
            // showScaffoldDialog.
            FullScreenDialogKt.showScaffoldDialog(null, dialogSlotTwo, dialogSlotThree, dialogSlotFour, dismissAction, "Button Text 1", firstButtonAction, "Button Text 2", secondButtonAction, null, composer, 115043760, 513);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the composer jumps to the group end and keeps what this lambda
            // emitted last time.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the untyped Function2 call to render. The second argument must be a Number, and
        // its int value becomes the changed mask; any other type throws ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
