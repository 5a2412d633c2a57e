/*
 * Holds a Compose content lambda, kept as one INSTANCE, that draws an icon for a resource id,
 * sized from icon96 and colored with s0.n0_2.b.g(). It passes 3120 where the header and icon
 * contents pass 48. GenericDialogComposables wraps it as subtitleSection under key 577994356.
 */
package app.ui.upgrade;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.tokens.Dimensions;
import app.theme.tokens.DimensionsKt;

public final class DialogSubtitleContent implements Function3 {

    public static final DialogSubtitleContent INSTANCE = new DialogSubtitleContent();

    DialogSubtitleContent() {
    }

    public final void invoke(B.i_2 genericDialogScope, X.l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(genericDialogScope, "$this$GenericDialogData");
        // The body runs when (i & 17) is not 16, or when composer.x() is false; otherwise
        // composer.E() is called. With i = 16 the choice rests on x().
        if ((i & 17) != 16 || !composer.x()) {
            if (X.o_2.H()) {
                X.o_2.P(577994356, i, -1, "com.minoza.accredo.ui.base.controllers.ComposableSingletons$GenericDialogControllerKt.lambda$577994356.<anonymous> (GenericDialogController.kt:122)");
            }
            // The size comes from the Dimensions read through getLocalDimensions and is passed to
            // v_2.r with the base modifier.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.v_2.r(androidx.compose.ui.e_2.a_5, ((Dimensions) composer.l(DimensionsKt.getLocalDimensions())).getIcon96());
            U.L_2.b(P0.i_2.b(y0.d_2.k, 2131230988, composer, 54), (String) null, modifier, s0.n0_2.b.g(), composer, 3120, 0);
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
        // Function3 bridge that unboxes the int through Number and returns Unit.INSTANCE.
        invoke((B.i_2) scope, (X.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
