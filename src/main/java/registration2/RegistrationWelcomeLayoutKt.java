/*
 * Builds the registration welcome screen from a RegistrationWelcomeViewState and a click callback.
 * RegistrationWelcomeLayout hands z0_2.a two composable lambdas. One wraps NextButtonContent so
 * the callback reaches the continue button. The other takes padding values and emits a column
 * holding a step progress indicator, a title formatted with the first name, and body text. Once
 * the group ends, a restart lambda is registered that calls the function again with the same
 * arguments.
 */
package registration2;

import B.I_2;
import B.b_2;
import B.g_2;

import I0.F_2;

import O.B0_2;
import O.L0_2;
import O.z0_2;

import R0.z_2;

import X.Z0_2;
import X.h_2;
import X.l_2;
import X.o_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.minoza.accredo.R;

import app.ui.components.ProgressIndicatorLinearKt;

import f0.d_2;

import textcomponents.BodyTextKt;
import textcomponents.TextKt;

import app.theme.tokens.SpacingKt;

import v.T_2;

import v9.p_2;
import v9.q_2;

public abstract class RegistrationWelcomeLayoutKt {
    /**
     * w9.t_2.e checks both arguments for null before any drawing; every later call uses the
     * composer returned by u(-1714302854), not the one passed in.
     */
    public static final void RegistrationWelcomeLayout(final RegistrationWelcomeViewState viewState, final v9.a_2 onNextClick, l_2 $composer, final int $changed) {
        int i;
        w9.t_2.e(viewState, "viewState");
        w9.t_2.e(onNextClick, "onNextClick");
        l_2 $composer2 = $composer.u(-1714302854);
        // When ($changed & 6) is zero, the flag for viewState is derived here: 4 if m(viewState)
        // returns true, otherwise 2. onNextClick gets 32 or 16 by the same test under mask 48.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.m(viewState) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer2.m(onNextClick) ? 32 : 16;
        }
        int i2 = i;
        // Drawing is skipped only when the masked flags equal 18 and x() is true. Example:
        // $changed 0 with m false for both gives i = 2 | 16 = 18, and 18 & 19 = 18, so only E()
        // runs. If m(viewState) is true, i = 4 | 16 = 20 and 20 & 19 = 16, so the screen is drawn.
        if ((i2 & 19) == 18 && $composer2.x()) {
            $composer2.E();
        } else {
            if (o_2.H()) {
                o_2.P(-1714302854, i2, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationWelcomeLayout (RegistrationWelcomeLayout.kt:35)");
            }
            B0_2 scaffoldState = z0_2.g(null, null, $composer2, 0, 3);
            Modifier scaffoldModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            B0_2 scaffoldState2 = scaffoldState;
            // The fourth argument is the lambda keyed 540028148 that holds the button; the lambda
            // keyed -48463364 near the end of this call receives padding values and draws the
            // content.
            z0_2.a(scaffoldModifier, scaffoldState2, null, d_2.e(540028148, true, new p_2() {
                public final void invoke(l_2 $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.x()) {
                        $composer3.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(540028148, $changed2, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationWelcomeLayout.<anonymous> (RegistrationWelcomeLayout.kt:75)");
                    }
                    // The inner lambda uses key 869214264, the same key NextButtonContent passes
                    // to o_2.P, and it hands over the onNextClick captured by the outer function.
                    L0_2.a(null, null, O.g0_2.a.a($composer3, O.g0_2.b).c(), 0L, null, 0.0f, d_2.e(869214264, true, new NextButtonContent(onNextClick), $composer3, 54), $composer3, 1572864, 59);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return app.coroutines.sequence.M_2.a;
                }
            }, $composer2, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, d_2.e(-48463364, true, new q_2() {
                public final void invoke(B.y_2 paddingValues, l_2 $composer3, int $changed2) {
                    int i3;
                    w9.t_2.e(paddingValues, "paddingValues");
                    // This uses the same flag scheme as the outer function: 4 or 2 for
                    // paddingValues from V, then the 19/18 test decides whether to skip.
                    if (($changed2 & 6) == 0) {
                        i3 = $changed2 | ($composer3.V(paddingValues) ? 4 : 2);
                    } else {
                        i3 = $changed2;
                    }
                    int i4 = i3;
                    if ((i4 & 19) == 18 && $composer3.x()) {
                        $composer3.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-48463364, i4, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationWelcomeLayout.<anonymous> (RegistrationWelcomeLayout.kt:40)");
                    }
                    // The content is first inset by the paddingValues this lambda receives and
                    // then wrapped by T_2.e with the value from T_2.a; theme spacing is added
                    // after that.
                    Modifier modifierVerticalScroll$default = T_2.e(PaddingKt.padding(SizeKt.f(Modifier.Companion, 0.0f, 1, null), paddingValues), T_2.a(0, $composer3, 0, 1), false, null, false, 14, null);
                    O.g0_2 materialTheme = O.g0_2.a;
                    int i5 = O.g0_2.b;
                    float vertical = SpacingKt.getSpacing(materialTheme, $composer3, i5).getVertical();
                    Modifier modifier = PaddingKt.j(modifierVerticalScroll$default, SpacingKt.getSpacing(materialTheme, $composer3, i5).getHorizontal(), vertical);
                    l0.e_2.b_2 horizontalAlignment = l0.e_2.a.k();
                    l_2 $composer4 = $composer3;
                    F_2 columnMeasurePolicy = g_2.a(b_2.a.g(), horizontalAlignment, $composer4, 48);
                    int compositeKeyHash = h_2.a($composer4, 0);
                    X.y_2 currentCompositionContext = $composer4.I();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer4, modifier);
                    K0.g_2.a_2 companion = K0.g_2.d_4;
                    v9.a_2 constructor = companion.a();
                    if ($composer4.A() == null) {
                        h_2.c();
                    }
                    $composer4.w();
                    if ($composer4.p()) {
                        $composer4.D(constructor);
                    } else {
                        $composer4.K();
                    }
                    l_2 nodeComposer = X.I1_2.a($composer4);
                    X.I1_2.b(nodeComposer, columnMeasurePolicy, companion.e());
                    X.I1_2.b(nodeComposer, currentCompositionContext, companion.g());
                    p_2 setCompositeKeyHash = companion.b();
                    // The key hash is written only when p() is true or the stored value differs
                    // from compositeKeyHash, so an unchanged hash is not set again on later
                    // passes.
                    if (nodeComposer.p() || !w9.t_2.a(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
                        nodeComposer.M(Integer.valueOf(compositeKeyHash));
                        nodeComposer.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    X.I1_2.b(nodeComposer, materializedModifier, companion.f());
                    B.j_2 columnScope = B.j_2.a;
                    l_2 $composer5 = $composer4;
                    Modifier progressModifier = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                    // The semantics block is remembered so it is created only once per composition.
                    $composer5.W(1849434622);
                    Object objRememberedValue = $composer5.f();
                    if (objRememberedValue == l_2.a.a()) {
                        objRememberedValue = (v9.l_2) $this$semantics -> {
                            w9.t_2.e($this$semantics, "$this$semantics");
                            R0.x_2.x((z_2) $this$semantics);
                            return app.coroutines.sequence.M_2.a;
                        };
                        $composer5.M(objRememberedValue);
                    }
                    v9.l_2 semanticsBlock = (v9.l_2) objRememberedValue;
                    $composer5.L();
                    Modifier modifierSemantics$default = R0.q_2.d(progressModifier, false, semanticsBlock, 1, null);
                    l_2 composer2 = $composer5;
                    // The indicator takes the two step counts the view model received at
                    // construction, for example stepNumber 1 and totalSteps 3.
                    ProgressIndicatorLinearKt.ProgressIndicatorLinear(modifierSemantics$default, viewState.getStepNumber(), viewState.getTotalSteps(), composer2, 0, 0);
                    I_2.a(SizeKt.i(Modifier.Companion, SpacingKt.getSpacing(O.g0_2.a, composer2, O.g0_2.b).getMedium()), composer2, 0);
                    // The title string takes firstName as its only format argument; the view model
                    // supplies an empty string when the cache has no name.
                    TextKt.TextFormatted(P0.h_2.b(R.string.registration___welcome_user_title, new Object[]{viewState.getFirstName()}, composer2, 6), null, 0L, 0, null, null, null, null, false, composer2, 0, 510);
                    I_2.a(SizeKt.i(Modifier.Companion, SpacingKt.getSpacing(O.g0_2.a, composer2, O.g0_2.b).getLarge()), composer2, 0);
                    // Only the fourth padding value is set, from the large spacing. Mask 7 marks
                    // the first three as defaulted, so their 0.0f arguments are not used.
                    BodyTextKt.BodyTextString(P0.h_2.a(R.string.registration___welcome_body, composer2, 6), PaddingKt.m(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, SpacingKt.getSpacing(O.g0_2.a, composer2, O.g0_2.b).getLarge(), 7, null), 0L, 0, null, null, null, null, composer2, 0, 252);
                    composer2.T();
                    if (o_2.H()) {
                        o_2.O();
                    }
                }

                @Override
                public Object d(Object o, Object o1, Object o2) {
                    invoke((B.y_2) o, (l_2) o1, ((Number) o2).intValue());
                    return app.coroutines.sequence.M_2.a;
                }
            }, $composer2, 54), $composer2, 3078, 12582912, 131060);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // A lambda is attached only when C() returns a non-null Z0_2. It re-enters
        // RegistrationWelcomeLayout with the captured viewState, onNextClick and original
        // $changed.
        Z0_2 endRestartGroup = $composer2.C();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, changed) -> RegistrationWelcomeLayout$lambda$2(viewState, onNextClick, $changed, (l_2) composer, (Integer) changed));
        }
    }

    private static final app.coroutines.sequence.M_2 RegistrationWelcomeLayout$lambda$2(RegistrationWelcomeViewState viewState, v9.a_2 onNextClick, int $changed, l_2 $composer, int i) {
        // The lowest bit of $changed is set before X.N0_2.a sees it, so a $changed of 18 becomes
        // 19 on the repeat call.
        RegistrationWelcomeLayout(viewState, onNextClick, $composer, X.N0_2.a($changed | 1));
        return app.coroutines.sequence.M_2.a;
    }
}
