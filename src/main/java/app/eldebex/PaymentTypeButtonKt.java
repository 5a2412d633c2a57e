/*
 * Draws one tappable row for a payment type: the given name as text with a chevron at the end,
 * then a divider, with a tap calling onClicked. paymentTypeButton first merges changed with its
 * own checks of name and onClicked into dirty. It then either builds the row or calls E. Finally
 * it registers callPaymentTypeButton with the scope from C(), so the call can run again with the
 * same arguments.
 */
package app.eldebex;

import B.E_2;

import K0.g_2;

import X.I1_2;
import X.Z0_2;
import X.h_2;
import X.l_2;
import X.o_2;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.e_2;

import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import app.ui.components.ChevronKt;

import v9.p_2;

public abstract class PaymentTypeButtonKt {
    public static final void paymentTypeButton(final String name, final v9.a_2 onClicked, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        w9.t_2.e(name, "name");
        w9.t_2.e(onClicked, "onClicked");
        l_2 restartComposer = composer.u(-362699948);
        // Bits 2 and 4 (mask 6) describe name. If the caller left them clear, dirty gets 4 when
        // V(name) is true and 2 otherwise; if they are set, changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.V(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for onClicked in bits 16 and 32 (mask 48), using m instead of V.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onClicked) ? 32 : 16;
        }
        // The row is built unless dirty & 19 equals 18 and x() is true. For example, changed 0
        // with V and m both false gives dirty 2 | 16 = 18, so only x() decides. If V is true,
        // dirty is 20 and 20 & 19 is 16, so the row is always built.
        if ((dirty & 19) != 18 || !restartComposer.x()) {
            if (o_2.H()) {
                o_2.P(-362699948, dirty, -1, "com.example.pharmacy.ui.eldebex.PaymentTypeButton (PaymentTypeButton.kt:22)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            restartComposer.W(5004770);
            // invalid holds when onClicked's bits (mask 112) equal 32; for example, dirty 34 gives
            // 32. In that case a new click lambda capturing the current onClicked replaces
            // whatever f() returned.
            boolean invalid = (dirty & 112) == 32;
            Object onClick = restartComposer.f();
            if (invalid || onClick == l_2.a.a()) {
                onClick = (v9.a_2) () -> {
                    return paymentTypeButton$invokeOnClick(onClicked);
                };
                restartComposer.M(onClick);
            }
            restartComposer.L();
            e_2 clickableModifier = d_2.f(modifierCompanion, false, null, null, (v9.a_2) onClick, 7, null);
            B.b_2.f_2 horizontalArrangement = B.b_2.a.d();
            l0.e_2.a_2 alignment = l0.e_2.a;
            I0.F_2 measurePolicy = E_2.b(horizontalArrangement, alignment.l(), restartComposer, 6);
            int compositeKeyHash = h_2.a(restartComposer, 0);
            X.y_2 localMap = restartComposer.I();
            e_2 materializedModifier = androidx.compose.ui.c_2.e(restartComposer, clickableModifier);
            g_2.a_2 uiNode = g_2.d_4;
            v9.a_2 factory = uiNode.a();
            if (restartComposer.A() == null) {
                h_2.c();
            }
            restartComposer.w();
            if (restartComposer.p()) {
                restartComposer.D(factory);
            } else {
                restartComposer.K();
            }
            l_2 updater = I1_2.a(restartComposer);
            I1_2.b(updater, measurePolicy, uiNode.e());
            I1_2.b(updater, localMap, uiNode.g());
            p_2 setCompositeKeyHash = uiNode.b();
            // M and y run only when p() is true or f() differs from the boxed compositeKeyHash, so
            // an unchanged hash is not passed again.
            if (updater.p() || !w9.t_2.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.M(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            I1_2.b(updater, materializedModifier, uiNode.f());
            B.G_2 rowScope = B.H_2.a;
            e_2 weightedModifier = B.G_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            O.g0_2 theme = O.g0_2.a;
            int themeStable = O.g0_2.b;
            // Padding comes from the theme spacing's horizontal and vertical values, and dirty &
            // 14 forwards only name's bits to the text call.
            O.U0_2.b(name, r_2.j(weightedModifier, SpacingKt.getSpacing(theme, restartComposer, themeStable).getHorizontal(), SpacingKt.getSpacing(theme, restartComposer, themeStable).getVertical()), theme.a(restartComposer, themeStable).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 14, 0, 131064);
            ChevronKt.Chevron(rowScope.d(r_2.m(modifierCompanion, 0.0f, 0.0f, SpacingKt.getSpacing(theme, restartComposer, themeStable).getEnd(), 0.0f, 11, null), alignment.i()), restartComposer, 0, 0);
            restartComposer.T();
            O.E_2.a(null, ExtendedColorsKt.getExtendedColors(theme, restartComposer, themeStable).getDivider(), 0.0f, 0.0f, restartComposer, 0, 13);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.E();
        }
        Z0_2 scope = restartComposer.C();
        if (scope != null) {
            // The lambda keeps the first call's changed, not dirty, and callPaymentTypeButton
            // passes it with bit 1 set through X.N0_2.a.
            scope.a((nextComposer, nextChanged) -> {
                return callPaymentTypeButton(name, onClicked, changed, (l_2) nextComposer, ((Integer) nextChanged).intValue());
            });
        }
    }

    /**
     * Wraps onClicked so that the remembered lambda returns M_2.a; whatever onClicked returns is
     * dropped.
     */
    private static final app.coroutines.sequence.M_2 paymentTypeButton$invokeOnClick(v9.a_2 $onClicked) {
        $onClicked.invoke();
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 callPaymentTypeButton(String $name, v9.a_2 $onClicked, int $changed, l_2 nextComposer, int nextChanged) {
        paymentTypeButton($name, $onClicked, nextComposer, X.N0_2.a($changed | 1));
        return app.coroutines.sequence.M_2.a;
    }
}
