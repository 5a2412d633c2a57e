/*
 * Renders a screen for entering a verification code for an email or phone factor.
 * EditFactorChallengeLayout only reads an EditFactorChallengeViewState; every user action leaves
 * through onCodeChange, onVerifyClick or onResendCodeClick. It passes two lambdas to O.z0_2.a: one
 * draws the verify button, and the other draws a column with a title, instructions, a resend
 * heading, the formatted factor value, the code field and a resend link. After the body it hands
 * restart to the scope returned by C(), so the same arguments can be drawn again later.
 */
package settings.mfa;

import B.g_2;
import B.j_2;

import O.U0_2;

import P0.h_2;

import X.I1_2;
import X.Z0_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import auth.Identifier;

import app.ui.buttons.PrimaryButtonKt;

import app.ui.components.TextLinkSpans;
import app.ui.components.VerificationCodeFieldKt;

import app.coroutines.sequence.M_2;

import java.util.List;

import app.theme.tokens.SpacingKt;

import app.ui.ext.PhoneTextUtilsKt;

import v.T_2;

import v9.l_2;
import v9.p_2;

import w9.t_2;

public abstract class EditFactorChallengeLayoutKt {
    /**
     * Entry point registered with the scope at the end of EditFactorChallengeLayout. It forwards
     * unchanged to renderWithChangedFlags, which calls the layout again with the original changed
     * value.
     */
    public static M_2 restart(EditFactorChallengeViewState viewState, l_2 onCodeChange, v9.a_2 onVerifyClick, v9.a_2 onResendCodeClick, int changed, X.l_2 composer, int force) {
        return renderWithChangedFlags(viewState, onCodeChange, onVerifyClick, onResendCodeClick, changed, composer, force);
    }

    private static final M_2 renderWithChangedFlags(EditFactorChallengeViewState viewState, l_2 onCodeChange, v9.a_2 onVerifyClick, v9.a_2 onResendCodeClick, int changed, X.l_2 composer, int force) {
        // changed | 1 sets the lowest flag bit before the value passes through X.N0_2.a. For
        // example, a first call with changed 0 is redrawn with X.N0_2.a(1).
        EditFactorChallengeLayout(viewState, onCodeChange, onVerifyClick, onResendCodeClick, composer, X.N0_2.a(changed | 1));
        return M_2.a;
    }

