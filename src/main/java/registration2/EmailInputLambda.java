/*
 * Renders RegistrationInputField with a change callback that drops the entered text: the callback
 * calls onInput, which goes through handleInput, and that only passes the string to w9.t_2.e and
 * returns M_2.a. invoke casts its two arguments and calls Content, which builds that callback once
 * and then reuses it.
 */
package registration2;

import X.l_2;
import X.o_2;

import v9.p_2;

public final class EmailInputLambda implements p_2 {
    public static final EmailInputLambda INSTANCE = new EmailInputLambda();

    EmailInputLambda() {
    }

    public static app.coroutines.sequence.M_2 onInput(String str) {
        return handleInput(str);
    }

    private static final app.coroutines.sequence.M_2 handleInput(String it) {
        w9.t_2.e(it, "it");
        return app.coroutines.sequence.M_2.a;
    }

    public final void Content(l_2 composer, int i) {
        // Example: i = 6 gives 6 & 3 = 2, so the body is skipped whenever composer.x() is true; i
        // = 1 gives 1 & 3 = 1 and always runs the body.
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(-1943066827, i, -1, "com.minoza.accredo.ui.registration.registrationV2.ComposableSingletons$NotAbleToRegisterBottomSheetKt.lambda$-1943066827.<anonymous> (NotAbleToRegisterBottomSheet.kt:83)");
        }
        composer.W(1849434622);
        // A new callback is made and stored with composer.M only when the slot read by
        // composer.f() equals l_2.a.a(); later passes get the stored object back.
        Object obj = composer.f();
        if (obj == l_2.a.a()) {
            obj = (v9.l_2) (input -> onInput((String) input));
            composer.M(obj);
        }
        v9.l_2 callback = (v9.l_2) obj;
        composer.L();
        RegistrationInputFieldKt.RegistrationInputField(callback, composer, 6);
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
