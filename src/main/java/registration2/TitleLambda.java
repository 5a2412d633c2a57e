/*
 * Draws a single text line through BodyTextKt.BodyTextString, fetching its string with h_2.a from
 * a fixed resource id. invoke unpacks the composer and the int flag and hands them to Content.
 * Content skips when i & 3 equals 2 and composer.x() is true; otherwise it draws, reporting the
 * key 1636236955 that NotAbleToRegisterComposables also uses for titleLambda.
 */
package registration2;

import textcomponents.BodyTextKt;

import P0.h_2;

import X.l_2;
import X.o_2;

import v9.p_2;

public final class TitleLambda implements p_2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
    }

    public final void Content(l_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(1636236955, i, -1, "com.minoza.accredo.ui.registration.registrationV2.ComposableSingletons$NotAbleToRegisterBottomSheetKt.lambda$1636236955.<anonymous> (NotAbleToRegisterBottomSheet.kt:52)");
        }
        BodyTextKt.BodyTextString(h_2.a(2131821899, composer, 6), null, 0L, 0, null, null, null, null, composer, 0, 254);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((l_2) obj, ((Number) obj2).intValue());
        return app.coroutines.sequence.M_2.a;
    }
}
