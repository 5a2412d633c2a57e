/*
 * Draws a screen for choosing a second sign-in factor from SelectFactorViewState, keeping no state
 * and reporting each tap through six caller-supplied callbacks. Two lambdas go to z0_2.a: one
 * holds the primary button, enabled only once a factor is chosen; the other holds a scrolling
 * column with a greeting, an optional intro, the email option, either a phone option or a tappable
 * no-phone row, the account-service link and a disclaimer. A pass is skipped when the flag words
 * show nothing changed, and tap handlers are cached so unchanged callbacks keep one handler
 * instance. The function then registers itself so a rerun repeats the same call.
 */
package ui.launch.okta;

import B.H_2;
import B.I_2;
import B.b_2;

import I0.F_2;

import K0.g_2;

import O.U0_2;
import O.g0_2;
import O.z0_2;

import X.Composer;
import X.N0_2;
import X.Updater;
import X.Z0_2;
import X.h_2;
import X.o_2;
import X.y_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;

import auth.Authenticator;

import f0.d_2;

import f1.j_2;

import app.coroutines.sequence.Unit;

import v.T_2;

import v9.a_2;
import v9.l_2;
import v9.p_2;
import v9.q_2;

import w9.Intrinsics;

import app.theme.tokens.SpacingKt;

import app.ui.buttons.PrimaryButtonKt;
import app.ui.components.RadioButtonOptionKt;
import app.ui.components.TextLinkKt;

import app.ui.ext.PhoneTextUtilsKt;

/**
 * Holds only static functions and is abstract, so it is never instantiated.
 */
public abstract class SelectFactorLayoutKt {

