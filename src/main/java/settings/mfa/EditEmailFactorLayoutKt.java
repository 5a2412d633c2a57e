package settings.mfa;

import B.g_2;
import B.j_2;

import app.ui.buttons.PrimaryButtonKt;

import app.ui.components.OutlinedEmailTextFieldKt;

import O.U0_2;
import O.z0_2;

import X.I1_2;
import X.Z0_2;
import X.h_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.coroutines.sequence.M_2;

import app.ui.ext.PhoneTextUtilsKt;

import app.theme.tokens.SpacingKt;

import v.T_2;

import v9.l_2;
import v9.p_2;

import w9.t_2;

public abstract class EditEmailFactorLayoutKt {
    public static final void EditEmailFactorLayout(final EditEmailFactorViewState viewState, final functions.PhoneSupportCallback onEmailChange, final v9.a_2 onSendCodeClick, X.l_2 composer, final int changed) {
        int dirty;
        t_2.e(viewState, "viewState");
        t_2.e(onEmailChange, "onEmailChange");
        t_2.e(onSendCodeClick, "onSendCodeClick");
        X.l_2 restartComposer = composer.u(272638500);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.m(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onEmailChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.m(onSendCodeClick) ? 256 : 128;
        }
        // Skip recomposition when no argument changed
        if ((dirty & 147) != 146 || !restartComposer.x()) {
            if (X.o_2.H()) {
                X.o_2.P(272638500, dirty, -1, "com.example.app.ui.settings.mfa.EditEmailFactorLayout (EditEmailFactorLayout.kt:39)");
            }
            z0_2.a(null, null, null,
                    f0.d_2.e(-1270572438, true,
                            (p_2) (bottomBarComposer, bottomBarChanged) -> bottomBar(viewState, onSendCodeClick, (X.l_2) bottomBarComposer, ((Number) bottomBarChanged).intValue()),
                            restartComposer, 54),
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    f0.d_2.e(565736546, true,
                            (kotlin.jvm.functions.Function3) (paddingValue, contentComposer, contentChanged) -> scaffoldContent((B.y_2) paddingValue, viewState, onEmailChange, (X.l_2) contentComposer, ((Number) contentChanged).intValue()),
                            restartComposer, 54),
                    restartComposer, 3072, 12582912, 131063);
            if (X.o_2.H()) {
                X.o_2.O();
            }
        } else {
            restartComposer.E();
        }
        Z0_2 endRestartGroup = restartComposer.C();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, nextChanged) -> restartEditEmailFactorLayout(viewState, onEmailChange, onSendCodeClick, changed, (X.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final M_2 bottomBar(EditEmailFactorViewState viewState, v9.a_2 onSendCodeClick, X.l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.x()) {
            composer.E();
            return M_2.a;
        }
        if (X.o_2.H()) {
            X.o_2.P(-1270572438, changed, -1, "com.example.app.ui.settings.mfa.EditEmailFactorLayout.<anonymous> (EditEmailFactorLayout.kt:82)");
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        O.g0_2 materialTheme = O.g0_2.a;
        int themeChanged = O.g0_2.b;
        e_2 paddedModifier = r_2.j(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer, themeChanged).getHorizontal(), SpacingKt.getSpacing(materialTheme, composer, themeChanged).getVertical());
        I0.F_2 measurePolicy = g_2.a(B.b_2.a.g(), l0.e_2.a.k(), composer, 0);
        int compositeKeyHash = h_2.a(composer, 0);
        X.y_2 localMap = composer.I();
        e_2 materializedModifier = c_2.e(composer, paddedModifier);
        K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
        v9.a_2 factory = nodeCompanion.a();
        // Emit the column layout node
        if (composer.A() == null) {
            h_2.c();
        }
        composer.w();
        if (composer.p()) {
            composer.D(factory);
        } else {
            composer.K();
        }
        X.l_2 updater = I1_2.a(composer);
        I1_2.b(updater, measurePolicy, nodeCompanion.e());
        I1_2.b(updater, localMap, nodeCompanion.g());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        if (updater.p() || !t_2.a(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
        }
        I1_2.b(updater, materializedModifier, nodeCompanion.f());
        j_2 columnScope = j_2.a;
        PrimaryButtonKt.PrimaryButton(P0.h_2.a(2131820784, composer, 6), null, viewState.getSendButtonEnabled(), onSendCodeClick, composer, 0, 2);
        composer.T();
        if (X.o_2.H()) {
            X.o_2.O();
        }
        return M_2.a;
    }

    private static final M_2 scaffoldContent(B.y_2 paddingValue, EditEmailFactorViewState viewState, final functions.PhoneSupportCallback onEmailChange, X.l_2 composer, int changed) {
        t_2.e(paddingValue, "paddingValue");
        if ((changed & 6) == 0) {
            changed |= composer.V(paddingValue) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.x()) {
            if (X.o_2.H()) {
                X.o_2.P(565736546, changed, -1, "com.example.app.ui.settings.mfa.EditEmailFactorLayout.<anonymous> (EditEmailFactorLayout.kt:42)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 fillMaxWidthModifier = androidx.compose.foundation.layout.v_2.h(modifierCompanion, 0.0F, 1, null);
            O.g0_2 materialTheme = O.g0_2.a;
            int themeChanged = O.g0_2.b;
            float vertical = SpacingKt.getSpacing(materialTheme, composer, themeChanged).getVertical();
            e_2 scrollModifier = T_2.e(r_2.l(fillMaxWidthModifier, SpacingKt.getSpacing(materialTheme, composer, themeChanged).getHorizontal(), vertical, SpacingKt.getSpacing(materialTheme, composer, themeChanged).getHorizontal(), paddingValue.a()),
                    T_2.a(0, composer, 0, 1), false, null, false, 14, null);
            B.b_2.m_2 verticalArrangement = B.b_2.a.g();
            l0.e_2.a_2 alignment = l0.e_2.a;
            I0.F_2 measurePolicy = g_2.a(verticalArrangement, alignment.k(), composer, 0);
            int compositeKeyHash = h_2.a(composer, 0);
            X.y_2 localMap = composer.I();
            e_2 materializedModifier = c_2.e(composer, scrollModifier);
            K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
            v9.a_2 factory = nodeCompanion.a();
            // Emit the column layout node
            if (composer.A() == null) {
                h_2.c();
            }
            composer.w();
            if (composer.p()) {
                composer.D(factory);
            } else {
                composer.K();
            }
            X.l_2 updater = I1_2.a(composer);
            I1_2.b(updater, measurePolicy, nodeCompanion.e());
            I1_2.b(updater, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            I1_2.b(updater, materializedModifier, nodeCompanion.f());
            B.i_2 columnScope = j_2.a;
            U0_2.b(P0.h_2.a(2131821442, composer, 6), columnScope.c(modifierCompanion, alignment.g()), 0L, 0L, null, null, null, 0L, null, f1.j_2.h(f1.j_2.b.a()), 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeChanged).f(), composer, 0, 0, 65020);
            U0_2.b(P0.h_2.a(2131821441, composer, 6), r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeChanged).getTop(), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            U0_2.b(P0.h_2.a(2131821443, composer, 6), r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeChanged).getTop(), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            OutlinedEmailTextFieldKt.OutlinedEmailTextField(r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeChanged).getTop(), 0.0F, 0.0F, 13, null), viewState.getEmail(), viewState.getInputError(), P0.h_2.a(2131821018, composer, 6), null, null, null, onEmailChange, composer, 0, 112);
            U0_2.c(PhoneTextUtilsKt.annotateUpToCharDefault(P0.h_2.a(2131821440, composer, 6), '\u0000', 1, null), r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeChanged).getTop(), 0.0F, 0.0F, 13, null), 0L, materialTheme.c(composer, themeChanged).b().l(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262132);
            composer.T();
            if (X.o_2.H()) {
                X.o_2.O();
            }
        } else {
            composer.E();
        }
        return M_2.a;
    }

    private static final M_2 restartEditEmailFactorLayout(EditEmailFactorViewState viewState, functions.PhoneSupportCallback onEmailChange, v9.a_2 onSendCodeClick, int changed, X.l_2 composer, int nextChanged) {
        EditEmailFactorLayout(viewState, onEmailChange, onSendCodeClick, composer, X.N0_2.a(changed | 1));
        return M_2.a;
    }
}
