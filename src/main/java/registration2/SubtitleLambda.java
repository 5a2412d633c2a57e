/*
 * Emits one body text through BodyTextKt.BodyTextString, its string read by h_2.a with a fixed
 * resource id and every other argument left at the values shown, with mask 254. invoke casts its
 * arguments into Content. Content skips drawing when the two low bits of i are 2 and composer.x()
 * is true, and calls o_2.P and o_2.O only while o_2.H() holds.
 */
package registration2;

import textcomponents.BodyTextKt;

import P0.h_2;

import X.l_2;
import X.o_2;

import v9.p_2;

public final class SubtitleLambda implements p_2 {
    public static final SubtitleLambda INSTANCE = new SubtitleLambda();

    SubtitleLambda() {
    }

    public final void Content(l_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(286231570, i, -1, "com.minoza.accredo.ui.registration.registrationV2.ComposableSingletons$NotAbleToRegisterBottomSheetKt.lambda$286231570.<anonymous> (NotAbleToRegisterBottomSheet.kt:56)");
        }
        BodyTextKt.BodyTextString(h_2.a(2131821901, composer, 6), null, 0L, 0, null, null, null, null, composer, 0, 254);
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
