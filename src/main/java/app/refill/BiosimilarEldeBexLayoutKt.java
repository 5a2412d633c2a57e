/*
 * Draws one screen as Compose UI. DefaultLayout passes its three arguments to w9.t_2.e, builds a
 * per-parameter bit set, and then either calls E() or calls z0_2.a with two content lambdas. The
 * first lambda holds a column with a PrimaryButton and an ImageButtonBorderless. The second holds
 * a padded, scrolling column: a heading, a message built from the view state's substituted item,
 * and three label rows, the first containing a tappable link span. onContinueToRefillClicked goes
 * only to the PrimaryButton. onEldeBexToolLinkClicked is reached from both the image button and
 * the link span, and both paths hand it screenTitle. A lambda registered on the object returned by
 * C() calls DefaultLayout again through renderDefaultLayout.
 */
package app.refill;

import B.b_2;
import B.j_2;

import O.U0_2;
import O.g0_2;
import O.z0_2;

import X.N0_2;
import X.Z0_2;
import X.y_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.ImageButtonBorderlessKt;
import app.ui.buttons.PrimaryButtonKt;

import ui.text.extensions.AnnotatedStringExtensionsKt;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import app.theme.tokens.SpacingKt;

import typography.TypographyTokens;

import app.ui.ext.PhoneTextUtilsKt;

import v.T_2;

import v9.l_2;

/**
 * Default layout for the Biosimilar Copay Assistance screen.
 */
public abstract class BiosimilarEldeBexLayoutKt {

    /**
     * Default layout for the copay assistance information screen.
     *
     * @param eldeBexViewState state of the screen
     * @param onContinueToRefillClicked Callback when user taps "Continue to Refill"
     * @param onEldeBexToolLinkClicked Callback when user taps the "Copay Assistance Tool" link
     */
    public static void DefaultLayout(
            final EldeBexViewState eldeBexViewState,
            final v9.a_2 onContinueToRefillClicked,
            final l_2 onEldeBexToolLinkClicked,
            X.l_2 composer,
            int i) {
        // dirty starts as the caller's i and gets one slot per parameter: mask 6 for
        // eldeBexViewState, 48 for onContinueToRefillClicked and 384 for onEldeBexToolLinkClicked.
        // A slot the caller already filled in i is kept as given; an empty slot is filled below
        // from the composer's m() answer.
        int dirty = i;

        w9.t_2.e(eldeBexViewState, "viewState");
        w9.t_2.e(onContinueToRefillClicked, "onContinueToRefillClicked");
        w9.t_2.e(onEldeBexToolLinkClicked, "onEldeBexToolLinkClicked");

        // Every later call in this method goes to the object returned by u(), not to the composer
        // argument, up to the C() call at the end. The number given to u() is the same one passed
        // to X.o_2.P below.
        X.l_2 startRestartGroup = composer.u(-897964046);

        // Filling a slot: m() true stores the high value (4, 32 or 256) and false stores the low
        // one (2, 16 or 128). The first assignment also ORs in all of i, so the other bits the
        // caller passed are carried into dirty.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.m(eldeBexViewState) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.m(onContinueToRefillClicked) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.m(onEldeBexToolLinkClicked) ? 256 : 128;
        }

