/*
 * Holds a Compose content lambda, kept as one INSTANCE, that draws the information color bar in a
 * GenericDialogData scope. GenericDialogComposables wraps it as progressSection with f0.d_2.c
 * under key 289937191, the same key passed to X.o_2.P here.
 */
package app.ui.upgrade;

import app.ui.components.ColorBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogProgressContent implements Function3 {

    public static final DialogProgressContent INSTANCE = new DialogProgressContent();

    DialogProgressContent() {
    }

    public final void invoke(B.i_2 genericDialogScope, X.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(genericDialogScope, "$this$GenericDialogData");
        // The body runs when (i & 17) is not 16, or when composer.x() is false. With i = 16 and
        // x() true, only composer.E() runs.
        if ((i & 17) != 16 || !composer.x()) {
            // The P and O calls are both guarded by X.o_2.H(), so they are made as a pair or not
            // at all.
            if (X.o_2.H()) {
                X.o_2.P(289937191, i, -1, "com.minoza.accredo.ui.base.controllers.ComposableSingletons$GenericDialogControllerKt.lambda$289937191.<anonymous> (GenericDialogController.kt:149)");
            }
            ColorBarKt.InformationColorBar(composer, 0);
            if (X.o_2.H()) {
                X.o_2.O();
                return;
            }
            return;
        }
        composer.E();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Function3 bridge that unboxes the int and returns Unit.INSTANCE.
        invoke((B.i_2) scope, (X.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
