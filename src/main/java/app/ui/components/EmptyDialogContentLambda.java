/*
 * Dialog slot lambda that emits no content. When not skipped it only opens and closes a trace
 * section. FullScreenDialogLambdas wraps it as slot four under key -605128225, and ButtonsLambda
 * passes it to the scaffold dialog.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyDialogContentLambda implements Function3 {
    public static final EmptyDialogContentLambda INSTANCE = new EmptyDialogContentLambda();

    EmptyDialogContentLambda() {
    }

    public final void render(B.i_2 scope, Composer composer, int i) {
        // The scope must be non-null even though nothing reads it; a null throws before the skip
        // test.
        Intrinsics.checkNotNullParameter(scope, "$this$FullScreenDialog");
        // Skips when bit 0 of i is clear, bit 4 is set and the composer can skip. Otherwise it
        // runs the empty body, which only traces.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-605128225, i, -1, "com.example.ui.compose.components.ComposableSingletons$FullScreenDialogKt.lambda$-605128225.<anonymous> (FullScreenDialog.kt:228)");
            }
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
