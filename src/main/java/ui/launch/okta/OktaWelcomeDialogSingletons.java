/*
 * Holds two stateless composable-function objects, each wrapped once by f0.d_2.c with a numeric
 * key when the class initializes. WelcomeDialogContent builds a padded column holding an icon and
 * three resource texts, with spacing from the theme and from its paddingValue argument.
 * MfaSelectFactorPreview renders OktaWelcomeDialogLayout with three no-op callbacks. Both adapters
 * cast their Object arguments to typed ones, call the typed method and return M_2.a. The int flag
 * word each receives decides whether the body runs at all.
 */
package ui.launch.okta;

import B.b_2;
import B.y_2;

import I0.F_2;

import O.U0_2;

import X.I1_2;
import X.l_2;
import X.o_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;

import s0.o0_2;

import app.theme.tokens.SpacingKt;

import v.T_2;

import v9.p_2;
import v9.q_2;

public final class OktaWelcomeDialogSingletons {
    public static final OktaWelcomeDialogSingletons INSTANCE = new OktaWelcomeDialogSingletons();
    /**
     * The key 201716525 is the same one passed to o_2.P inside drawContent, and the getter returns
     * this same object on every call.
     */
    private static q_2 lambda$201716525 = f0.d_2.c(201716525, false, WelcomeDialogContent.INSTANCE);

    /**
     * The key matches the one passed to o_2.P in renderPreview.
     */
    private static p_2 lambda$649657695 = f0.d_2.c(649657695, false, MfaSelectFactorPreview.INSTANCE);

    public final q_2 getLambda$201716525() {
        return lambda$201716525;
    }

    public static final class WelcomeDialogContent implements q_2 {
        public static final WelcomeDialogContent INSTANCE = new WelcomeDialogContent();

        WelcomeDialogContent() {}

