/*
 * Renders a screen with two parts: a pair of buttons for enroll and skip, and a body column with
 * one text. The text is built from viewState's substituted item, highlights a phone number and a
 * terms text, and sends taps on them to the matching callbacks. BiosimilarEldeBexLayout works out
 * per-parameter change flags and either skips or builds both lambdas, handing them to z0_2.a. At
 * the end it registers BiosimilarEldeBexLayoutUpdate, so the same five inputs can run the layout
 * again. The body's click handler and semantics block share the strings and offsets computed in
 * the content lambda.
 */
package app.refill;

import B.b_2;
import B.j_2;
import O.g0_2;
import O.z0_2;
import R0.x_2;
import R0.z_2;
import X.N0_2;
import X.Z0_2;
import X.y_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.e_2;
import app.theme.tokens.DimensionsKt;
import app.theme.tokens.SpacingKt;
import app.theme.typography.FontSizes;
import app.ui.buttons.PrimaryButtonKt;
import app.ui.buttons.SecondaryButtonKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.coroutines.sequence.M_2;
import app.collections.u_2;
import ui.text.extensions.AnnotatedStringExtensionsKt;
import v.T_2;
import v9.l_2;

public abstract class BiosimilarEldeBexScreenKt {

    /**
     * Runs BiosimilarEldeBexLayout again with the original flags passed as changed | 1 through
     * N0_2.a. It returns M_2.a so it fits the value-returning callback registered at the end of
     * BiosimilarEldeBexLayout.
     */
    public static M_2 BiosimilarEldeBexLayoutUpdate(CopayViewState viewState,
                                                            v9.a_2 onEnrollClicked,
                                                            v9.a_2 onSkipClicked,
                                                            l_2 onPhoneNumberClicked,
                                                            l_2 onTermsAndConditionsClicked,
                                                            int changed,
                                                            X.l_2 composer,
                                                            int recomposeFlags) {
        BiosimilarEldeBexLayout(viewState, onEnrollClicked, onSkipClicked, onPhoneNumberClicked, onTermsAndConditionsClicked, composer, N0_2.a(changed | 1));
        return M_2.a;
    }

    public static final void BiosimilarEldeBexLayout(
            CopayViewState viewState,
            v9.a_2 onEnrollClicked,
            v9.a_2 onSkipClicked,
            l_2 onPhoneNumberClicked,
            l_2 onTermsAndConditionsClicked,
            X.l_2 composer,
            int changed) {

        int dirty;
        w9.t_2.e(viewState, "viewState");
        w9.t_2.e(onEnrollClicked, "onEnrollClicked");
        w9.t_2.e(onSkipClicked, "onSkipClicked");
        w9.t_2.e(onPhoneNumberClicked, "onPhoneNumberClicked");
        w9.t_2.e(onTermsAndConditionsClicked, "onTermsAndConditionsClicked");
        X.l_2 restartComposer = composer.u(-717028012);
        // Each parameter owns a bit slot: 6, 48, 384, 3072 and 0x6000, in parameter order. A slot
        // the caller already filled is kept. For a slot left at zero, the code asks
        // restartComposer.m about that argument and sets the higher bit (4, 32, 256, 2048, 16384)
        // on true, or the lower bit (2, 16, 128, 1024, 8192) on false.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.m(viewState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(onEnrollClicked) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.m(onSkipClicked) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(onPhoneNumberClicked) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.m(onTermsAndConditionsClicked) ? 16384 : 8192;
        }

