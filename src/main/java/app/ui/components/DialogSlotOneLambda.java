/*
 * Dialog slot content taking a scope, a composer and a changed mask. When not skipped it only
 * draws ColorBarKt.descriptionPreviewBar. FullScreenDialogLambdas wraps it as slot one under key
 * 1375176783, and DescriptionTextLambda passes it on.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSlotOneLambda implements Function3 {
    public static final DialogSlotOneLambda INSTANCE = new DialogSlotOneLambda();

    DialogSlotOneLambda() {
    }

    public final void render(B.i_2 scope, Composer composer, int i) {
        // A null scope throws before any group or trace work, even though the body never reads the
        // scope.
        Intrinsics.checkNotNullParameter(scope, "$this$FullScreenDialog");
        // (i & 17) == 16 means bit 0 is clear and bit 4 is set. Only then, with a skipping
        // composer, is the bar left as it was.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1375176783, i, -1, "com.example.ui.compose.components.ComposableSingletons$FullScreenDialogKt.lambda$1375176783.<anonymous> (FullScreenDialog.kt:244)");
            }
            ColorBarKt.descriptionPreviewBar(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((B.i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
