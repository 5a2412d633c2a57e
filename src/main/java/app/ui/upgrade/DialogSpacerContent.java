/*
 * Holds a Compose content lambda, kept as one INSTANCE, that draws a plain ColorBar in the border
 * color from the extended colors. GenericDialogComposables wraps it as spacerSection under key
 * -1941419814 and exposes it through getSpacerSection.
 */
package app.ui.upgrade;

import app.ui.components.ColorBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.tokens.ExtendedColorsKt;

public final class DialogSpacerContent implements Function3 {

    public static final DialogSpacerContent INSTANCE = new DialogSpacerContent();

    DialogSpacerContent() {
    }

    public final void invoke(B.i_2 genericDialogScope, X.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(genericDialogScope, "$this$GenericDialogData");
        // Skips drawing, with composer.E(), only when i & 17 equals 16 and composer.x() is true.
        // For i = 17 the bar is drawn.
        if ((i & 17) != 16 || !composer.x()) {
            if (X.o_2.H()) {
                X.o_2.P(-1941419814, i, -1, "com.minoza.accredo.ui.base.controllers.ComposableSingletons$GenericDialogControllerKt.lambda$-1941419814.<anonymous> (GenericDialogController.kt:178)");
            }
            // The last argument, 5, sets bits 1 and 4, so the null first argument and the 0.0f
            // third argument take their defaults and only the border color is passed through.
            ColorBarKt.ColorBar(null, ExtendedColorsKt.getExtendedColors(O.g0_2.a, composer, O.g0_2.b).getBorder(), 0.0f, composer, 0, 5);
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
