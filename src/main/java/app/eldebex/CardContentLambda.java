/*
 * Supplies fixed sample content for the card more-details layout. Each run builds an
 * EldeBexCardMoreDetailsViewState with "44" as its second value and obtains six callbacks that do
 * nothing. It then passes these seven values, with the composer, to
 * EldeBexCardMoreDetailsLayoutKt.MoreDetailsLayout. invoke is the generic entry point and only
 * unboxes its arguments for content. EldeBexComposables wraps INSTANCE under the same key,
 * 1552708204, that content passes to o_2.P.
 */
package app.eldebex;

import X.l_2;
import X.o_2;

import v9.p_2;

public final class CardContentLambda implements p_2 {
    public static final CardContentLambda INSTANCE = new CardContentLambda();

    CardContentLambda() {
    }

    /**
     * Each of the six ignore helpers discards its argument and returns M_2.a, so every callback
     * wired into the layout does nothing. The String variants first pass their value to w9.t_2.e;
     * the Long variant does not.
     */
    private static final app.coroutines.sequence.M_2 invoke$ignoreClick() {
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 invoke$ignoreFirstInput(String it) {
        w9.t_2.e(it, "it");
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 invoke$ignoreSecondInput(String it) {
        w9.t_2.e(it, "it");
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 invoke$ignoreThirdInput(String it) {
        w9.t_2.e(it, "it");
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 invoke$ignoreLongInput(Long l) {
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 invoke$ignoreFourthInput(String it) {
        w9.t_2.e(it, "it");
        return app.coroutines.sequence.M_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require an l_2 and a Number, and any other argument types throw
        // ClassCastException before content runs.
        content((l_2) composer, ((Number) changed).intValue());
        return app.coroutines.sequence.M_2.a;
    }

    public final void content(l_2 composer, int changed) {
        // When the low two bits of changed equal 2 and composer.x() is true, content calls E and
        // returns, so no state or callbacks are built on that pass.
        if ((changed & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(1552708204, changed, -1, "com.example.pharmacy.ui.eldebex.ComposableSingletons$EldeBexCardMoreDetailsLayoutKt.lambda$1552708204.<anonymous> (EldeBexCardMoreDetailsLayout.kt:264)");
        }
        // Differs from EmptyCardContent only in the second argument, which is "44" here, and in
        // the ninth and tenth flags, which are both false here.
        EldeBexCardMoreDetailsViewState eldeBexCardMoreDetailsViewState = new EldeBexCardMoreDetailsViewState(false, "44", "", null, null, "", "", false, false, false, null, 0, 0, 0, 0, 31760, null);
        composer.W(1849434622);
        Object rememberedClick = composer.f();
        l_2.a_2 companion = l_2.a;
        // A new lambda is built and passed to M only when f() returns the same object as
        // companion.a(). Otherwise the earlier value is cast back and reused, so a value of
        // another type would throw ClassCastException. The five groups below repeat this pattern,
        // each between W(1849434622) and L().
        if (rememberedClick == companion.a()) {
            rememberedClick = (v9.a_2) () -> {
                return invoke$ignoreClick();
            };
            composer.M(rememberedClick);
        }
        v9.a_2 onClick = (v9.a_2) rememberedClick;
        composer.L();
        composer.W(1849434622);
        Object rememberedSecond = composer.f();
        if (rememberedSecond == companion.a()) {
            rememberedSecond = (v9.l_2) it -> {
                return invoke$ignoreSecondInput((String) it);
            };
            composer.M(rememberedSecond);
        }
        v9.l_2 onSecondInput = (v9.l_2) rememberedSecond;
        composer.L();
        composer.W(1849434622);
        Object rememberedThird = composer.f();
        if (rememberedThird == companion.a()) {
            rememberedThird = (v9.l_2) it -> {
                return invoke$ignoreThirdInput((String) it);
            };
            composer.M(rememberedThird);
        }
        v9.l_2 onThirdInput = (v9.l_2) rememberedThird;
        composer.L();
        composer.W(1849434622);
        Object rememberedLong = composer.f();
        if (rememberedLong == companion.a()) {
            rememberedLong = (v9.l_2) it -> {
                return invoke$ignoreLongInput((Long) it);
            };
            composer.M(rememberedLong);
        }
        v9.l_2 onLongInput = (v9.l_2) rememberedLong;
        composer.L();
        composer.W(1849434622);
        Object rememberedFourth = composer.f();
        if (rememberedFourth == companion.a()) {
            rememberedFourth = (v9.l_2) it -> {
                return invoke$ignoreFourthInput((String) it);
            };
            composer.M(rememberedFourth);
        }
        v9.l_2 onFourthInput = (v9.l_2) rememberedFourth;
        composer.L();
        composer.W(1849434622);
        Object rememberedFirst = composer.f();
        if (rememberedFirst == companion.a()) {
            rememberedFirst = (v9.l_2) it -> {
                return invoke$ignoreFirstInput((String) it);
            };
            composer.M(rememberedFirst);
        }
        v9.l_2 onFirstInput = (v9.l_2) rememberedFirst;
        composer.L();
        // The first-input callback is built last and also passed last, while the second-input
        // callback goes third, so new callbacks must match this argument order.
        EldeBexCardMoreDetailsLayoutKt.MoreDetailsLayout(eldeBexCardMoreDetailsViewState, onClick, onSecondInput, onThirdInput, onLongInput, onFourthInput, onFirstInput, composer, 1797552);
        if (o_2.H()) {
            o_2.O();
        }
    }
}
