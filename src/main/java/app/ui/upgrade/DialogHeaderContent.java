/*
 * Holds a Compose content lambda, kept as one INSTANCE, that draws an icon in a GenericDialogData
 * scope. U.L_2.b receives the value P0.i_2.b gives for a resource id, no content description, a
 * modifier that v_2.r builds from the Dimensions icon96 size, and the surface color from the
 * extended colors. GenericDialogComposables wraps it as headerSection under key 735474502.
 */
package app.ui.upgrade;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.tokens.Dimensions;
import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;

public final class DialogHeaderContent implements Function3 {

    public static final DialogHeaderContent INSTANCE = new DialogHeaderContent();

    DialogHeaderContent() {
    }

    public final void invoke(B.i_2 genericDialogScope, X.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(genericDialogScope, "$this$GenericDialogData");
        // Drawing is skipped, with composer.E() instead, only when i & 17 equals 16 and
        // composer.x() returns true. Any other i, such as 0, draws the icon.
        if ((i & 17) != 16 || !composer.x()) {
            if (X.o_2.H()) {
                X.o_2.P(735474502, i, -1, "com.minoza.accredo.ui.base.controllers.ComposableSingletons$GenericDialogControllerKt.lambda$735474502.<anonymous> (GenericDialogController.kt:151)");
            }
            // The icon96 size is read from the Dimensions found through getLocalDimensions, so it
            // follows whatever that local provides.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.v_2.r(androidx.compose.ui.e_2.a_5, ((Dimensions) composer.l(DimensionsKt.getLocalDimensions())).getIcon96());
            U.L_2.b(P0.i_2.b(y0.d_2.k, 2131230954, composer, 54), (String) null, modifier, ExtendedColorsKt.getExtendedColors(O.g0_2.a, composer, O.g0_2.b).getSurface(), composer, 48, 0);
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
        // Function3 bridge that casts the scope and composer, unboxes the int and returns
        // Unit.INSTANCE.
        invoke((B.i_2) scope, (X.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