        // 147 covers bit 1 plus the low value of each slot (2, 16, 128), so the result equals 146
        // only when all three slots hold their low value and bit 1 is clear. Example: i = 0 with
        // m() false three times gives 2 | 16 | 128 = 146; if x() is also true, E() runs and no
        // layout is emitted. With m() true for the state, dirty is 4 | 16 | 128 = 148, 148 & 147 =
        // 144, and the body runs.
        if ((dirty & 147) == 146 && startRestartGroup.x()) {
            startRestartGroup.E();
        } else {
            // The P call here and the O call at the end of this branch are both guarded by H(), so
            // they run as a pair. P uses the same key as the u() call.
            if (X.o_2.H()) {
                X.o_2.P(-897964046, dirty, -1,
                        "com.minoza.accredo.ui.refill.BiosimilarEldeBexDefaultLayout (BiosimilarEldeBexDefaultLayout.kt:40)");
            }

            // screenTitle is read once at this level and captured by both lambdas. It is the value
            // given to onEldeBexToolLinkClicked on both tap paths, not the link's own label text.
            String screenTitle = P0.h_2.a(
                    2131821728,
                    startRestartGroup,
                    6);

            // z0_2.a receives a fill-size modifier, the value from z0_2.g, a first lambda keyed
            // -1643550356 holding the button column, and a last lambda keyed -229416332 that takes
            // padding values and lays out the scrolling body. Both lambdas are wrapped by f0.d_2.e
            // with startRestartGroup.
            z0_2.a(
                    SizeKt.f(Modifier.Companion, 0.0F, 1, null),
                    z0_2.g(null, null, startRestartGroup, 0, 3),
                    null,
                    f0.d_2.e(-1643550356, true, new v9.p_2() {
                        // Bound to the image button: forwards str, which is screenTitle at the
                        // call site, to onLinkClicked and returns M_2.a.
                        private static M_2 renderPaddedContent(l_2 onLinkClicked, String str) {
                            onLinkClicked.invoke(str);
                            return M_2.a;
                        }

                        // Emits the first lambda's column: a PrimaryButton then an
                        // ImageButtonBorderless, spaced by itemSpacing and padded with
                        // defaultSpacing and localSpacing. changed is read only for its own E()
                        // test.
                        public final void renderContent(X.l_2 composer2, int changed) {
                            // (changed & 3) == 2 holds only with bit 1 set and bit 0 clear.
                            // Example: changed = 2 with x() true calls E() and returns before
                            // emitting anything; changed = 0 or 3 always runs the body.
                            if ((changed & 3) == 2 && composer2.x()) {
                                composer2.E();
                                return;
                            }
                            // This is the same H()-guarded P/O pair as the outer method, under
                            // this lambda's key.
                            if (X.o_2.H()) {
                                X.o_2.P(-1643550356, changed, -1, "com.minoza.accredo.ui.refill.BiosimilarEldeBexDefaultLayout.<anonymous> (BiosimilarEldeBexDefaultLayout.kt:148)");
                            }

                            g0_2 materialTheme = g0_2.a;
                            int themeStable = g0_2.b;
                            // Column container with proper spacing
                            Modifier modifierPadding = PaddingKt.j(Modifier.Companion,
                                SpacingKt.getSpacing(materialTheme, composer2, themeStable).defaultSpacing(),
                                SpacingKt.getSpacing(materialTheme, composer2, themeStable).getLocalSpacing());
                            // itemSpacing goes to b_2.a.n. That result, with the start alignment
                            // from l0.e_2.a.k(), goes to B.g_2.a, which returns the measure policy
                            // written into the column below.
                            b_2.f_2 verticalSpace = b_2.a.n(
                                SpacingKt.getSpacing(materialTheme, composer2, themeStable).getItemSpacing());
                            l0.e_2.b_2 horizontalStart = l0.e_2.a.k();

                            b_2.f_2 verticalSpace2 = verticalSpace;
                            I0.F_2 measurePolicyColumnMeasurePolicy = B.g_2.a(verticalSpace2, horizontalStart, composer2, 0);
                            // The key hash, composition local map and materialized modifier are
                            // all computed before w(), and each is written into the object from
                            // X.I1_2.a in the node block that follows.
                            int currentCompositeKeyHash = X.h_2.a(composer2, 0);
                            y_2 compositionLocalMap = composer2.I();
                            Modifier modifierMaterialize = ComposedModifierKt.e(composer2, modifierPadding);
                            K0.g_2.a_2 companion = K0.g_2.d_4;
                            v9.a_2 constructor = companion.a();
                            if (composer2.A() == null) {
                                X.h_2.c();
                            }
                            // The w() here is matched by the T() at the end of this lambda. p()
                            // true takes D(constructor), where constructor comes from
                            // companion.a(); otherwise K() is called.
                            composer2.w();
                            if (composer2.p()) {
                                composer2.D(constructor);
                            } else {
                                composer2.K();
                            }
                            X.l_2 composerConstructor = X.I1_2.a(composer2);
                            // The measure policy, local map and modifier each go through X.I1_2.b
                            // with their own companion setter: e(), g() and f(). The same block
                            // shape repeats for both columns and all three rows in this file.
                            X.I1_2.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion.e());
                            X.I1_2.b(composerConstructor, compositionLocalMap, companion.g());
                            v9.p_2 setCompositeKeyHash = companion.b();
                            // The hash is written only when p() is true or the stored f() value
                            // differs from currentCompositeKeyHash. Example: stored 42 and current
                            // 42 on a pass where p() is false skips both M() and y().
                            if (composerConstructor.p() || !w9.t_2.a(composerConstructor.f(), Integer.valueOf(currentCompositeKeyHash))) {
                                composerConstructor.M(Integer.valueOf(currentCompositeKeyHash));
                                composerConstructor.y(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                            }
                            X.I1_2.b(composerConstructor, modifierMaterialize, companion.f());
                            // onContinueToRefillClicked goes straight into PrimaryButton because
                            // it is already a no-argument v9.a_2. Only the link callback, an l_2
                            // that needs a string, is wrapped further down.
                            j_2 columnScope = j_2.a;
                            // Continue to Refill button
                            PrimaryButtonKt.PrimaryButton(
                                P0.h_2.a(
                                    2131821717,
                                    composer2,
                                    6),
                                null,
                                false,
                                onContinueToRefillClicked,
                                composer2,
                                0,
                                6);

                            // Copay Assistance Tool link
                            String refillEldeBexTitle = P0.h_2.a(
                                    2131821727,
                                    composer2,
                                    6);
                            // The drawable from P0.d_2.c is the painter argument of
                            // ImageButtonBorderless. The button's text is refillEldeBexTitle, the
                            // same resource the scrolling body later styles as a link.
                            x0.c_2 painterRes = P0.d_2.c(
                                    2131230961,
                                    composer2,
                                    6);
                            // W(-1633490746) and L() bracket the stored callback. The no-argument
                            // lambda is rebuilt and stored with M() only when V() reports a change
                            // for onEldeBexToolLinkClicked or screenTitle, or when f() returns the
                            // X.l_2.a.a() marker; otherwise the stored object is reused. The
                            // checks are joined with | rather than ||, so both V() calls run each
                            // time. Any new value the lambda captures also needs a V() check here.
                            composer2.W(-1633490746);
                            boolean andInstance = composer2.V(onEldeBexToolLinkClicked) | composer2.V(screenTitle);
                            Object objRememberedValue = composer2.f();
                            if (andInstance || objRememberedValue == X.l_2.a.a()) {
                                objRememberedValue = (v9.a_2) () -> renderPaddedContent(onEldeBexToolLinkClicked, screenTitle);
                                composer2.M(objRememberedValue);
                            }
                            v9.a_2 callback = (v9.a_2) objRememberedValue;
                            composer2.L();
                            ImageButtonBorderlessKt.ImageButtonBorderless(
                                    null,
                                    refillEldeBexTitle,
                                    0L,
                                    painterRes,
                                    0L,
                                    null,
                                    callback,
                                    composer2,
                                    0,
                                    53);

                            // T() closes the column node opened by the earlier w(), after both
                            // buttons are emitted.
                            composer2.T();
                            if (X.o_2.H()) {
                                X.o_2.O();
                            }
                        }

                        // Generic two-argument entry: casts the composer, unboxes the Number to an
                        // int and delegates to renderContent.
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            renderContent((X.l_2) obj, ((Number) obj2).intValue());
                            return M_2.a;
                        }
                    }, startRestartGroup, 54),
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    f0.d_2.e(-229416332, true, new v9.q_2() {
                        // Only reacts to taps that fall inside the linked title
                        private static M_2 onLinkTextClicked(int start, int end, l_2 onLinkClicked, String str, int offset) {
                            // Both bounds are inclusive. With start 5 and end 12, offsets 5
                            // through 12 call onLinkClicked with str, and offsets 4 or 13 do
                            // nothing. end is start plus the title length, so it is the index just
                            // past the title, and it also matches.
                            if (start <= offset && offset <= end) {
                                onLinkClicked.invoke(str);
                            }
                            return M_2.a;
                        }

                        // Generic three-argument entry: casts paddingValues and the composer,
                        // unboxes the int and calls the instance renderPaddedContent, which is
                        // separate from the static method of the same name in the first lambda.
                        @Override
                        public Object d(Object obj, Object obj2, Object obj3) {
                            renderPaddedContent((B.y_2) obj, (X.l_2) obj2, ((Number) obj3).intValue());
                            return M_2.a;
                        }

                        // Builds the scrolling body inside the padding values that z0_2.a
                        // supplies. The slot for paddingValues in changed is filled the same way
                        // the outer method fills dirty.
                        public final void renderPaddedContent(B.y_2 paddingValues, X.l_2 composer2, int changed) {
                            w9.t_2.e(paddingValues, "paddingValues");
                            // Only an empty slot, where changed & 6 is 0, is filled: V() true
                            // gives 4 and false gives 2.
                            if ((changed & 6) == 0) {
                                changed |= composer2.V(paddingValues) ? 4 : 2;
                            }
                            // 19 covers bits 1, 2 and 16, so the result equals 18 only with bit 1
                            // clear and bits 2 and 16 set. Example: changed = 16 with V() false
                            // becomes 18, and if x() is true E() is called and nothing is emitted.
                            // With V() true it becomes 20, 20 & 19 = 16, and the body runs.
                            if ((changed & 19) == 18 && composer2.x()) {
                                composer2.E();
                                return;
                            }
                            if (X.o_2.H()) {
                                X.o_2.P(-229416332, changed, -1, "com.minoza.accredo.ui.refill.BiosimilarEldeBexDefaultLayout.<anonymous> (BiosimilarEldeBexDefaultLayout.kt:47)");
                            }

                            // Main scrollable content column
                            Modifier modifierFillMaxWidth = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
                            // The float from paddingValues.a() is the last padding argument to
                            // PaddingKt.l, after defaultSpacing, localSpacing and defaultSpacing
                            // again. That slot therefore follows what z0_2.a passes in rather than
                            // a theme value.
                            float fCalculateBottomPadding = paddingValues.a();
                            g0_2 materialTheme = g0_2.a;
                            int themeStable = g0_2.b;
                            // endSpacing reads the same defaultSpacing getter as the first padding
                            // argument, so both sides get the same value.
                            float endSpacing = SpacingKt.getSpacing(materialTheme, composer2, themeStable).defaultSpacing();
                            Modifier modifierPadding = PaddingKt.l(modifierFillMaxWidth,
                                    SpacingKt.getSpacing(materialTheme, composer2, themeStable).defaultSpacing(),
                                    SpacingKt.getSpacing(materialTheme, composer2, themeStable).getLocalSpacing(),
                                    endSpacing,
                                    fCalculateBottomPadding);
                            // T_2.e takes modifierPadding and the value from T_2.a(0, ...). The
                            // result, not modifierPadding, is the modifier materialized for this
                            // column.
                            Modifier modifierVerticalScroll = T_2.e(modifierPadding,
                                    T_2.a(0, composer2, 0, 1), false, null, false, 14, null);
                            l0.e_2.a_2 alignmentCompanion = l0.e_2.a;
                            l0.e_2.b_2 horizontalStart = alignmentCompanion.k();
                            // The same b_2.a instance supplies arrangement.g() for this column and
                            // arrangement.f() for each of the three rows below.
                            b_2 arrangement = b_2.a;
                            I0.F_2 measurePolicyColumnMeasurePolicy = B.g_2.a(arrangement.g(), horizontalStart, composer2, 48);
                            int currentCompositeKeyHash = X.h_2.a(composer2, 0);
                            y_2 compositionLocalMap = composer2.I();
                            Modifier modifierMaterialize = ComposedModifierKt.e(composer2, modifierVerticalScroll);
                            K0.g_2.a_2 companion2 = K0.g_2.d_4;
                            v9.a_2 constructor = companion2.a();
                            if (composer2.A() == null) {
                                X.h_2.c();
                            }
                            composer2.w();
                            if (composer2.p()) {
                                composer2.D(constructor);
                            } else {
                                composer2.K();
                            }
                            X.l_2 composerConstructor = X.I1_2.a(composer2);
                            X.I1_2.b(composerConstructor, measurePolicyColumnMeasurePolicy, companion2.e());
                            X.I1_2.b(composerConstructor, compositionLocalMap, companion2.g());
                            v9.p_2 setCompositeKeyHash = companion2.b();
                            if (composerConstructor.p() || !w9.t_2.a(composerConstructor.f(), Integer.valueOf(currentCompositeKeyHash))) {
                                composerConstructor.M(Integer.valueOf(currentCompositeKeyHash));
                                composerConstructor.y(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                            }
                            X.I1_2.b(composerConstructor, modifierMaterialize, companion2.f());
                            j_2 columnScope = j_2.a;
                            // Read again here because the first lambda's local is not in scope. It
                            // is the same resource as the image button's label and feeds both the
                            // tap range and the link style in row one.
                            String refillEldeBexTitle = P0.h_2.a(
                                    2131821727,
                                    composer2,
                                    6);
                            // W(1053708060) and L() bracket building the message. The substituted
                            // item is formatted into resource 2131821718, resource 2131821539 is
                            // appended twice, then 2131821719 is appended, and builder.p() returns
                            // the annotated text shown right after the heading.
                            composer2.W(1053708060);
                            U0.d_2.b_2 builder = new U0.d_2.b_2(0, 1, null);
                            // getSubstitutedItem() is the only value this screen reads from
                            // eldeBexViewState.
                            builder.i(P0.h_2.b(
                                    2131821718,
                                    new Object[]{eldeBexViewState.getSubstitutedItem()},
                                    composer2,
                                    6));
                            builder.i(P0.h_2.a(
                                    2131821539,
                                    composer2,
                                    6));
                            builder.i(P0.h_2.a(
                                    2131821539,
                                    composer2,
                                    6));
                            builder.i(P0.h_2.a(
                                    2131821719,
                                    composer2,
                                    6));
                            U0.d_2 annotatedStringAppMessage = builder.p();
                            composer2.L();
                            // string is formatted into resource 2131821722 and is also passed,
                            // through u_2.e, to applyBoldStyle. The bold styling is therefore
                            // aimed at the same text that was inserted.
                            String string = P0.h_2.a(
                                    2131821723,
                                    composer2,
                                    6);
                            Object[] objArr = {string};
                            composer2.W(1053725412);
                            U0.d_2.b_2 builder2 = new U0.d_2.b_2(0, 1, null);
                            builder2.i(P0.h_2.b(
                                    2131821722,
                                    objArr,
                                    composer2,
                                    6));
                            U0.d_2 annotatedStringAppMessage2 = builder2.p();
                            composer2.L();
                            // annotatedStringAppBoldStyle is computed here but is shown only at
                            // the end, in row three.
                            U0.d_2 annotatedStringAppBoldStyle = AnnotatedStringExtensionsKt.applyBoldStyle(annotatedStringAppMessage2, u_2.e(string), composer2, 0);
                            // The first text in the column is resource 2131820700 at full width,
                            // with sectionSpacing padding and the label font size. Its only other
                            // given argument is f1.j_2.h(f1.j_2.b.a()).
                            U0_2.b(
                                P0.h_2.a(
                                        2131820700,
                                        composer2,
                                        6),
                                    PaddingKt.k(
                                        SizeKt.h(Modifier.Companion, 0.0F, 1, null),
                                        0.0F,
                                        SpacingKt.getSpacing(materialTheme, composer2, themeStable).getSectionSpacing(),
                                        1,
                                        null),
                                    0L,
                                    new TypographyTokens(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getLabelFontSize(),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    f1.j_2.h(f1.j_2.b.a()),
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer2,
                                    0,
                                    0,
                                    130548);
                                // Annotated values go through U0_2.c (this message and the
                                // bold-styled text), while plain strings go through U0_2.b.
                                U0_2.c(annotatedStringAppMessage,
                                    null, 0L,
                                    new TypographyTokens(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyFontSize(),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L, 0, false, 0, 0,
                                    null,
                                    null,
                                    null,
                                    composer2, 0,
                                    0, 262134);
                            Modifier modifierFillMaxWidth2 = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                            // Row one is a fill-width row built from arrangement.f() and
                            // alignmentCompanion.l(). It holds the 2131821558 label and the
                            // clickable link text, and it is closed by the first T() after the tap
                            // handler.
                            I0.F_2 measurePolicyRowMeasurePolicy = B.E_2.b(arrangement.f(), alignmentCompanion.l(), composer2, 6);

                            int currentCompositeKeyHash2 = X.h_2.a(composer2, 0);
                            y_2 compositionLocalMap2 = composer2.I();
                            Modifier modifierMaterialize2 = ComposedModifierKt.e(composer2, modifierFillMaxWidth2);
                            v9.a_2 constructor2 = companion2.a();
                            if (composer2.A() == null) {
                                X.h_2.c();
                            }
                            composer2.w();
                            if (composer2.p()) {
                                composer2.D(constructor2);
                            } else {
                                composer2.K();
                            }
                            X.l_2 composerConstructor2 = X.I1_2.a(composer2);
                            X.I1_2.b(composerConstructor2, measurePolicyRowMeasurePolicy, companion2.e());
                            X.I1_2.b(composerConstructor2, compositionLocalMap2, companion2.g());
                            v9.p_2 setCompositeKeyHash2 = companion2.b();
                            if (composerConstructor2.p() || !w9.t_2.a(composerConstructor2.f(), Integer.valueOf(currentCompositeKeyHash2))) {
                                composerConstructor2.M(Integer.valueOf(currentCompositeKeyHash2));
                                composerConstructor2.y(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                            }
                            X.I1_2.b(composerConstructor2, modifierMaterialize2, companion2.f());
                            B.H_2 rowScope = B.H_2.a;
                            // The link text is resource 2131821720 passed through
                            // PhoneTextUtilsKt.toAnnotatedString. The title search and
                            // applyLinkStyle both run on this converted value, not on the raw
                            // string.
                            U0.d_2 annotatedStringAppMessage3 = PhoneTextUtilsKt.toAnnotatedString(P0.h_2.a(
                                    2131821720,
                                    composer2,
                                    6));
                            // The tap range depends on where refillEldeBexTitle sits in
                            // annotatedStringAppMessage3. If linkStart is 10 and the title has 24
                            // characters, linkEnd is 34.
                            int linkStart = E9.t_2.i0(annotatedStringAppMessage3, refillEldeBexTitle, 0, false, 6, null);
                            int linkEnd = refillEldeBexTitle.length() + linkStart;
                            // This is the label for row one. Its PaddingKt.m call passes
                            // sectionSpacing as the third float, matching the labels of rows two
                            // and three.
                            U0_2.b(
                                P0.h_2.a(
                                    2131821558,
                                    composer2,
                                    6),
                                PaddingKt.m(Modifier.Companion,
                                        0.0F, 0.0F,
                                        SpacingKt.getSpacing(materialTheme, composer2, themeStable).getSectionSpacing(),
                                        0.0F, 11, null),
                                    0L,
                                    new TypographyTokens(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyFontSize(),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L, 0, false, 0, 0,
                                    null,
                                    null,
                                    composer2,
                                    0,
                                    0, 131060);
                            // The link style marks the same title string used for the tap range,
                            // so the styled span and the clickable offsets agree only while both
                            // use refillEldeBexTitle.
                            U0.d_2 annotatedStringApplyLinkStyle = AnnotatedStringExtensionsKt.applyLinkStyle(
                                    annotatedStringAppMessage3,
                                    u_2.e(refillEldeBexTitle),
                                    composer2,
                                    0);
                            // bodyFontSize and the color from materialTheme.a(...).e() are the
                            // only values given to textStyle. The clickable text receives this
                            // style object, while the other texts get the font size as a separate
                            // argument.
                            long bodyFontSize = new TypographyTokens(
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyFontSize();
                            long colorText = materialTheme.a(composer2, themeStable).e();
                            U0.T_2 textStyle = new U0.T_2(colorText, bodyFontSize,
                                    null, null, null, null, null, 0L,
                                    null, null,
                                    null, 0L, null,
                                    null, null, 0, 0, 0L, null,
                                    null,
                                    null, 0, 0, null,
                                    16777212, null);

                            // W(-1224400529) and L() bracket the stored tap handler. It captures
                            // start, end, onLinkClicked and str. i() checks the two ints and V()
                            // checks the two objects, joined by | so every check runs. Any one
                            // reporting a change, or f() returning the a.a() marker, rebuilds the
                            // lambda.
                            composer2.W(-1224400529);
                            int start = linkStart;
                            boolean changed2 = composer2.i(start);
                            int end = linkEnd;
                            boolean andInt = changed2 | composer2.i(end);
                            l_2 onLinkClicked = onEldeBexToolLinkClicked;
                            boolean andInstance = andInt | composer2.V(onLinkClicked);
                            String str = screenTitle;
                            boolean andInstance2 = andInstance | composer2.V(str);
                            Object objRememberedValue = composer2.f();
                            if (andInstance2 || objRememberedValue == X.l_2.a.a()) {
                                // The handler receives the offset as an Integer and unboxes it
                                // into onLinkTextClicked's int offset.
                                objRememberedValue = (l_2) obj -> onLinkTextClicked(start, end, onLinkClicked, str, (Integer) obj);
                                composer2.M(objRememberedValue);
                            }
                            l_2 onTextClicked = (l_2) objRememberedValue;
                            composer2.L();
                            // I.g_2.a gets the link-styled text, textStyle and onTextClicked. The
                            // title that is styled is therefore the same one whose position bounds
                            // the tap test.
                            I.g_2.a(annotatedStringApplyLinkStyle,
                                    null, textStyle, false, 0, 0,
                                    null, onTextClicked, composer2, 0, 122);

                            // Closes row one; row two is emitted next inside the same scrolling
                            // column.
                            composer2.T();
                            // Row two repeats the row block with its own key hash, local map and
                            // materialized modifier. It shows the 2131821559 label and the plain
                            // text 2131821721.
                            Modifier modifierFillMaxWidth3 = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                            I0.F_2 measurePolicyRowMeasurePolicy2 = B.E_2.b(arrangement.f(), alignmentCompanion.l(), composer2, 6);

                            int currentCompositeKeyHash3 = X.h_2.a(composer2, 0);
                            y_2 compositionLocalMap3 = composer2.I();
                            Modifier modifierMaterialize3 = ComposedModifierKt.e(composer2, modifierFillMaxWidth3);
                            v9.a_2 constructor3 = companion2.a();
                            if (composer2.A() == null) {
                                X.h_2.c();
                            }
                            composer2.w();
                            if (composer2.p()) {
                                composer2.D(constructor3);
                            } else {
                                composer2.K();
                            }
                            X.l_2 composerConstructor3 = X.I1_2.a(composer2);
                            X.I1_2.b(composerConstructor3, measurePolicyRowMeasurePolicy2, companion2.e());
                            X.I1_2.b(composerConstructor3, compositionLocalMap3, companion2.g());
                            v9.p_2 setCompositeKeyHash3 = companion2.b();
                            if (composerConstructor3.p() || !w9.t_2.a(composerConstructor3.f(), Integer.valueOf(currentCompositeKeyHash3))) {
                                composerConstructor3.M(Integer.valueOf(currentCompositeKeyHash3));
                                composerConstructor3.y(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                            }
                            X.I1_2.b(composerConstructor3, modifierMaterialize3, companion2.f());
                            U0_2.b(
                                P0.h_2.a(
                                        2131821559,
                                        composer2,
                                        6),
                                PaddingKt.m(Modifier.Companion,
                                        0.0F, 0.0F,
                                        SpacingKt.getSpacing(materialTheme, composer2, themeStable).getSectionSpacing(),
                                        0.0F, 11, null),
                                    0L,
                                    new TypographyTokens(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyFontSize(),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L, 0, false, 0, 0,
                                    null,
                                    null,
                                    composer2,
                                    0,
                                    0, 131060);

                            U0_2.b(
                                P0.h_2.a(
                                    2131821721,
                                    composer2,
                                    6),
                                null, 0L,
                                    new TypographyTokens(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyFontSize(),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L, 0, false, 0, 0,
                                    null,
                                    null,
                                    composer2,
                                    0,
                                    0, 131062);

                            composer2.T();
                            // Row three holds the 2131821560 label followed by the bold-styled
                            // message built earlier.
                            Modifier modifierFillMaxWidth4 = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                            I0.F_2 measurePolicyRowMeasurePolicy3 = B.E_2.b(arrangement.f(), alignmentCompanion.l(), composer2, 6);

                            int currentCompositeKeyHash4 = X.h_2.a(composer2, 0);
                            y_2 compositionLocalMap4 = composer2.I();
                            Modifier modifierMaterialize4 = ComposedModifierKt.e(composer2, modifierFillMaxWidth4);
                            v9.a_2 constructor4 = companion2.a();
                            if (composer2.A() == null) {
                                X.h_2.c();
                            }
                            composer2.w();
                            if (composer2.p()) {
                                composer2.D(constructor4);
                            } else {
                                composer2.K();
                            }
                            X.l_2 composerConstructor4 = X.I1_2.a(composer2);
                            X.I1_2.b(composerConstructor4, measurePolicyRowMeasurePolicy3, companion2.e());
                            X.I1_2.b(composerConstructor4, compositionLocalMap4, companion2.g());
                            v9.p_2 setCompositeKeyHash4 = companion2.b();
                            if (composerConstructor4.p() || !w9.t_2.a(composerConstructor4.f(), Integer.valueOf(currentCompositeKeyHash4))) {
                                composerConstructor4.M(Integer.valueOf(currentCompositeKeyHash4));
                                composerConstructor4.y(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                            }
                            X.I1_2.b(composerConstructor4, modifierMaterialize4, companion2.f());
                            U0_2.b(
                                P0.h_2.a(
                                        2131821560,
                                        composer2,
                                        6),
                                PaddingKt.m(Modifier.Companion,
                                        0.0F, 0.0F,
                                        SpacingKt.getSpacing(materialTheme, composer2, themeStable).getSectionSpacing(),
                                        0.0F, 11, null),
                                    0L,
                                    new TypographyTokens(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyFontSize(),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L, 0, false, 0, 0,
                                    null,
                                    null,
                                    composer2,
                                    0,
                                    0, 131060);

                            U0_2.c(
                                annotatedStringAppBoldStyle,
                                null, 0L,
                                    new TypographyTokens(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getBodyFontSize(),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L, 0, false, 0, 0,
                                    null,
                                    null,
                                    null,
                                    composer2,
                                    0, 0, 262134);

                            // The first T() closes row three and the second closes the scrolling
                            // column opened before the rows. Each w() in this lambda has one
                            // matching T().
                            composer2.T();
                            composer2.T();

                            if (X.o_2.H()) {
                                X.o_2.O();
                            }
                        }
                    }, startRestartGroup, 54),
                    startRestartGroup,
                    3078,
                    12582912,
                    131060);

            if (X.o_2.H()) {
                X.o_2.O();
            }
        }

        // C() runs on both paths, after E() or after the body. When it returns a non-null Z0_2,
        // a(...) receives a lambda that calls renderDefaultLayout with the three arguments and the
        // original i, not dirty; when it returns null, nothing is registered.
        Z0_2 scopeEndRestartGroup = startRestartGroup.C();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.a((nonNullValue, nonNullValue2) -> {
                return renderDefaultLayout(
                        eldeBexViewState,
                        onContinueToRefillClicked,
                        onEldeBexToolLinkClicked,
                        i,
                        (X.l_2) nonNullValue,
                        ((Integer) nonNullValue2).intValue());
            });
        }
    }

    /**
     * Called from the lambda registered on C()'s result: calls DefaultLayout with the same three
     * arguments, the composer it is given, and i with bit 1 set passed through N0_2.a.
     */
    private static final M_2 renderDefaultLayout(
            EldeBexViewState eldeBexViewState,
            v9.a_2 onContinueToRefillClicked,
            l_2 onEldeBexToolLinkClicked,
            int i,
            X.l_2 composer, int i2) {

        DefaultLayout(eldeBexViewState, onContinueToRefillClicked, onEldeBexToolLinkClicked, composer, N0_2.a(i | 1));
        return M_2.a;
    }
}
