/*
 * Preview root: calls L0_2.a with a color taken from the theme and with the shared preview content
 * from ComposableSingletons, so both preview fields render inside it.
 */
package app.compose.field;

import O.L0_2;
import O.g0_2;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

public final class ErrorMessageTextFieldLambda3 implements p_2 {
    public static final ErrorMessageTextFieldLambda3 INSTANCE = new ErrorMessageTextFieldLambda3();

    ErrorMessageTextFieldLambda3() {}

    public final void render(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (X.o_2.H()) {
            X.o_2.P(795103609, changed, -1,
                    "com.example.ui.compose.field.ComposableSingletons$ErrorMessageTextFieldKt.lambda$795103609.<anonymous> (ErrorMessageTextField.kt:86)");
        }
        // The color is read from g0_2 on each pass, so it follows whichever theme is current. The
        // content lambda is taken from the singleton rather than built again here.
        L0_2.a(null, null, g0_2.a.a(composer, g0_2.b).c(), 0L, null, 0.0F,
                ComposableSingletons.INSTANCE.getPreviewContent(), composer, 1572864, 59);
        if (X.o_2.H()) {
            X.o_2.O();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
