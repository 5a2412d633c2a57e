/*
 * Supplies the save action as a two-argument composable: it reads the theme's vertical and
 * horizontal spacing, applies them to the base modifier, and calls PrimaryButton with a
 * string-resource label, true and the stored onSaveClick.
 */
package app.eldebex;

import app.ui.buttons.PrimaryButtonKt;

import P0.h_2;

import X.Composer;
import X.o_2;

import androidx.compose.ui.e_2;

import app.theme.tokens.SpacingKt;

import app.coroutines.sequence.Unit;

import v9.p_2;

public final class ActionButtonContent implements p_2 {
    /**
     * Click action handed to PrimaryButton unchanged; it is set once, at construction.
     */
    final v9.a_2 onSaveClick;

    ActionButtonContent(v9.a_2 onSaveClick) {
        this.onSaveClick = onSaveClick;
    }

    public final void content(Composer composer, int i) {
        // The body is skipped only when the low two bits of i equal 2 and composer.x() is true, so
        // i = 3 always runs the body while i = 2 may skip it.
        if ((i & 3) != 2 || !composer.x()) {
            if (o_2.H()) {
                o_2.P(-1854104561, i, -1, "com.example.app.ui.eldebex.EldeBexCardMoreDetailsLayout.<anonymous>.<anonymous> (EldeBexCardMoreDetailsLayout.kt:154)");
            }
            e_2.a_2 a_2Var = e_2.a_5;
            O.g0_2 g0_2Var = O.g0_2.a;
            int i2 = O.g0_2.b;
            float fC = SpacingKt.getSpacing(g0_2Var, composer, i2).getVerticalPadding();
            e_2 e_2VJ = androidx.compose.foundation.layout.r_2.j(a_2Var, SpacingKt.getSpacing(g0_2Var, composer, i2).getHorizontalPadding(), fC);
            PrimaryButtonKt.PrimaryButton(h_2.a(2131820780, composer, 6), e_2VJ, true, this.onSaveClick, composer, 384, 0);
            if (o_2.H()) {
                o_2.O();
                return;
            }
            return;
        }
        composer.E();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flag word for content and returns Unit.INSTANCE in every case.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