    /**
     * @param viewState current factor state and the chosen factor.
     * @param onLearnMoreClick tapped the learn-more link.
     * @param onChooseFactor tapped a factor option; receives the option's authenticator.
     * @param onNoPhoneOnFileClick tapped the no-phone option.
     * @param onSendCodeClick tapped the primary button.
     * @param callAccountService tapped the account-service link; receives the link text.
     */
    public static void SelectFactorLayout(
            SelectFactorViewState viewState,
            a_2 onLearnMoreClick,
            l_2 onChooseFactor,
            a_2 onNoPhoneOnFileClick,
            a_2 onSendCodeClick,
            l_2 callAccountService,
            Composer $composer,
            final int $changed)
            {
        // $changed2 starts as the caller's flags and gains a 3-bit slot for each parameter whose
        // slot the caller left empty. Slot k sits under mask 6 shifted left by 3k (6, 48, 0x180,
        // 0xc00, 0x6000, 0x30000) and gets 4 when the check on that argument is true and 2
        // otherwise, each shifted the same way.
        int $changed2 = $changed;
        Intrinsics.e(viewState, "viewState");
        Intrinsics.e(onLearnMoreClick, "onLearnMoreClick");
        Intrinsics.e(onChooseFactor, "onChooseFactor");
        Intrinsics.e(onNoPhoneOnFileClick, "onNoPhoneOnFileClick");
        Intrinsics.e(onSendCodeClick, "onSendCodeClick");
        Intrinsics.e(callAccountService, "callAccountService");
        // The key -15693526 opened here is the same one passed to the trace call below; keep the
        // two in step if either changes.
        Composer $composer2 = $composer.u(-15693526);
        // A slot is checked only when the caller left it at zero; a nonzero slot from the caller
        // is kept as given and its argument is not checked again.
        if (($changed & 6) == 0) {
            $changed2 |= $composer2.m(viewState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer2.m(onLearnMoreClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= $composer2.m(onChooseFactor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $changed2 |= $composer2.m(onNoPhoneOnFileClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $changed2 |= $composer2.m(onSendCodeClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $changed2 |= $composer2.m(callAccountService) ? 131072 : 65536;
        }
        // The skip needs every parameter slot to hold the "2" value and bit 0 to be clear: 74899
        // masks bit 0 plus the low bit of each of the six slots, and 74898 is
        // 2+16+128+1024+8192+65536. If any slot holds 4, or bit 0 is set, the whole body below
        // runs instead.
        if (($changed2 & 74899) == 74898 && $composer2.x()) {
            $composer2.E();
        } else {
            // Each P call under o_2.H() is paired with an O() at the end of the same branch;
            // remove or move them together.
            if (o_2.H()) {
                o_2.P(-15693526, $changed2, -1, "com.example.app.ui.launch.okta.SelectFactorLayout (SelectFactorLayout.kt:43)");
            }
            // The first lambda, keyed -1644420496, takes only a composer and lays out the primary
            // button; the second, keyed -1338552216 and passed near the end of the argument list,
            // takes padding values and lays out the scrolling body.
            z0_2.a(null, null, null, d_2.e(-1644420496, true, new p_2() {

                // Used as the button's tap handler; it runs onSendCodeClick and returns Unit.a to
                // fit the lambda type.
                private static final Unit invoke$lambda$1$lambda$0(a_2 onSendCodeClick) {
                    onSendCodeClick.invoke();
                    return Unit.a;
                }

                public final void invoke(Composer $composer3, int $changed3) {
                    // Same skip rule as the outer function, reduced to one 2-bit field: when it
                    // reads 2 and x() allows it, E() is called and nothing is drawn.
                    if (($changed3 & 3) == 2 && $composer3.x()) {
                        $composer3.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-1644420496, $changed3, -1, "com.example.app.ui.launch.okta.SelectFactorLayout.<anonymous> (SelectFactorLayout.kt:153)");
                    }
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    // Four spacing tokens feed the padding call in argument order b, j, b, c;
                    // value and leadingEdge2 are read first only to be passed third and fourth.
                    float value = SpacingKt.d(g0_2.a, $composer3, g0_2.b).c();
                    float leadingEdge2 = SpacingKt.d(g0_2.a, $composer3, g0_2.b).b();
                    androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.r_2.l(modifierCompanion, SpacingKt.d(g0_2.a, $composer3, g0_2.b).b(), SpacingKt.d(g0_2.a, $composer3, g0_2.b).j(), leadingEdge2, value);
                    // Copied into finals so the handlers built inside this lambda read the
                    // enclosing parameters.
                    final SelectFactorViewState selectFactorViewState = viewState;
                    final a_2 callback = onSendCodeClick;
                    // From here to the T() near the end, one column node is emitted: the measure
                    // policy, locals map, key hash and materialized modifier are pushed into it,
                    // in that order.
                    F_2 measurePolicy = B.g_2.a(b_2.a.g(), l0.e_2.a.k(), $composer3, 0);
                    int compositeKeyHash = h_2.a($composer3, 0);
                    y_2 localMap = $composer3.I();
                    androidx.compose.ui.e_2 materialized = c_2.e($composer3, paddedModifier);
                    a_2 constructor = g_2.d_4.a();
                    if ($composer3.A() == null) {
                        h_2.c();
                    }
                    $composer3.w();
                    // When p() is true the node is built through constructor via D; otherwise K()
                    // is called instead. The w() before this is closed by the T() after the
                    // button.
                    if ($composer3.p()) {
                        $composer3.D(constructor);
                    } else {
                        $composer3.K();
                    }
                    Composer nodeComposer = Updater.a($composer3);
                    Updater.b(nodeComposer, measurePolicy, g_2.d_4.e());
                    Updater.b(nodeComposer, localMap, g_2.d_4.g());
                    p_2 setKeyHash = g_2.d_4.b();
                    // The key hash is written only when p() is true or the stored value differs
                    // from compositeKeyHash, so an unchanged hash causes no write.
                    if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
                        nodeComposer.M(Integer.valueOf(compositeKeyHash));
                        nodeComposer.y(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    Updater.b(nodeComposer, materialized, g_2.d_4.f());
                    B.j_2 columnScope = B.j_2.a;
                    String labelPrimary = P0.h_2.a(2131820784, $composer3, 6);
                    // The button is enabled only when getChosenFactor() is non-null, so no factor
                    // chosen means a disabled send button.
                    boolean enabled = selectFactorViewState.getChosenFactor() != null;
                    // The handler is rebuilt only when V(callback) is true or f() returns the
                    // empty marker Composer.a.a(); otherwise the stored instance is reused, so
                    // PrimaryButton gets the same object across passes. W(5004770) is closed by
                    // the L() after the M() store.
                    $composer3.W(5004770);
                    boolean invalid$iv = $composer3.V(callback);
                    Object it$iv = $composer3.f();
                    if (invalid$iv || it$iv == Composer.a.a()) {
                        it$iv = (a_2) () -> invoke$lambda$1$lambda$0(callback);
                        $composer3.M(it$iv);
                    }
                    $composer3.L();
                    PrimaryButtonKt.PrimaryButton(labelPrimary, null, enabled, (a_2) it$iv, $composer3, 0, 2);
                    $composer3.T();
                    if (o_2.H()) {
                        o_2.O();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Bridge for the generic two-argument call: it unboxes the int flag word and
                    // returns Unit.a.
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, $composer2, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, d_2.e(-1338552216, true, new q_2() {

                // Each helper below is the body of one cached tap handler, taking its callback and
                // data as arguments rather than capturing them.
                private static final Unit invoke$lambda$1(a_2 onLearnMoreClick2) {
                    onLearnMoreClick2.invoke();
                    return Unit.a;
                }

                // An email tap is dropped when the state has no email authenticator, so
                // onChooseFactor never receives null from this path.
                private static final Unit invoke$lambda$2(l_2 onChooseFactor2, SelectFactorViewState viewState2) {
                    Authenticator emailAuthenticator = viewState2.getEmailAuthenticator();
                    if (emailAuthenticator != null) {
                        onChooseFactor2.invoke(emailAuthenticator);
                    }
                    return Unit.a;
                }

                // Passes getPhoneAuthenticator() with no null check; the option that uses this
                // helper is drawn only when that authenticator was non-null.
                private static final Unit invoke$lambda$3(l_2 onChooseFactor2, SelectFactorViewState viewState2) {
                    onChooseFactor2.invoke(viewState2.getPhoneAuthenticator());
                    return Unit.a;
                }

                private static final Unit invoke$lambda$4(a_2 onNoPhoneOnFileClick2) {
                    onNoPhoneOnFileClick2.invoke();
                    return Unit.a;
                }

                // Sends the link's own label text, so callAccountService receives exactly the
                // string shown on screen.
                private static final Unit invoke$lambda$5(l_2 callAccountService2, String labelCallAccountService) {
                    callAccountService2.invoke(labelCallAccountService);
                    return Unit.a;
                }

                // Only a() of the padding values is used, as the bottom padding of the scrolling
                // column.
                public final void invoke(B.y_2 paddingValue, Composer $composer3, int $changed3) {
                    Intrinsics.e(paddingValue, "paddingValue");
                    // The paddingValue slot is filled as in the outer function: 4 when
                    // V(paddingValue) is true, otherwise 2.
                    if (($changed3 & 6) == 0) {
                        $changed3 |= $composer3.V(paddingValue) ? 4 : 2;
                    }
                    // 19 keeps bits 0, 1 and 4; the body is skipped only when bits 1 and 4 are set
                    // and bit 0 is clear, giving 18.
                    if (($changed3 & 19) == 18 && $composer3.x()) {
                        $composer3.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-1338552216, $changed3, -1, "com.example.app.ui.launch.okta.SelectFactorLayout.<anonymous> (SelectFactorLayout.kt:46)");
                    }
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 fillWidth = v_2.h(modifierCompanion, 0.0f, 1, null);
                    float bottomPadding = paddingValue.a();
                    float value = SpacingKt.d(g0_2.a, $composer3, g0_2.b).b();
                    // fillWidth is padded first (tokens b, c, b and the caller's bottom value),
                    // and the result is handed to T_2.e with T_2.a(0, ...), so the padding is part
                    // of what T_2.e wraps.
                    androidx.compose.ui.e_2 scrollModifier = T_2.e(androidx.compose.foundation.layout.r_2.l(fillWidth, SpacingKt.d(g0_2.a, $composer3, g0_2.b).b(), SpacingKt.d(g0_2.a, $composer3, g0_2.b).c(), value, bottomPadding), T_2.a(0, $composer3, 0, 1), false, null, false, 14, null);
                    // Finals for the body handlers; the names callback and phoneSupportCallback
                    // are reused for unrelated parameters, so check which parameter each holds
                    // before wiring a handler.
                    final SelectFactorViewState selectFactorViewState = viewState;
                    final a_2 callback = onLearnMoreClick;
                    final l_2 phoneSupportCallback = onChooseFactor;
                    final a_2 callback2 = onNoPhoneOnFileClick;
                    final l_2 phoneSupportCallback2 = callAccountService;
                    b_2 arrangement = b_2.a;
                    b_2.m_2 verticalArrangement = arrangement.g();
                    l0.e_2.a_2 alignment = l0.e_2.a;
                    F_2 measurePolicy = B.g_2.a(verticalArrangement, alignment.k(), $composer3, 0);
                    int compositeKeyHash = h_2.a($composer3, 0);
                    y_2 localMap = $composer3.I();
                    androidx.compose.ui.e_2 materialized = c_2.e($composer3, scrollModifier);
                    a_2 constructor = g_2.d_4.a();
                    if ($composer3.A() == null) {
                        h_2.c();
                    }
                    $composer3.w();
                    if ($composer3.p()) {
                        $composer3.D(constructor);
                    } else {
                        $composer3.K();
                    }
                    Composer nodeComposer = Updater.a($composer3);
                    Updater.b(nodeComposer, measurePolicy, g_2.d_4.e());
                    Updater.b(nodeComposer, localMap, g_2.d_4.g());
                    p_2 setKeyHash = g_2.d_4.b();
                    if (nodeComposer.p() || !Intrinsics.areEqual(nodeComposer.f(), Integer.valueOf(compositeKeyHash))) {
                        nodeComposer.M(Integer.valueOf(compositeKeyHash));
                        nodeComposer.y(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    Updater.b(nodeComposer, materialized, g_2.d_4.f());
                    B.i_2 columnScope = B.j_2.a;
                    // valueOrNull$default may return null; null becomes "" so the greeting format
                    // always gets one argument, for example a missing first name still produces a
                    // greeting with an empty slot.
                    String firstName = PhoneTextUtilsKt.valueOrNull$default(selectFactorViewState.getFirstName(), null, 1, null);
                    if (firstName == null) {
                        firstName = "";
                    }
                    String labelRecipient = P0.h_2.b(2131821472, new Object[]{firstName}, $composer3, 6);
                    long colorPrimaryHeader = g0_2.a.c($composer3, g0_2.b).f().l();
                    int textAlignLeadingEdgeInt = j_2.b.a();
                    // The heading fills the width and gets only top padding from token j.
                    androidx.compose.ui.e_2 headingModifier = androidx.compose.foundation.layout.r_2.m(v_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, SpacingKt.d(g0_2.a, $composer3, g0_2.b).j(), 0.0f, 0.0f, 13, null);
                    U0_2.b(labelRecipient, headingModifier, 0L, colorPrimaryHeader, null, null, null, 0L, null, j_2.h(textAlignLeadingEdgeInt), 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 130548);
                    // Opened before the if and closed by the L() after it, so this group exists on
                    // every pass whether or not the intro is drawn.
                    $composer3.W(-76240177);
                    // The subheading and learn-more link appear only when isIntroHidden() is
                    // false.
                    if (!selectFactorViewState.isIntroHidden()) {
                        String labelSubheading = P0.h_2.a(2131821439, $composer3, 6);
                        int subheadingAlign = j_2.b.d();
                        U0_2.b(labelSubheading, androidx.compose.foundation.layout.r_2.m(modifierCompanion, 0.0f, SpacingKt.d(g0_2.a, $composer3, g0_2.b).e(), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, j_2.h(subheadingAlign), 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 130556);
                        String bodyLearnMore = P0.h_2.a(2131820740, $composer3, 6);
                        androidx.compose.ui.e_2 learnMoreModifier = androidx.compose.foundation.layout.r_2.k(modifierCompanion, 0.0f, SpacingKt.d(g0_2.a, $composer3, g0_2.b).e(), 1, null);
                        $composer3.W(5004770);
                        boolean invalid$iv0 = $composer3.V(callback);
                        Object it$iv0 = $composer3.f();
                        if (invalid$iv0 || it$iv0 == Composer.a.a()) {
                            it$iv0 = (a_2) () -> invoke$lambda$1(callback);
                            $composer3.M(it$iv0);
                        }
                        $composer3.L();
                        // The tap handler goes on the modifier through d_2.f; textLink itself is
                        // given no callback.
                        TextLinkKt.textLink(bodyLearnMore, androidx.compose.foundation.d_2.f(learnMoreModifier, false, null, null, (a_2) it$iv0, 7, null), $composer3, 0, 0);
                    }
                    $composer3.L();
                    String labelChooseMethod = P0.h_2.a(2131821461, $composer3, 6);
                    Y0.p_2.a_2 fontWeights = Y0.p_2.o;
                    Y0.p_2 fontWeight = fontWeights.b();
                    int chooseMethodAlign = j_2.b.a();
                    U0_2.b(labelChooseMethod, androidx.compose.foundation.layout.r_2.k(modifierCompanion, 0.0f, SpacingKt.d(g0_2.a, $composer3, g0_2.b).e(), 1, null), 0L, 0L, null, fontWeight, null, 0L, null, j_2.h(chooseMethodAlign), 0L, 0, false, 0, 0, null, null, $composer3, 196608, 0, 130524);
                    // The option label comes from resources, the detail from maskEmail applied to
                    // getEmail(); selection is marked when the chosen factor equals the email
                    // authenticator.
                    String labelEmailMethod = P0.h_2.a(2131820712, $composer3, 6);
                    String maskedEmail = PhoneTextUtilsKt.maskEmail(selectFactorViewState.getEmail());
                    boolean isEmailSelected = Intrinsics.areEqual(selectFactorViewState.getChosenFactor(), selectFactorViewState.getEmailAuthenticator());
                    $composer3.W(-1633490746);
                    // This handler depends on both the state and the callback, so a change in
                    // either rebuilds it; the single | makes both checks run on every pass.
                    boolean invalid$iv2 = $composer3.m(selectFactorViewState) | $composer3.V(phoneSupportCallback);
                    Object it$iv2 = $composer3.f();
                    if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                        it$iv2 = (a_2) () -> invoke$lambda$2(phoneSupportCallback, selectFactorViewState);
                        $composer3.M(it$iv2);
                    }
                    $composer3.L();
                    RadioButtonOptionKt.RadioButtonOption(labelEmailMethod, maskedEmail, isEmailSelected, (a_2) it$iv2, $composer3, 0);
                    I_2.a(v_2.i(modifierCompanion, SpacingKt.d(g0_2.a, $composer3, g0_2.b).e()), $composer3, 0);
                    // Exactly one branch follows: the phone option when a phone authenticator
                    // exists, otherwise a tappable no-phone row. Each branch opens its own group
                    // (1932574292 or 1932898335) and closes it with an L() at its end, so each
                    // branch's content sits under its own key.
                    if (selectFactorViewState.getPhoneAuthenticator() != null) {
                        $composer3.W(1932574292);
                        String labelPhoneMethod = P0.h_2.a(2131821465, $composer3, 6);
                        // The detail line is formatPartialPhone applied to getPhone(), and
                        // selection is marked when the chosen factor equals the phone
                        // authenticator.
                        String maskedPhone = PhoneTextUtilsKt.formatPartialPhone(selectFactorViewState.getPhone());
                        boolean isPhoneSelected = Intrinsics.areEqual(selectFactorViewState.getChosenFactor(), selectFactorViewState.getPhoneAuthenticator());
                        $composer3.W(-1633490746);
                        boolean invalid$iv3 = $composer3.V(phoneSupportCallback) | $composer3.m(selectFactorViewState);
                        Object it$iv3 = $composer3.f();
                        if (invalid$iv3 || it$iv3 == Composer.a.a()) {
                            it$iv3 = (a_2) () -> invoke$lambda$3(phoneSupportCallback, selectFactorViewState);
                            $composer3.M(it$iv3);
                        }
                        $composer3.L();
                        RadioButtonOptionKt.RadioButtonOption(labelPhoneMethod, maskedPhone, isPhoneSelected, (a_2) it$iv3, $composer3, 0);
                        $composer3.L();
                    } else {
                        $composer3.W(1932898335);
                        // The whole no-phone row is the tap target: its modifier carries the
                        // cached onNoPhoneOnFileClick handler via d_2.f.
                        androidx.compose.ui.e_2 noPhoneModifier = v_2.h(v_2.d(modifierCompanion, 0.0f, 1, null), 0.0f, 1, null);
                        $composer3.W(5004770);
                        boolean invalid$iv4 = $composer3.V(callback2);
                        Object it$iv4 = $composer3.f();
                        if (invalid$iv4 || it$iv4 == Composer.a.a()) {
                            it$iv4 = (a_2) () -> invoke$lambda$4(callback2);
                            $composer3.M(it$iv4);
                        }
                        $composer3.L();
                        androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.d_2.f(noPhoneModifier, false, null, null, (a_2) it$iv4, 7, null);
                        l0.e_2.c_2 centerVertically = alignment.i();
                        // Row children are spaced by token j and aligned with alignment.i(); the
                        // 48 passed in is a flag word for that call.
                        F_2 measurePolicy2 = B.E_2.b(arrangement.n(SpacingKt.d(g0_2.a, $composer3, g0_2.b).j()), centerVertically, $composer3, 48);
                        int compositeKeyHash2 = h_2.a($composer3, 0);
                        y_2 localMap2 = $composer3.I();
                        androidx.compose.ui.e_2 materialized2 = c_2.e($composer3, clickableModifier);
                        a_2 constructor2 = g_2.d_4.a();
                        if ($composer3.A() == null) {
                            h_2.c();
                        }
                        $composer3.w();
                        if ($composer3.p()) {
                            $composer3.D(constructor2);
                        } else {
                            $composer3.K();
                        }
                        Composer nodeComposer2 = Updater.a($composer3);
                        Updater.b(nodeComposer2, measurePolicy2, g_2.d_4.e());
                        Updater.b(nodeComposer2, localMap2, g_2.d_4.g());
                        p_2 setKeyHash2 = g_2.d_4.b();
                        if (nodeComposer2.p() || !Intrinsics.areEqual(nodeComposer2.f(), Integer.valueOf(compositeKeyHash2))) {
                            nodeComposer2.M(Integer.valueOf(compositeKeyHash2));
                            nodeComposer2.y(Integer.valueOf(compositeKeyHash2), setKeyHash2);
                        }
                        Updater.b(nodeComposer2, materialized2, g_2.d_4.f());
                        H_2 rowScope = H_2.a;
                        // Text column padding is read as start g, top h, end b, bottom h, each
                        // token read once.
                        float paddingBottom = SpacingKt.d(g0_2.a, $composer3, g0_2.b).h();
                        float paddingEnd = SpacingKt.d(g0_2.a, $composer3, g0_2.b).b();
                        float paddingStart = SpacingKt.d(g0_2.a, $composer3, g0_2.b).g();
                        float paddingTop = SpacingKt.d(g0_2.a, $composer3, g0_2.b).h();
                        androidx.compose.ui.e_2 textColumnModifier = androidx.compose.foundation.layout.r_2.l(modifierCompanion, paddingStart, paddingTop, paddingEnd, paddingBottom);
                        // Inner column for the two text lines, spaced by token j like the row; it
                        // is emitted with the same node steps as the row.
                        F_2 measurePolicy3 = B.g_2.a(arrangement.n(SpacingKt.d(g0_2.a, $composer3, g0_2.b).j()), alignment.k(), $composer3, 0);
                        int compositeKeyHash3 = h_2.a($composer3, 0);
                        y_2 localMap3 = $composer3.I();
                        androidx.compose.ui.e_2 materialized3 = c_2.e($composer3, textColumnModifier);
                        a_2 constructor3 = g_2.d_4.a();
                        if ($composer3.A() == null) {
                            h_2.c();
                        }
                        $composer3.w();
                        if ($composer3.p()) {
                            $composer3.D(constructor3);
                        } else {
                            $composer3.K();
                        }
                        Composer nodeComposer3 = Updater.a($composer3);
                        Updater.b(nodeComposer3, measurePolicy3, g_2.d_4.e());
                        Updater.b(nodeComposer3, localMap3, g_2.d_4.g());
                        p_2 setKeyHash3 = g_2.d_4.b();
                        if (nodeComposer3.p() || !Intrinsics.areEqual(nodeComposer3.f(), Integer.valueOf(compositeKeyHash3))) {
                            nodeComposer3.M(Integer.valueOf(compositeKeyHash3));
                            nodeComposer3.y(Integer.valueOf(compositeKeyHash3), setKeyHash3);
                        }
                        Updater.b(nodeComposer3, materialized3, g_2.d_4.f());
                        String labelNoPhone = P0.h_2.a(2131821465, $composer3, 6);
                        U0_2.b(labelNoPhone, null, 0L, 0L, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 196608, 0, 131038);
                        String labelNoPhoneSubheading = P0.h_2.a(2131821448, $composer3, 6);
                        U0_2.b(labelNoPhoneSubheading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                        // The first T() closes the inner text column and the second the row, in
                        // that order; the L() after them closes the branch group.
                        $composer3.T();
                        $composer3.T();
                        $composer3.L();
                    }
                    // Spacer after either branch, so the section below keeps the same gap whether
                    // a phone option or the no-phone row was drawn.
                    I_2.a(v_2.i(modifierCompanion, SpacingKt.d(g0_2.a, $composer3, g0_2.b).e()), $composer3, 0);
                    String labelPivHeading = P0.h_2.a(2131821452, $composer3, 6);
                    // The heading, account-service link and disclaimer below all use columnScope.c
                    // with alignment.g(), whatever branch ran above.
                    U0_2.b(labelPivHeading, columnScope.c(modifierCompanion, alignment.g()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131068);
                    final String labelCallAccountService = P0.h_2.a(2131820761, $composer3, 6);
                    androidx.compose.ui.e_2 callModifier = androidx.compose.foundation.layout.r_2.k(columnScope.c(modifierCompanion, alignment.g()), 0.0f, SpacingKt.d(g0_2.a, $composer3, g0_2.b).e(), 1, null);
                    $composer3.W(-1633490746);
                    // Keyed on both the callback and the label text: if the label changes, a new
                    // handler is built so the callback gets the current text.
                    boolean invalid$iv5 = $composer3.V(phoneSupportCallback2) | $composer3.V(labelCallAccountService);
                    Object it$iv5 = $composer3.f();
                    if (invalid$iv5 || it$iv5 == Composer.a.a()) {
                        it$iv5 = (a_2) () -> invoke$lambda$5(phoneSupportCallback2, labelCallAccountService);
                        $composer3.M(it$iv5);
                    }
                    $composer3.L();
                    TextLinkKt.textLink(labelCallAccountService, androidx.compose.foundation.d_2.f(callModifier, false, null, null, (a_2) it$iv5, 7, null), $composer3, 0, 0);
                    String disclaimer = P0.h_2.a(2131820833, $composer3, 6);
                    U0_2.b(disclaimer, columnScope.c(modifierCompanion, alignment.g()), 0L, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 130556);
                    // Closes the body column node opened by w() above.
                    $composer3.T();
                    if (o_2.H()) {
                        o_2.O();
                    }
                }

                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    invoke((B.y_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }
            }, $composer2, 54), $composer2, 3072, 12582912, 131063);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // When C() returns a scope, the lambda stored in it reruns SelectFactorLayout with the
        // same six arguments and the original $changed.
        Z0_2 recomposeScope = $composer2.C();
        if (recomposeScope != null) {
            recomposeScope.a((p0, p1) -> SelectFactorLayout$lambda$0(viewState, onLearnMoreClick, onChooseFactor, onNoPhoneOnFileClick, onSendCodeClick, callAccountService, $changed, (Composer) p0, (Integer) p1));
        }
            }

    /**
     * i | 1 sets bit 0 of the caller's original flags before N0_2.a is applied; bit 0 is the bit
     * the skip test requires clear.
     */
    private static final Unit SelectFactorLayout$lambda$0(SelectFactorViewState selectFactorViewState, a_2 callback, l_2 phoneSupportCallback, a_2 callback2, a_2 callback3, l_2 phoneSupportCallback2, int i, Composer composer, int i2) {
        SelectFactorLayout(selectFactorViewState, callback, phoneSupportCallback, callback2, callback3, phoneSupportCallback2, composer, N0_2.a(i | 1));
        return Unit.a;
    }
}
