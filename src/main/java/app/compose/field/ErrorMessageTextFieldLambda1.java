/*
 * Composable body that draws the error icon through ErrorMessageTextFieldKt.showErrorIcon, with
 * trace markers around the call when tracing is on. invoke adapts the generic two-argument call to
 * render.
 */
package app.compose.field;

import X.l_2;

import app.coroutines.sequence.M_2;

import v9.p_2;

public final class ErrorMessageTextFieldLambda1 implements p_2 {
    public static final ErrorMessageTextFieldLambda1 INSTANCE = new ErrorMessageTextFieldLambda1();

    ErrorMessageTextFieldLambda1() {}

    public final void render(l_2 composer, int changed) {
        // If the changed flags report no change (low two bits equal 2) and the composer allows
        // skipping, E() skips the whole group and no icon call is made.
        if ((changed & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (X.o_2.H()) {
            X.o_2.P(-942245310, changed, -1,
                    "com.example.ui.compose.field.ComposableSingletons$ErrorMessageTextFieldKt.lambda$-942245310.<anonymous> (ErrorMessageTextField.kt:54)");
        }
        ErrorMessageTextFieldKt.showErrorIcon(composer, 0);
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
