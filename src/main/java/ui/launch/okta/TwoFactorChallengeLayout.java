/*
 * Draws a code-entry screen with Compose from a TwoFactorChallengeViewState and four callbacks.
 * layout folds per-argument results into $dirty, then either skips its body or calls O.z0_2.a with
 * two content lambdas. The first lambda draws a primary button tied to onVerifyClicked. The second
 * draws a column holding texts, the code field, a resend link and a help-line link. Callbacks
 * handed to children are cached and rebuilt only when the change checks on what they capture
 * report true, and when composer.C() returns a scope, layout registers re-entry through
 * layoutRecomposed on it.
 */
package ui.launch.okta;

import B.I_2;
import B.b_2;
import B.y_2;

import I0.F_2;

import O.U0_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.o_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;

import auth.Identifier;

import app.ui.buttons.PrimaryButtonKt;

import app.ui.ext.PhoneTextUtilsKt;

import java.util.List;

import app.theme.tokens.SpacingKt;

import v.T_2;

import v9.p_2;
import v9.q_2;

import w9.t_2;

import app.ui.components.TextLinkKt;
import app.ui.components.TextLinkSpans;
import app.ui.components.VerificationCodeFieldKt;

/** Layout of the two-factor challenge screen. */
public abstract class TwoFactorChallengeLayout {
    /**
     * $changed carries three bits per argument, in parameter order: 0x6 for viewState, 0x30 for
     * onCodeChanged, 0x180 for onVerifyClicked, 0xC00 for onResendCodeClicked and 0x6000 for
     * callHelpLine.
     */
    public final static void layout(
            TwoFactorChallengeViewState viewState,
            v9.l_2 onCodeChanged,
            v9.a_2 onVerifyClicked,
            v9.a_2 onResendCodeClicked,
            v9.l_2 callHelpLine,
            androidx.compose.runtime.Composer $composer,
            int $changed
    ) {
        int $dirty = $changed;
        t_2.e(viewState, "viewState");
        t_2.e(onCodeChanged, "onCodeChanged");
        t_2.e(onVerifyClicked, "onVerifyClicked");
        t_2.e(onResendCodeClicked, "onResendCodeClicked");
        t_2.e(callHelpLine, "callHelpLine");
        X.l_2 composer = $composer.u(-1568953415);
        // A slot is filled from composer.m only when the caller left both of its bits clear. A
        // true result stores the slot's higher value (4, 32, 256, 2048, 16384) and false stores
        // the lower one (2, 16, 128, 1024, 8192). Caller bits are never cleared, because every
        // step ORs into a copy of $changed.
        if (($changed & 6) == 0) {
            $dirty = (composer.m(viewState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.m(onCodeChanged) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.m(onVerifyClicked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.m(onResendCodeClicked) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.m(callHelpLine) ? 16384 : 8192;
        }
        // The mask 0x2493 tests bit 0 plus the lower bit of each slot, and 9362 is
        // 2+16+128+1024+8192. With $changed 0 and all five m calls false, $dirty is exactly 9362,
        // so if composer.x() is true only composer.E() runs. Bit 0 is in the mask but not in 9362,
        // so any $changed with bit 0 set always reaches the else branch.
        if (($dirty & 0x2493) == 9362 && composer.x()) {
            composer.E();
        } else {
            // o_2.P here and o_2.O after the body run only when o_2.H() is true, and they are
            // paired around the body.
            if (o_2.H()) {
                o_2.P(-1568953415, $dirty, -1, "com.minoza.accredo.ui.launch.okta.TwoFactorChallengeLayout (TwoFactorChallengeLayout.kt:41)");
            }
            // Both content lambdas are wrapped by f0.d_2.e with their own integer key and true.
            // They read the layout arguments by capture rather than through copies.
            O.z0_2.a(null, null, null, f0.d_2.e(-1753964801, true, new p_2() {
                private static final app.coroutines.sequence.M_2 onVerifyClick(v9.a_2 onClick) {
                    onClick.invoke();
                    return app.coroutines.sequence.M_2.a;
                }

                public final void content(X.l_2 $composer3, int $changed2) {
                    // Bits 0 and 1 of $changed2 equal to 2, together with $composer3.x() true,
                    // skip the button entirely.
                    if (($changed2 & 3) == 2 && $composer3.x()) {
                        $composer3.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-1753964801, $changed2, -1, "com.minoza.accredo.ui.launch.okta.TwoFactorChallengeLayout.<anonymous> (TwoFactorChallengeLayout.kt:146)");
                    }
                    String title = P0.h_2.a(2131821467, $composer3, 6);
                    androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.ui.e_2.a_5, SpacingKt.getSpacing(O.g0_2.a, $composer3, O.g0_2.b).getScreenPadding());
                    // isActive is PrimaryButton's third argument, so the button follows
                    // viewState.isActive() on each pass.
                    boolean isActive = viewState.isActive();
                    $composer3.W(5004770);
                    boolean changed = $composer3.V(onVerifyClicked);
                    v9.a_2 onVerify = onVerifyClicked;
                    Object cached = $composer3.f();
                    // Builds a new lambda only when V(onVerifyClicked) is true or the value read
                    // from $composer3.f() equals the X.l_2.a.a() sentinel. Otherwise it reuses the
                    // earlier lambda object and M is not called.
                    if (changed || cached == X.l_2.a.a()) {
                        cached = (v9.a_2) () -> onVerifyClick(onVerify);
                        $composer3.M(cached);
                    }
                    v9.a_2 callback = (v9.a_2) cached;
                    $composer3.L();
                    PrimaryButtonKt.PrimaryButton(title, buttonModifier, isActive, callback, $composer3, 0, 0);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((X.l_2) obj, ((Number) obj2).intValue());
                    return app.coroutines.sequence.M_2.a;
                }
            }, composer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, f0.d_2.e(-394373897, true, new q_2() {
                private static final app.coroutines.sequence.M_2 onAnnotationClick(U0.d_2 annotatedText, String linkText, v9.a_2 onLinkClicked, int offset) {
                    // onLinkClicked runs once per element of the list that j returns for linkText
                    // at [offset, offset]. An empty list means no call, and two elements mean two
                    // calls.
                    for (U0.d_2.d_3 range : (List<U0.d_2.d_3>) annotatedText.j(linkText, offset, offset)) {
                        onLinkClicked.invoke();
                    }
                    return app.coroutines.sequence.M_2.a;
                }

                // Sends the resolved help-line string, not a resource id, to the callback.
                private static final app.coroutines.sequence.M_2 onHelpLineClick(v9.l_2 onHelpClicked, String helpLine) {
                    onHelpClicked.invoke(helpLine);
                    return app.coroutines.sequence.M_2.a;
                }

                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    content((y_2) obj, (X.l_2) obj2, ((Number) obj3).intValue());
                    return app.coroutines.sequence.M_2.a;
                }

                public final void content(y_2 paddingValues, X.l_2 $composer3, int $changed2) {
                    t_2.e(paddingValues, "paddingValues");
                    // Only the paddingValues slot (bits 1 and 2) is filled here, with 4 when V is
                    // true and 2 otherwise.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer3.V(paddingValues) ? 4 : 2;
                    }
                    // 0x13 covers bits 0, 1 and 4. The value 18 needs bits 1 and 4 set and bit 0
                    // clear, and with $composer3.x() also true the whole column is skipped.
                    if (($changed2 & 0x13) == 18 && $composer3.x()) {
                        $composer3.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-394373897, $changed2, -1, "com.minoza.accredo.ui.launch.okta.TwoFactorChallengeLayout.<anonymous> (TwoFactorChallengeLayout.kt:44)");
                    }
                    androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 fillWidth = v_2.h(companion, 0.0f, 1, null);
                    O.g0_2 materialTheme = O.g0_2.a;
                    int themeChanged = O.g0_2.b;
                    // Built in three layers: v_2.h on the companion, then r_2.m with the spacing's
                    // top padding and paddingValues.a(), then T_2.e with the value of T_2.a.
                    androidx.compose.ui.e_2 columnModifier = T_2.e(androidx.compose.foundation.layout.r_2.m(fillWidth, 0.0f,
                            SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getTopPadding(), 0.0f, paddingValues.a(), 5, null),
                            T_2.a(0, $composer3, 0, 1), false, null, false, 14, null);
                    b_2.f_2 verticalArrangement = b_2.a.n(SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getItemSpacing());
                    TwoFactorChallengeViewState viewState2 = viewState;
                    v9.l_2 onCodeChanged2 = onCodeChanged;
                    v9.a_2 onResendCodeClicked2 = onResendCodeClicked;
                    v9.l_2 callHelpLine2 = callHelpLine;
                    l0.e_2.a_2 alignment = l0.e_2.a;
                    F_2 measurePolicy = B.g_2.a(verticalArrangement, alignment.k(), $composer3, 0);
                    int compositeKeyHash = X.h_2.a($composer3, 0);
                    X.y_2 localMap = $composer3.I();
                    androidx.compose.ui.e_2 materializedModifier = c_2.e($composer3, columnModifier);
                    K0.g_2.a_2 node = K0.g_2.d_4;
                    v9.a_2 nodeFactory = node.a();
                    // The setup from here opens the column node that $composer3.T() closes at the
                    // end of this lambda. Every child below is emitted between the two, so new
                    // children go before T().
                    if ($composer3.A() == null) {
                        X.h_2.c();
                    }
                    $composer3.w();
                    if ($composer3.p()) {
                        $composer3.D(nodeFactory);
                    } else {
                        $composer3.K();
                    }
                    X.l_2 updater = I1_2.a($composer3);
                    I1_2.b(updater, measurePolicy, node.e());
                    I1_2.b(updater, localMap, node.g());
                    p_2 setCompositeKeyHash = node.b();
                    // The key hash is written, and y is called with it, only when updater.p() is
                    // true or the stored value differs from compositeKeyHash.
                    if (updater.p() || !t_2.a(updater.f(), compositeKeyHash)) {
                        updater.M(compositeKeyHash);
                        updater.y(compositeKeyHash, setCompositeKeyHash);
                    }
                    I1_2.b(updater, materializedModifier, node.f());
                    B.i_2 columnScope = B.j_2.a;
                    // The title resource depends on the factor's class: EmailIdentifier and
                    // PhoneIdentifier each get their own string. Any other value, null included,
                    // fails both instanceof tests and gets an empty title.
                    Identifier further = viewState2.getFactor();
                    boolean isEmail = further instanceof Identifier.EmailIdentifier;
                    String destination = "";
                    String title;
                    if (isEmail) {
                        // Each branch is bracketed by W with its own key and then L, including the
                        // else branch that reads no resource, so every path makes the same pair of
                        // calls.
                        $composer3.W(1064292286);
                        title = P0.h_2.a(2131821470, $composer3, 6);
                        $composer3.L();
                    } else if (further instanceof Identifier.PhoneIdentifier) {
                        $composer3.W(1064294748);
                        title = P0.h_2.a(2131821471, $composer3, 6);
                        $composer3.L();
                    } else {
                        $composer3.W(-1366541071);
                        $composer3.L();
                        title = "";
                    }
                    androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.r_2.k(v_2.h(companion, 0.0f, 1, null),
                            SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getScreenPadding(), 0.0f, 2, null);
                    f1.j_2.a_2 textAlign = f1.j_2.b;
                    int titleAlign = textAlign.a();
                    U0_2.b(title, titleModifier, 0L, materialTheme.c($composer3, themeChanged).f().l(), null, null, null, 0L, null, f1.j_2.h(titleAlign), 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 130548);
                    String description = P0.h_2.a(2131821469, $composer3, 6);
                    androidx.compose.ui.e_2 descriptionModifier = androidx.compose.foundation.layout.r_2.k(v_2.h(companion, 0.0f, 1, null),
                            SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getScreenPadding(), 0.0f, 2, null);
                    int descriptionAlign = textAlign.a();
                    Y0.p_2.a_2 fontWeight = Y0.p_2.o;
                    U0_2.b(description, descriptionModifier, 0L, 0L, null, fontWeight.b(), null, 0L, null, f1.j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, null, $composer3, 196608, 0, 130524);
                    String resendText = P0.h_2.a(2131821468, $composer3, 6);
                    androidx.compose.ui.e_2 resendTextModifier = androidx.compose.foundation.layout.r_2.k(v_2.h(companion, 0.0f, 1, null),
                            SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getScreenPadding(), 0.0f, 2, null);
                    int resendTextAlign = textAlign.a();
                    U0_2.b(resendText, resendTextModifier, 0L, 0L, null, fontWeight.b(), null, 0L, null, f1.j_2.h(resendTextAlign), 0L, 0, false, 0, 0, null, null, $composer3, 196608, 0, 130524);
                    // destination stays the empty string unless the factor is an email or phone
                    // identifier with a non-null value and the formatter returns non-null. For
                    // example, a PhoneIdentifier whose getPhoneNumber() is null leaves it empty.
                    Identifier further2 = viewState2.getFactor();
                    String formatted;
                    if (further2 instanceof Identifier.EmailIdentifier) {
                        String email = ((Identifier.EmailIdentifier) viewState2.getFactor()).getEmail();
                        if (email != null) {
                            formatted = PhoneTextUtilsKt.formatEmail(email);
                        } else {
                            formatted = null;
                        }
                        if (formatted != null) {
                            destination = formatted;
                        }
                    } else if (further2 instanceof Identifier.PhoneIdentifier) {
                        String phoneNumber = ((Identifier.PhoneIdentifier) viewState2.getFactor()).getPhoneNumber();
                        if (phoneNumber != null) {
                            formatted = PhoneTextUtilsKt.formatPhoneNumber(phoneNumber);
                        } else {
                            formatted = null;
                        }
                        if (formatted != null) {
                            destination = formatted;
                        }
                    }
                    // destination fills the single format argument of this resource string, so
                    // with any other factor type an empty string is inserted.
                    U0_2.b(P0.h_2.b(2131821449, new Object[]{destination}, $composer3, 6),
                            androidx.compose.foundation.layout.r_2.k(companion, SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getScreenPadding(), 0.0f, 2, null),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131068);
                    // The field is given getCode() and getCodeError() from viewState, with
                    // onCodeChanged as its edit callback, so this layout keeps no copy of the
                    // code.
                    VerificationCodeFieldKt.VerificationCodeField(viewState2.getCode(),
                            androidx.compose.foundation.layout.r_2.k(v_2.h(companion, 0.0f, 1, null),
                            SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getScreenPadding(), 0.0f, 2, null),
                            viewState2.getCodeError(), P0.h_2.a(2131821456, $composer3, 6), null, null, null, onCodeChanged2, $composer3, 0, 112);
                    String resendCodeText = P0.h_2.a(2131821460, $composer3, 6);
                    // The same resendCodeText is later passed to onAnnotationClick as the key for
                    // j, so the link text and the lookup key must stay the same string.
                    U0.d_2 resendMessage = TextLinkSpans.textWithLink(P0.h_2.a(2131821457, $composer3, 6), resendCodeText, $composer3, 0);
                    androidx.compose.ui.e_2 resendMessageModifier = androidx.compose.foundation.layout.r_2.k(companion,
                            SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getScreenPadding(), 0.0f, 2, null);
                    $composer3.W(-1746271574);
                    // Using | rather than || makes every V call run on each pass in a fixed order.
                    // With ||, a true result would skip the calls after it.
                    boolean messageChanged = $composer3.V(resendMessage) | $composer3.V(resendCodeText);
                    v9.a_2 onResend = onResendCodeClicked2;
                    boolean resendChanged = messageChanged | $composer3.V(onResend);
                    Object cachedClick = $composer3.f();
                    if (resendChanged || cachedClick == X.l_2.a.a()) {
                        // The cached lambda captures resendMessage, resendCodeText and onResend,
                        // which is why all three feed the change check above.
                        cachedClick = (v9.l_2) offset -> onAnnotationClick(resendMessage, resendCodeText, onResend, (Integer) offset);
                        $composer3.M(cachedClick);
                    }
                    v9.l_2 onTextClick = (v9.l_2) cachedClick;
                    $composer3.L();
                    I.g_2.a(resendMessage, resendMessageModifier, null, false, 0, 0, null, onTextClick, $composer3, 0, 124);
                    I_2.a(androidx.compose.foundation.layout.r_2.k(companion, 0.0f, SpacingKt.getSpacing(materialTheme, $composer3, themeChanged).getItemSpacing(), 1, null), $composer3, 0);
                    // This text and the two items after it are placed with columnScope.c and
                    // alignment.g() instead of the horizontal screen padding used above.
                    U0_2.b(P0.h_2.a(2131821452, $composer3, 6), columnScope.c(companion, alignment.g()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131068);
                    String helpLine = P0.h_2.a(2131820761, $composer3, 6);
                    androidx.compose.ui.e_2 helpLineModifier = columnScope.c(companion, alignment.g());
                    $composer3.W(-1633490746);
                    v9.l_2 onHelpLine = callHelpLine2;
                    // helpLine is captured by the cached lambda and is the value sent to
                    // callHelpLine, so a different resource string also rebuilds the lambda.
                    boolean helpChanged = $composer3.V(onHelpLine) | $composer3.V(helpLine);
                    Object cachedHelp = $composer3.f();
                    if (helpChanged || cachedHelp == X.l_2.a.a()) {
                        cachedHelp = (v9.a_2) () -> onHelpLineClick(onHelpLine, helpLine);
                        $composer3.M(cachedHelp);
                    }
                    v9.a_2 callHelp = (v9.a_2) cachedHelp;
                    $composer3.L();
                    TextLinkKt.TextLink(helpLineModifier, helpLine, null, callHelp, $composer3, 0, 4);
                    U0_2.b(P0.h_2.a(2131820833, $composer3, 6), columnScope.c(companion, alignment.g()), 0L, 0L, null, null, null, 0L, null, f1.j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 130556);
                    // Closes the node opened before the first child, so it must stay after the
                    // last one.
                    $composer3.T();
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }, composer, 54), composer, 3072, 12582912, 131063);
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 scope = composer.C();
        // When composer.C() returns null, no re-entry lambda is registered.
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> layoutRecomposed(viewState, onCodeChanged, onVerifyClicked, onResendCodeClicked, callHelpLine, $changed, (X.l_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Re-enters layout with the caller's original $changed rather than $dirty, ORed with 1 and
     * passed through N0_2.a.
     */
    private static final app.coroutines.sequence.M_2 layoutRecomposed(
            TwoFactorChallengeViewState viewState,
            v9.l_2 onCodeChanged,
            v9.a_2 onVerifyClicked,
            v9.a_2 onResendCodeClicked,
            v9.l_2 callHelpLine,
            int changed,
            X.l_2 composer,
            int force
    ) {
        layout(viewState, onCodeChanged, onVerifyClicked, onResendCodeClicked, callHelpLine, composer, N0_2.a(changed | 1));
        return app.coroutines.sequence.M_2.a;
    }
}
