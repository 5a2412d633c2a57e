/*
 * Preview body that places two ErrorMessageTextFieldKt.errorMessageTextField calls in a column,
 * padded and spaced by the theme's spacing tokens. It builds the column layout node itself and
 * writes the measure policy, composition locals, key hash and modifier into it. It then gives each
 * field a remembered change callback that does nothing. invoke adapts the generic two-argument
 * call to render.
 */
package app.compose.field;

import B.b_2;
import B.g_2;
import B.j_2;

import O.g0_2;

import X.I1_2;
import X.h_2;
import X.l_2;
import X.y_2;

import androidx.compose.ui.c_2;

import app.coroutines.sequence.M_2;

import app.theme.tokens.SpacingKt;

import v9.a_2;
import v9.p_2;

public final class ErrorMessageTextFieldLambda2 implements p_2 {
    public static final ErrorMessageTextFieldLambda2 INSTANCE = new ErrorMessageTextFieldLambda2();

    ErrorMessageTextFieldLambda2() {}

    /**
     * Change callbacks for the previews: both ignore the new text and return the unit value, so
     * each field keeps the fixed value passed to it.
     */
    private static final M_2 invoke$lambda$0(String it) {
        return M_2.a;
    }

    private static final M_2 invoke$lambda$1(String it) {
        return M_2.a;
    }

    public final void render(l_2 composer, int changed) {
        // Skips the body when the flags say nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (X.o_2.H()) {
            X.o_2.P(291629245, changed, -1,
                    "com.example.ui.compose.field.ComposableSingletons$ErrorMessageTextFieldKt.lambda$291629245.<anonymous> (ErrorMessageTextField.kt:89)");
        }
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
        g0_2 theme = g0_2.a;
        int themeKey = g0_2.b;
        // getSpacing is called once per value, each time with the same theme and key, for
        // horizontal padding, vertical padding and item spacing.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.r_2.j(companion,
                SpacingKt.getSpacing(theme, composer, themeKey).getHorizontalPadding(),
                SpacingKt.getSpacing(theme, composer, themeKey).getVerticalPadding());
        // The column policy separates children by the theme's item spacing, with l0.e_2.a.k() as
        // the cross-axis alignment.
        I0.F_2 columnMeasurePolicy = g_2.a(b_2.a.n(SpacingKt.getSpacing(theme, composer, themeKey).getItemSpacing()),
                l0.e_2.a.k(), composer, 0);
        int compositeKeyHash = h_2.a(composer, 0);
        y_2 localMap = composer.I();
        androidx.compose.ui.e_2 materialized = c_2.e(composer, modifier);
        K0.g_2.a_2 factory = K0.g_2.d_4;
        a_2 constructor = factory.a();
        // h_2.c() runs when the composer has no applier (A() returns null), before any node work
        // starts.
        if (composer.A() == null) {
            h_2.c();
        }
        composer.w();
        // While inserting, the node is built from the factory's constructor; otherwise the node
        // already in the slot is reused.
        if (composer.p()) {
            composer.D(constructor);
        } else {
            composer.K();
        }
        l_2 updater = I1_2.a(composer);
        I1_2.b(updater, columnMeasurePolicy, factory.e());
        I1_2.b(updater, localMap, factory.g());
        p_2 setCompositeKeyHash = factory.b();
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged hash costs no write.
        if (updater.p() || !w9.t_2.a(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
        }
        I1_2.b(updater, materialized, factory.f());
        j_2 columnScope = j_2.a;
        composer.W(1849434622);
        Object remembered = composer.f();
        l_2.a_2 composerCompanion = l_2.a;
        // The callback is created only when the slot holds the empty marker and is stored with
        // M(); later passes read the same instance back under group key 1849434622.
        if (remembered == composerCompanion.a()) {
            remembered = (v9.l_2) value -> invoke$lambda$0((String) value);
            composer.M(remembered);
        }
        v9.l_2 onTextChange = (v9.l_2) remembered;
        composer.L();
        ErrorMessageTextFieldKt.errorMessageTextField(null, "Text Title", "Text", false, null, null, false,
                "I am Sam.", onTextChange, false, 0, composer, 114819504, 0, 1593);
        composer.W(1849434622);
        Object rememberedError = composer.f();
        if (rememberedError == composerCompanion.a()) {
            rememberedError = (v9.l_2) value -> invoke$lambda$1((String) value);
            composer.M(rememberedError);
        }
        v9.l_2 onErrorTextChange = (v9.l_2) rememberedError;
        composer.L();
        // Same as the call above, but with error strings and true as the seventh argument.
        ErrorMessageTextFieldKt.errorMessageTextField(null, "Error Title", "Error", false, null, null, true,
                "I am Error.", onErrorTextChange, false, 0, composer, 114819504, 0, 1593);
        // Closes the column node opened by composer.w().
        composer.T();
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