        // 0x2493 is 9363, which is 1 + 2 + 16 + 128 + 1024 + 8192, so the test yields 9362 only
        // when bit 1 is clear and every slot holds its lower bit. For example, if m reports
        // viewState changed, that slot gets 4 instead of 2, the masked value drops to 9360, and
        // the body is built instead of calling E().
        if ((dirty & 0x2493) == 9362 && restartComposer.x()) {
            restartComposer.E();
        } else {
            if (X.o_2.H()) {
                X.o_2.P(-717028012, dirty, -1, "com.minoza.accredo.ui.refill.BiosimilarEldeBexLayout (BiosimilarEldeBexLayout.kt:44)");
            }

            O.B0_2 scaffoldState = z0_2.g(null, null, restartComposer, 0, 3);
            // z0_2.a receives a modifier, scaffoldState, the shared body content, the button
            // lambda keyed 644394138 and the text lambda keyed -2080935278, with the remaining
            // arguments left at their passed defaults.
            z0_2.a(v_2.f(e_2.a_5, 0.0F, 1, null), scaffoldState, ComposableSingletons.INSTANCE.getBodyContent(), f0.d_2.e(644394138, true, new v9.p_2() {

                public final void invoke(X.l_2 bottomBarComposer, int bottomBarChanged) {
                    // This lambda has one flag slot: it skips only when its flags masked by 3
                    // equal 2 and x() returns true.
                    if ((bottomBarChanged & 3) == 2 && bottomBarComposer.x()) {
                        bottomBarComposer.E();
                    } else {
                        if (X.o_2.H()) {
                            X.o_2.P(644394138, bottomBarChanged, -1, "com.minoza.accredo.ui.refill.BiosimilarEldeBexLayout.<anonymous> (BiosimilarEldeBexLayout.kt:140)");
                        }

                        e_2.a_2 modifierCompanion = e_2.a_5;
                        g0_2 theme = g0_2.a;
                        int themeFlags = g0_2.b;
                        // The same theme screen-padding value is passed for both values that r_2.j
                        // takes.
                        e_2 paddedModifier = androidx.compose.foundation.layout.r_2.j(modifierCompanion, SpacingKt.getSpacing(theme, bottomBarComposer, themeFlags).getScreenPadding(), SpacingKt.getSpacing(theme, bottomBarComposer, themeFlags).getScreenPadding());
                        // The gap between the two buttons comes from the theme's button spacing,
                        // not from the content spacing used in the body.
                        b_2.f_2 verticalArrangement = b_2.a.n(SpacingKt.getSpacing(theme, bottomBarComposer, themeFlags).getButtonSpacing());
                        v9.a_2 enrollCallback = onEnrollClicked;
                        v9.a_2 skipCallback = onSkipClicked;
                        I0.F_2 measurePolicy = B.g_2.a(verticalArrangement, l0.e_2.a.k(), bottomBarComposer, 0);
                        int compositeKeyHash = X.h_2.a(bottomBarComposer, 0);
                        y_2 localMap = bottomBarComposer.I();
                        e_2 materializedModifier = androidx.compose.ui.c_2.e(bottomBarComposer, paddedModifier);
                        K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
                        v9.a_2 nodeFactory = nodeCompanion.a();
                        if (bottomBarComposer.A() == null) {
                            X.h_2.c();
                        }

                        bottomBarComposer.w();
                        // When p() is true a node is created through nodeFactory; otherwise K()
                        // runs. Either way, the updater calls that follow apply the measure
                        // policy, the local map and the modifier.
                        if (bottomBarComposer.p()) {
                            bottomBarComposer.D(nodeFactory);
                        } else {
                            bottomBarComposer.K();
                        }

                        X.l_2 updater = X.I1_2.a(bottomBarComposer);
                        X.I1_2.b(updater, measurePolicy, nodeCompanion.e());
                        X.I1_2.b(updater, localMap, nodeCompanion.g());
                        v9.p_2 setCompositeKeyHash = nodeCompanion.b();
                        // The composite key hash is written only when updater.p() is true or the
                        // stored f() value differs, so an unchanged hash is not rewritten on every
                        // pass.
                        if (updater.p() || !w9.t_2.a(updater.f(), compositeKeyHash)) {
                            updater.M(compositeKeyHash);
                            updater.y(compositeKeyHash, setCompositeKeyHash);
                        }

                        X.I1_2.b(updater, materializedModifier, nodeCompanion.f());
                        j_2 columnScope = j_2.a;
                        // Call order sets emission order, so the enroll button comes before the
                        // skip button. Each label comes from P0.h_2.a, and each button receives
                        // the matching callback captured from the outer method.
                        PrimaryButtonKt.PrimaryButton(P0.h_2.a(2131820714, bottomBarComposer, 6), null, false, enrollCallback, bottomBarComposer, 0, 6);
                        SecondaryButtonKt.SecondaryButton(P0.h_2.a(2131820787, bottomBarComposer, 6), null, false, skipCallback, bottomBarComposer, 0, 6);
                        // Closes what the w() call opened before the node setup; both buttons must
                        // be emitted between the two calls.
                        bottomBarComposer.T();
                        if (X.o_2.H()) {
                            X.o_2.O();
                        }

                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bridge for the generic callback: it unboxes changedArg through Number and
                    // returns M_2.a.
                    invoke((X.l_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            }, restartComposer, 54), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, f0.d_2.e(-2080935278, true, new v9.q_2() {

                // Builds two R0.d_2 entries labelled with termsText and phoneText, each returning
                // true after firing its callback. The terms entry passes termsUrl, not the
                // displayed terms text, while the phone entry passes phoneText itself, matching
                // what handleLinkClick sends on a tap.
                private static final M_2 setSemantics(String termsText, String phoneText, l_2 onTermsClicked, String termsUrl, l_2 onPhoneClicked, z_2 semantics) {
                    w9.t_2.e(semantics, "$this$semantics");
                    x_2.V(semantics, u_2.p(new R0.d_2[]{new R0.d_2(termsText, () -> invokeCallbackFirst$lambda$6(onTermsClicked, termsUrl)), new R0.d_2(phoneText, () -> invokeCallbackSecond$lambda$8(onPhoneClicked, phoneText))}));
                    return M_2.a;
                }

                private static final boolean invokeCallbackFirst$lambda$6(l_2 onTermsClicked, String termsUrl) {
                    onTermsClicked.invoke(termsUrl);
                    return true;
                }

                private static final boolean invokeCallbackSecond$lambda$8(l_2 onPhoneClicked, String phoneText) {
                    onPhoneClicked.invoke(phoneText);
                    return true;
                }

                // A click on the phone number or on either occurrence of the terms text fires its callback.
                private static final M_2 handleLinkClick(int phoneStart, int phoneEnd, l_2 onPhoneClicked, String phoneText, int termsStart, int termsEnd, int secondTermsStart, int secondTermsEnd, l_2 onTermsClicked, String termsUrl, int offset) {
                    // The phone range is tested first, so an offset inside both the phone range
                    // and a terms range fires only the phone callback. Both bounds are inclusive:
                    // with phoneStart 40 and a 14-character phoneText, phoneEnd is 54 and offsets
                    // 40 through 54 all match. Offsets outside every range do nothing.
                    if (phoneStart <= offset && offset <= phoneEnd) {
                        onPhoneClicked.invoke(phoneText);
                    } else if (termsStart <= offset && offset <= termsEnd || secondTermsStart <= offset && offset <= secondTermsEnd) {
                        onTermsClicked.invoke(termsUrl);
                    }
                    return M_2.a;
                }

                @Override
                public Object d(Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((B.y_2) paddingArg, (X.l_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }

                public final void invoke(B.y_2 paddingValues, X.l_2 contentComposer, int contentChanged) {
                    w9.t_2.e(paddingValues, "paddingValues");
                    // Uses the same slot scheme as the outer method, with V deciding between 4 and
                    // 2 for paddingValues.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.V(paddingValues) ? 4 : 2;
                    }

                    // The mask 19 covers bits 1, 2 and 16. For example, a caller value of 16 plus
                    // the 2 from an unchanged paddingValues gives 18, and the body is skipped when
                    // x() is also true.
                    if ((contentChanged & 19) == 18 && contentComposer.x()) {
                        contentComposer.E();
                    } else {
                        if (X.o_2.H()) {
                            X.o_2.P(-2080935278, contentChanged, -1, "com.minoza.accredo.ui.refill.BiosimilarEldeBexLayout.<anonymous> (BiosimilarEldeBexLayout.kt:67)");
                        }

                        e_2.a_2 modifierCompanion = e_2.a_5;
                        e_2 fillModifier = v_2.f(modifierCompanion, 0.0F, 1, null);
                        // Only the bottom value comes from paddingValues.a(); the other given
                        // values are the theme's screen padding.
                        float bottomPadding = paddingValues.a();
                        g0_2 theme = g0_2.a;
                        int themeFlags = g0_2.b;
                        float endPadding = SpacingKt.getSpacing(theme, contentComposer, themeFlags).getScreenPadding();
                        e_2 scrollModifier = T_2.e(androidx.compose.foundation.layout.r_2.m(fillModifier, SpacingKt.getSpacing(theme, contentComposer, themeFlags).getScreenPadding(), 0.0F, endPadding, bottomPadding, 2, null), T_2.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                        l0.e_2.b_2 horizontalAlignment = l0.e_2.a.k();
                        b_2.f_2 verticalArrangement = b_2.a.n(SpacingKt.getSpacing(theme, contentComposer, themeFlags).getContentSpacing());
                        CopayViewState state = viewState;
                        l_2 termsCallback = onTermsAndConditionsClicked;
                        l_2 phoneCallback = onPhoneNumberClicked;
                        I0.F_2 measurePolicy = B.g_2.a(verticalArrangement, horizontalAlignment, contentComposer, 48);
                        int compositeKeyHash = X.h_2.a(contentComposer, 0);
                        y_2 localMap = contentComposer.I();
                        e_2 materializedModifier = androidx.compose.ui.c_2.e(contentComposer, scrollModifier);
                        K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
                        v9.a_2 nodeFactory = nodeCompanion.a();
                        if (contentComposer.A() == null) {
                            X.h_2.c();
                        }

                        contentComposer.w();
                        if (contentComposer.p()) {
                            contentComposer.D(nodeFactory);
                        } else {
                            contentComposer.K();
                        }

                        X.l_2 updater = X.I1_2.a(contentComposer);
                        X.I1_2.b(updater, measurePolicy, nodeCompanion.e());
                        X.I1_2.b(updater, localMap, nodeCompanion.g());
                        v9.p_2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.p() || !w9.t_2.a(updater.f(), compositeKeyHash)) {
                            updater.M(compositeKeyHash);
                            updater.y(compositeKeyHash, setCompositeKeyHash);
                        }

                        X.I1_2.b(updater, materializedModifier, nodeCompanion.f());
                        j_2 columnScope = j_2.a;
                        String[] linkTexts = new String[2];
                        String termsText = P0.h_2.a(2131821726, contentComposer, 6);
                        String phoneText = P0.h_2.a(2131821725, contentComposer, 6);
                        String termsUrl = P0.h_2.a(2131821729, contentComposer, 6);
                        // The displayed text comes from formatting a string with
                        // state.getSubstitutedItem() and converting the result with
                        // PhoneTextUtilsKt.toAnnotatedString. All the offsets below are searched
                        // in this text, so they follow whatever the substituted item contributes.
                        U0.d_2 dynamicText = PhoneTextUtilsKt.toAnnotatedString(P0.h_2.b(2131821724, new Object[]{state.getSubstitutedItem()}, contentComposer, 6));

                        // Each end offset is the start plus the needle's length. For example, a
                        // phone match at 40 with 14 characters gives 54, a value handleLinkClick
                        // then treats as inclusive.
                        int phoneStart = E9.t_2.i0(dynamicText, phoneText, 0, false, 6, null);
                        int phoneEnd = phoneText.length() + phoneStart;
                        int termsStart = E9.t_2.i0(dynamicText, termsText, 0, false, 6, null);
                        int termsEnd = termsStart + termsText.length();
                        // The terms text can appear a second time after the first one.
                        int secondTermsStart = E9.t_2.i0(dynamicText, termsText, termsEnd, false, 4, null);
                        linkTexts[0] = termsText;
                        linkTexts[1] = phoneText;
                        int termsLength = termsText.length();
                        // The highlighted strings are given as termsText then phoneText; the
                        // ranges used for clicks are computed separately above, not taken from
                        // this call.
                        U0.d_2 linkedText = AnnotatedStringExtensionsKt.highlightLinks(dynamicText, u_2.p(linkTexts), contentComposer, 0);
                        // The font size comes from the body size of a newly built FontSizes rather
                        // than from the theme, while the color comes from theme.a(...).e().
                        long fontSize = new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodySize();
                        long textColor = theme.a(contentComposer, themeFlags).e();
                        U0.T_2 textStyle = new U0.T_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
                        float bottomMargin = DimensionsKt.getDimensions(theme, contentComposer, themeFlags).getTextBottomPadding();
                        // The second terms range uses the same length as the first, saved in
                        // termsLength.
                        int secondTermsEnd = secondTermsStart + termsLength;
                        // Only bottomMargin is supplied, taken from the theme dimensions' text
                        // bottom padding, so the text gets space below it.
                        e_2 textModifier = androidx.compose.foundation.layout.r_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomMargin, 7, null);
                        // The semantics cache and the click cache each sit between a
                        // W(-1224400529) call and an L() call.
                        contentComposer.W(-1224400529);
                        // The non-short-circuit | makes every V call run on each pass, so all five
                        // inputs are checked even after one reports a change.
                        boolean semanticsInvalid = contentComposer.V(termsText) | contentComposer.V(termsCallback) | contentComposer.V(termsUrl) | contentComposer.V(phoneText) | contentComposer.V(phoneCallback);
                        Object semanticsCached = contentComposer.f();
                        // A new semantics lambda is built and stored with M when any input is
                        // flagged or f() returns X.l_2.a.a(); otherwise the stored lambda is
                        // reused with its captured values.
                        if (semanticsInvalid || semanticsCached == X.l_2.a.a()) {
                            semanticsCached = (l_2) given -> setSemantics(termsText, phoneText, termsCallback, termsUrl, phoneCallback, (z_2) given);
                            contentComposer.M(semanticsCached);
                        }

                        l_2 semanticsBlock = (l_2) semanticsCached;
                        contentComposer.L();
                        e_2 semanticsModifier = R0.q_2.d(textModifier, false, semanticsBlock, 1, null);
                        contentComposer.W(-1224400529);
                        // The click cache depends on all eight offsets through i, plus the
                        // callbacks and strings through V. Moved offsets, for example from a
                        // different substituted item, therefore produce a fresh handler instead of
                        // one holding stale ranges.
                        boolean clickInvalid = contentComposer.i(phoneStart) | contentComposer.i(phoneEnd) | contentComposer.V(phoneCallback) | contentComposer.V(phoneText) | contentComposer.i(termsStart)
                                | contentComposer.i(termsEnd) | contentComposer.i(secondTermsStart)
                                | contentComposer.i(secondTermsEnd) | contentComposer.V(termsCallback) | contentComposer.V(termsUrl);
                        Object clickCached = contentComposer.f();
                        if (clickInvalid || clickCached == X.l_2.a.a()) {
                            l_2 clickHandler = given -> handleLinkClick(phoneStart, phoneEnd, phoneCallback, phoneText, termsStart, termsEnd, secondTermsStart, secondTermsEnd, termsCallback, termsUrl, (Integer) given);
                            contentComposer.M(clickHandler);
                            clickCached = clickHandler;
                        }

                        l_2 onTextClick = (l_2) clickCached;
                        contentComposer.L();
                        // The text receives the highlighted string, the semantics modifier, the
                        // style and onTextClick, which gets the tapped character offset as an
                        // Integer.
                        I.g_2.a(linkedText, semanticsModifier, textStyle, false, 0, 0, null, onTextClick, contentComposer, 0, 120);
                        contentComposer.T();
                        if (X.o_2.H()) {
                            X.o_2.O();
                        }

                    }
                }
            }, restartComposer, 54), restartComposer, 3462, 12582912, 131056);
            if (X.o_2.H()) {
                X.o_2.O();
            }

        }

        // When C() returns a scope, the registered lambda re-enters through
        // BiosimilarEldeBexLayoutUpdate with the original changed value rather than dirty.
        Z0_2 recomposeScope = restartComposer.C();
        if (recomposeScope != null) {
            recomposeScope.a((composerArg, changedArg) -> BiosimilarEldeBexLayoutUpdate(viewState, onEnrollClicked, onSkipClicked, onPhoneNumberClicked, onTermsAndConditionsClicked, changed, (X.l_2) composerArg, (Integer) changedArg));
        }

    }
}