    public static final void EditFactorChallengeLayout(EditFactorChallengeViewState viewState, l_2 onCodeChange, v9.a_2 onVerifyClick, v9.a_2 onResendCodeClick, X.l_2 composer, int changed) {
        // dirty starts as the caller's flags and gathers a two-bit field for each parameter:
        // viewState uses bits 2 and 4 (mask 6), onCodeChange 16 and 32 (mask 48), onVerifyClick
        // 128 and 256 (mask 384), and onResendCodeClick 1024 and 2048 (mask 3072).
        int dirty = changed;
        t_2.e(viewState, "viewState");
        t_2.e(onCodeChange, "onCodeChange");
        t_2.e(onVerifyClick, "onVerifyClick");
        t_2.e(onResendCodeClick, "onResendCodeClick");
        X.l_2 restartComposer = composer.u(-1323858175);
        // A parameter's field is computed only when the caller left it at zero. In that case
        // m(...) sets the high bit when it returns true and the low bit otherwise; for example,
        // m(viewState) returning true gives 4 and false gives 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.m(viewState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onCodeChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.m(onVerifyClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(onResendCodeClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the low bit of every parameter field, and 1171 adds bit 1. The
        // body is replaced by E() only when all four fields hold their low bit, bit 1 is clear and
        // x() is true. Any high bit, such as 4 for viewState, forces the full body.
        if ((dirty & 1171) == 1170 && restartComposer.x()) {
            restartComposer.E();
        } else {
            // P here and O at the end of the branch are trace calls that run only while X.o_2.H()
            // returns true.
            if (X.o_2.H()) {
                X.o_2.P(-1323858175, dirty, -1, "com.minoza.accredo.ui.settings.mfa.EditFactorChallengeLayout (EditFactorChallengeLayout.kt:38)");
            }
            // This first lambda, keyed 1132586695, draws the verify button. The second, keyed
            // -1280739649 near the end of the call, draws the content column and receives a B.y_2
            // padding value.
            O.z0_2.a(null, null, null, f0.d_2.e(1132586695, true, new p_2() {
                // Wraps the callback so the cached click lambda returns M_2.a; the callback's own
                // result is not used.
                private static final M_2 invokeCallback(v9.a_2 callback) {
                    callback.invoke();
                    return M_2.a;
                }

                public final void invoke(X.l_2 composer2, int flags) {
                    // (flags & 3) == 2 means bit 2 is set and bit 1 is clear; when x() is also
                    // true, the lambda calls E() and draws no button.
                    if ((flags & 3) == 2 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(1132586695, flags, -1, "com.minoza.accredo.ui.settings.mfa.EditFactorChallengeLayout.<anonymous> (EditFactorChallengeLayout.kt:118)");
                    }
                    String verifyLabel = h_2.a(2131821467, composer2, 6);
                    e_2.a_2 companion = e_2.a_5;
                    O.g0_2 materialTheme = O.g0_2.a;
                    int themeStable = O.g0_2.b;
                    // The button's start and end padding use the theme's horizontal spacing and
                    // its bottom uses the vertical spacing. getSpacing is called with the same
                    // arguments each time.
                    float bottomPadding = SpacingKt.getSpacing(materialTheme, composer2, themeStable).getVerticalPadding();
                    float endPadding = SpacingKt.getSpacing(materialTheme, composer2, themeStable).getHorizontalPadding();
                    e_2 buttonModifier = r_2.m(companion, SpacingKt.getSpacing(materialTheme, composer2, themeStable).getHorizontalPadding(), 0.0F, endPadding, bottomPadding, 2, null);
                    // The enabled state is read from the view state on each pass, so the button
                    // follows isVerifyButtonEnabled with no local state.
                    boolean isVerifyButtonEnabled = viewState.isVerifyButtonEnabled();
                    // Between W(5004770) and L() the click lambda is remembered. It is rebuilt
                    // only when V(onVerifyClick) is true or f() returns the sentinel X.l_2.a.a();
                    // a rebuilt lambda is stored with M, and later passes reuse the stored one.
                    composer2.W(5004770);
                    boolean callbackChanged = composer2.V(onVerifyClick);
                    v9.a_2 callback = onVerifyClick;
                    Object cached = composer2.f();
                    if (callbackChanged || cached == X.l_2.a.a()) {
                        cached = (v9.a_2) () -> invokeCallback(callback);
                        composer2.M(cached);
                    }
                    v9.a_2 onClick = (v9.a_2) cached;
                    composer2.L();
                    PrimaryButtonKt.PrimaryButton(verifyLabel, buttonModifier, isVerifyButtonEnabled, onClick, composer2, 0, 0);
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }

                // Generic two-argument entry: casts the composer, unboxes flags and delegates to
                // the typed invoke.
                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((X.l_2) composer2, ((Number) flags).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    f0.d_2.e(-1280739649, true, new v9.q_2() {
                // Static bridge used by the cached text-click lambda. The offset it receives is
                // used as both ends of the range that j is asked about.
                public static M_2 onResendLinkClick(U0.d_2 text, String linkLabel, v9.a_2 callback, int offset) {
                    return handleResendLinkClick(text, linkLabel, callback, offset);
                }

                // Fires the callback once for every link annotation found at the clicked offset
                private static final M_2 handleResendLinkClick(U0.d_2 text, String linkLabel, v9.a_2 callback, int offset) {
                    for (U0.d_2.d_3 range : (List<U0.d_2.d_3>) text.j(linkLabel, offset, offset)) {
                        callback.invoke();
                    }
                    return M_2.a;
                }

                // paddingValues.a() becomes the column's bottom padding, while the other three
                // sides use theme spacing.
                public final void renderContent(B.y_2 paddingValues, X.l_2 composer2, int flags) {
                    t_2.e(paddingValues, "paddingValues");
                    // Uses the outer function's two-bit scheme for the single padding parameter: 4
                    // when V reports a change, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer2.V(paddingValues) ? 4 : 2;
                    }
                    // 19 is 16|2|1. The body is skipped only when bit 16 arrived set, the padding
                    // is marked unchanged (2), bit 1 is clear and x() is true. For example, flags
                    // 16 with V returning false becomes 18, which matches.
                    if ((flags & 19) == 18 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(-1280739649, flags, -1, "com.minoza.accredo.ui.settings.mfa.EditFactorChallengeLayout.<anonymous> (EditFactorChallengeLayout.kt:41)");
                    }
                    e_2.a_2 companion = e_2.a_5;
                    e_2 fillWidth = androidx.compose.foundation.layout.v_2.h(companion, 0.0F, 1, null);
                    float bottomInset = paddingValues.a();
                    O.g0_2 materialTheme = O.g0_2.a;
                    int themeStable = O.g0_2.b;
                    float endPadding = SpacingKt.getSpacing(materialTheme, composer2, themeStable).getHorizontalPadding();
                    // Modifier order is full width first, then padding (horizontal, vertical,
                    // horizontal, bottom inset), then T_2.e with the state returned by T_2.a(0,
                    // ...).
                    e_2 columnModifier = T_2.e(r_2.l(fillWidth, SpacingKt.getSpacing(materialTheme, composer2, themeStable).getHorizontalPadding(), SpacingKt.getSpacing(materialTheme, composer2, themeStable).getVerticalPadding(), endPadding, bottomInset),
                            T_2.a(0, composer2, 0, 1), false, null, false, 14, null);
                    // The gap between children comes from getItemSpacing(). It goes into the
                    // arrangement built by B.b_2.a.n, which g_2.a combines with l0.e_2.a.k() into
                    // the measure policy.
                    B.b_2.f_2 arrangement = B.b_2.a.n(SpacingKt.getSpacing(materialTheme, composer2, themeStable).getItemSpacing());
                    EditFactorChallengeViewState state = viewState;
                    l_2 codeChangeCallback = onCodeChange;
                    v9.a_2 resendCallback = onResendCodeClick;
                    I0.F_2 measurePolicy = g_2.a(arrangement, l0.e_2.a.k(), composer2, 0);
                    int compositeKeyHash = X.h_2.a(composer2, 0);
                    X.y_2 localMap = composer2.I();
                    e_2 materialized = c_2.e(composer2, columnModifier);
                    K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
                    v9.a_2 nodeFactory = nodeCompanion.a();
                    // If A() returns null, X.h_2.c() is called before w() starts the node that T()
                    // closes after the last child.
                    if (composer2.A() == null) {
                        X.h_2.c();
                    }
                    composer2.w();
                    // The node factory goes to D only when p() is true; otherwise K() is called.
                    // The updater then writes measurePolicy, localMap and the modifier on every
                    // pass. The key hash is written only when p() is true or the stored f() value
                    // differs; for example, a stored 42 and a new 42 with p() false skip both M
                    // and y.
                    if (composer2.p()) {
                        composer2.D(nodeFactory);
                    } else {
                        composer2.K();
                    }
                    X.l_2 updater = I1_2.a(composer2);
                    I1_2.b(updater, measurePolicy, nodeCompanion.e());
                    I1_2.b(updater, localMap, nodeCompanion.g());
                    p_2 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.p() || !t_2.a(updater.f(), Integer.valueOf(compositeKeyHash))) {
                        updater.M(Integer.valueOf(compositeKeyHash));
                        updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    I1_2.b(updater, materialized, nodeCompanion.f());
                    j_2 columnScope = j_2.a;
                    // The title picks one of two fixed ids by factor type. Any other Identifier
                    // gets an empty title but still opens and closes its own W/L pair with a
                    // separate key, so the three branches stay distinct.
                    Identifier factor = state.getFactor();
                    boolean isEmail = factor instanceof Identifier.EmailIdentifier;
                    String factorValue = "";
                    String title;
                    if (isEmail) {
                        composer2.W(900608006);
                        title = h_2.a(2131821470, composer2, 6);
                        composer2.L();
                    } else if (factor instanceof Identifier.PhoneIdentifier) {
                        composer2.W(900610468);
                        title = h_2.a(2131821471, composer2, 6);
                        composer2.L();
                    } else {
                        composer2.W(-2145786455);
                        composer2.L();
                        title = "";
                    }
                    e_2 titleModifier = androidx.compose.foundation.layout.v_2.h(companion, 0.0F, 1, null);
                    f1.j_2.a_2 textAlignCompanion = f1.j_2.b;
                    int titleAlign = textAlignCompanion.a();
                    // The title takes its style from materialTheme.c(...).f().l(). All three
                    // headings get their alignment from textAlignCompanion.a(), wrapped by
                    // f1.j_2.h.
                    U0_2.b(title, titleModifier, 0L, materialTheme.c(composer2, themeStable).f().l(), null, null, null, 0L, null, f1.j_2.h(titleAlign), 0L, 0, false,
                            0, 0, null, null, composer2, 48, 0, 130548);
                    // The instructions and the resend heading share fontWeightCompanion.b() and
                    // differ only in their text id.
                    String instructions = h_2.a(2131821469, composer2, 6);
                    e_2 instructionsModifier = androidx.compose.foundation.layout.v_2.h(companion, 0.0F, 1, null);
                    int instructionsAlign = textAlignCompanion.a();
                    Y0.p_2.a_2 fontWeightCompanion = Y0.p_2.o;
                    U0_2.b(instructions, instructionsModifier, 0L, 0L, null, fontWeightCompanion.b(), null, 0L, null, f1.j_2.h(instructionsAlign), 0L, 0, false, 0, 0, null, null,
                            composer2, 196656, 0, 130524);
                    String resendTitle = h_2.a(2131821468, composer2, 6);
                    e_2 resendTitleModifier = androidx.compose.foundation.layout.v_2.h(companion, 0.0F, 1, null);
                    int resendTitleAlign = textAlignCompanion.a();
                    U0_2.b(resendTitle, resendTitleModifier, 0L, 0L, null, fontWeightCompanion.b(), null, 0L, null, f1.j_2.h(resendTitleAlign), 0L, 0, false, 0, 0, null, null,
                            composer2, 196656, 0, 130524);
                    // factorValue stays empty unless the factor is an email with a non-null
                    // address, or a phone whose formatted number is non-null. For example, a
                    // PhoneIdentifier whose getPhone() is null leaves formattedPhone null, so the
                    // message below is formatted with an empty value.
                    Identifier currentFactor = state.getFactor();
                    if (currentFactor instanceof Identifier.EmailIdentifier) {
                        String email = ((Identifier.EmailIdentifier) state.getFactor()).getEmail();
                        if (email != null) {
                            factorValue = email;
                        }
                    } else if (currentFactor instanceof Identifier.PhoneIdentifier) {
                        String phone = ((Identifier.PhoneIdentifier) state.getFactor()).getPhone();
                        String formattedPhone;
                        if (phone != null) {
                            formattedPhone = PhoneTextUtilsKt.formatPhoneNumber(phone);
                        } else {
                            formattedPhone = null;
                        }
                        if (formattedPhone != null) {
                            factorValue = formattedPhone;
                        }
                    }
                    // The factor value is the only format argument for this line of text.
                    U0_2.b(h_2.b(2131821449, new Object[]{factorValue}, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The code field shows getVerificationCode() and isInvalidCode(). Each edit
                    // goes out through codeChangeCallback; the view state is never changed here.
                    VerificationCodeFieldKt.VerificationCodeField(state.getVerificationCode(), androidx.compose.foundation.layout.v_2.h(companion, 0.0F, 1, null), state.isInvalidCode(), null, null,
                            null, null, codeChangeCallback, composer2, 48, 120);
                    // isInvalidCode() is passed again, as the second argument of t.d_2.d, together
                    // with the column scope and a fixed content singleton.
                    t.d_2.d(columnScope, state.isInvalidCode(), null, null, null, null, ComposableSingletons.AnimatedVisibilityContent.INSTANCE, composer2, 1572870, 30);
                    // The same linkLabel value goes both into TextLinkSpans.textWithLink and into
                    // the click lookup through j, so the built text and the lookup use one label.
                    String linkLabel = h_2.a(2131821460, composer2, 6);
                    U0.d_2 textWithLink = TextLinkSpans.textWithLink(h_2.a(2131821457, composer2, 6), linkLabel, composer2, 0);
                    composer2.W(-1746271574);
                    // Non-short-circuit | makes V run for textWithLink, linkLabel and the callback
                    // on every pass. The click lambda is rebuilt if any of them changed or the
                    // slot still holds the sentinel.
                    boolean inputsChanged = composer2.V(textWithLink) | composer2.V(linkLabel);
                    v9.a_2 callback = resendCallback;
                    boolean callbackChanged = inputsChanged | composer2.V(callback);
                    Object cached = composer2.f();
                    if (callbackChanged || cached == X.l_2.a.a()) {
                        cached = (l_2) offset -> onResendLinkClick(textWithLink, linkLabel, callback, (Integer) offset);
                        composer2.M(cached);
                    }
                    l_2 onTextClick = (l_2) cached;
                    composer2.L();
                    // The annotated text and the remembered click lambda go to I.g_2.a. Any offset
                    // for which j returns an empty list invokes nothing.
                    I.g_2.a(textWithLink, null, null, false, 0, 0, null, onTextClick, composer2, 0, 126);
                    // T() closes the node started by w(), so every child emitted since then
                    // belongs to this column.
                    composer2.T();
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }

                // Generic three-argument entry: casts padding and composer, unboxes flags, then
                // delegates to renderContent.
                @Override
                public Object d(Object padding, Object composer2, Object flags) {
                    renderContent((B.y_2) padding, (X.l_2) composer2, ((Number) flags).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), restartComposer, 3072, 12582912, 131063);
            if (X.o_2.H()) {
                X.o_2.O();
            }
        }
        // C() is called whether or not the body was skipped. When it returns a scope, a lambda is
        // registered that calls restart with the same viewState, the same callbacks and the
        // original changed flags, not dirty.
        Z0_2 scope = restartComposer.C();
        if (scope != null) {
            scope.a((nextComposer, force) -> restart(viewState, onCodeChange, onVerifyClick, onResendCodeClick, changed, (X.l_2) nextComposer, (Integer) force));
        }
    }
}