        /**
         * The bits of i masked by 6 describe paddingValue; the skip test below reads them together
         * with bit 16.
         */
        public final void drawContent(y_2 paddingValue, l_2 composer, int i) {
            w9.t_2.e(paddingValue, "paddingValue");
            // Only when neither bit of 6 is set does composer.V(paddingValue) decide: true adds 4
            // and false adds 2. For example, i = 16 with V false becomes 18.
            if ((i & 6) == 0) {
                i |= composer.V(paddingValue) ? 4 : 2;
            }
            // Skip recomposition when nothing changed
            if ((i & 19) == 18 && composer.x()) {
                composer.E();
                return;
            }
            // o_2.P here and o_2.O at the end are guarded by the same o_2.H() check, so the begin
            // and end calls stay paired.
            if (o_2.H()) {
                o_2.P(201716525, i, -1, "com.example.app.ui.launch.okta.ComposableSingletons$OktaWelcomeDialogLayoutKt.lambda$201716525.<anonymous> (OktaWelcomeDialogLayout.kt:50)");
            }
            b_2.f_2 verticalArrangement = b_2.a.b();
            l0.e_2.b_2 horizontalAlignment = l0.e_2.a.g();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillModifier = v_2.d(modifierCompanion, 0.0F, 1, null);
            float bottomPadding = paddingValue.a();
            O.g0_2 materialTheme = O.g0_2.a;
            int themeStable = O.g0_2.b;
            float endPadding = SpacingKt.getSpacing(materialTheme, composer, themeStable).getScreenPadding();
            // The theme's screen padding fills both the first and third padding slots and
            // paddingValue.a() the fourth, with 0 in the second. The result is then passed through
            // T_2.e together with T_2.a(0, composer, 0, 1).
            androidx.compose.ui.e_2 columnModifier = T_2.e(androidx.compose.foundation.layout.r_2.m(fillModifier, SpacingKt.getSpacing(materialTheme, composer, themeStable).getScreenPadding(), 0.0F, endPadding, bottomPadding, 2, null), T_2.a(0, composer, 0, 1), false, null, false, 14, null);
            F_2 measurePolicy = B.g_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = X.h_2.a(composer, 0);
            X.y_2 staticProvidedValues = composer.I();
            androidx.compose.ui.e_2 materializedModifier = c_2.e(composer, columnModifier);
            K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
            v9.a_2 constructor = nodeCompanion.a();
            if (composer.A() == null) {
                X.h_2.c();
            }
            // w() is called in both branches; p() then chooses between D(constructor) and K().
            composer.w();
            if (composer.p()) {
                composer.D(constructor);
            } else {
                composer.K();
            }
            // measurePolicy, staticProvidedValues and materializedModifier are each written with
            // I1_2.b, paired with a setter from nodeCompanion.
            l_2 updater = I1_2.a(composer);
            I1_2.b(updater, measurePolicy, nodeCompanion.e());
            I1_2.b(updater, staticProvidedValues, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when p() is true or the stored f() value
            // differs, so an unchanged hash is not written again.
            if (updater.p() || !w9.t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            I1_2.b(updater, materializedModifier, nodeCompanion.f());
            B.j_2 columnScope = B.j_2.a;
            x0.c_2 icon = P0.d_2.c(2131230957, composer, 6);
            o0_2 tint = o0_2.a_2.b(o0_2.b, P0.a_2.a(2131099704, composer, 6), 0, 2, null);
            // The icon and each text take the theme's item spacing in the second padding slot,
            // with 0 elsewhere, so the four children are spaced evenly.
            v.y_2.a(icon, null, androidx.compose.foundation.layout.r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeStable).getItemSpacing(), 0.0F, 0.0F, 13, null), null, null, 0.0F, tint, composer, 48, 56);
            String title = P0.h_2.a(2131821475, composer, 6);
            f1.j_2.a_2 textAlignCompanion = f1.j_2.b;
            int titleAlign = textAlignCompanion.a();
            // The title's color comes from e().l() of the theme colors, while both body texts use
            // g().l(). All three texts read the same textAlignCompanion.a() value separately.
            long titleColor = materialTheme.c(composer, themeStable).e().l();
            U0_2.b(title, androidx.compose.foundation.layout.r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeStable).getItemSpacing(), 0.0F, 0.0F, 13, null), 0L, titleColor, null, null, null, 0L, null, f1.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
            String body = P0.h_2.a(2131821473, composer, 6);
            int bodyAlign = textAlignCompanion.a();
            long bodyColor = materialTheme.c(composer, themeStable).g().l();
            U0_2.b(body, androidx.compose.foundation.layout.r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeStable).getItemSpacing(), 0.0F, 0.0F, 13, null), 0L, bodyColor, null, null, null, 0L, null, f1.j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
            // Keep only the text before the format placeholder
            String secondBody = E9.t_2.c1(P0.h_2.a(2131821474, composer, 6), "%1$s", null, 2, null);
            long secondBodyColor = materialTheme.c(composer, themeStable).g().l();
            int secondBodyAlign = textAlignCompanion.a();
            U0_2.b(secondBody, androidx.compose.foundation.layout.r_2.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer, themeStable).getItemSpacing(), 0.0F, 0.0F, 13, null), 0L, secondBodyColor, null, null, null, 0L, null, f1.j_2.h(secondBodyAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
            composer.T();
            if (o_2.H()) {
                o_2.O();
            }
        }

        @Override
        public Object d(Object obj, Object obj2, Object obj3) {
            // Casts the three Object arguments to their real types, then returns M_2.a because the
            // interface expects an Object result.
            drawContent((y_2) obj, (l_2) obj2, ((Number) obj3).intValue());
            return app.coroutines.sequence.M_2.a;
        }
    }

    public static final class MfaSelectFactorPreview implements p_2 {
        public static final MfaSelectFactorPreview INSTANCE = new MfaSelectFactorPreview();

        MfaSelectFactorPreview() {}

        /**
         * There are three separate no-op functions so that each lambda built in renderPreview has
         * its own body.
         */
        private static final app.coroutines.sequence.M_2 leadingNoOp() {
            return app.coroutines.sequence.M_2.a;
        }

        private static final app.coroutines.sequence.M_2 middleNoOp() {
            return app.coroutines.sequence.M_2.a;
        }

        private static final app.coroutines.sequence.M_2 trailingNoOp() {
            return app.coroutines.sequence.M_2.a;
        }

        public final void renderPreview(l_2 composer, int i) {
            // Skip recomposition when nothing changed
            if ((i & 3) == 2 && composer.x()) {
                composer.E();
                return;
            }
            if (o_2.H()) {
                o_2.P(649657695, i, -1, "com.example.app.ui.launch.okta.ComposableSingletons$OktaWelcomeDialogLayoutKt.lambda$649657695.<anonymous> (OktaWelcomeDialogLayout.kt:112)");
            }
            // Remembered no-op callbacks for the preview
            composer.W(1849434622);
            Object cachedLeading = composer.f();
            l_2.a_2 composerEmpty = l_2.a;
            if (cachedLeading == composerEmpty.a()) {
                cachedLeading = (v9.a_2) () -> leadingNoOp();
                composer.M(cachedLeading);
            }
            v9.a_2 leadingAction = (v9.a_2) cachedLeading;
            composer.L();
            composer.W(1849434622);
            Object cachedMiddle = composer.f();
            if (cachedMiddle == composerEmpty.a()) {
                cachedMiddle = (v9.a_2) () -> middleNoOp();
                composer.M(cachedMiddle);
            }
            v9.a_2 middleAction = (v9.a_2) cachedMiddle;
            composer.L();
            composer.W(1849434622);
            Object cachedTrailing = composer.f();
            if (cachedTrailing == composerEmpty.a()) {
                cachedTrailing = (v9.a_2) () -> trailingNoOp();
                composer.M(cachedTrailing);
            }
            v9.a_2 trailingAction = (v9.a_2) cachedTrailing;
            composer.L();
            // Passes the three callbacks to the layout in the order they were read from their
            // slots.
            OktaWelcomeDialogLayoutKt.OktaWelcomeDialogLayout(leadingAction, middleAction, trailingAction, composer, 438, 0);
            if (o_2.H()) {
                o_2.O();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Casts the Object arguments and returns M_2.a, as the other adapter does.
            renderPreview((l_2) obj, ((Number) obj2).intValue());
            return app.coroutines.sequence.M_2.a;
        }
    }
}
