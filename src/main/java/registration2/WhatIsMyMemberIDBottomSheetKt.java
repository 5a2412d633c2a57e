package registration2;

import B.I_2;
import B.g_2;

import I0.F_2;

import P0.d_2;

import X.Z0_2;
import X.h_2;
import X.o_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.theme.tokens.SpacingKt;

import app.ui.ext.PhoneTextUtilsKt;

import app.collections.u_2;

import textcomponents.BodyTextKt;
import textcomponents.ClickableString;
import textcomponents.ClickableStringKt;
import textcomponents.TitleTextKt;

import ui.text.extensions.AnnotatedStringExtensionsKt;

import v.T_2;

import v9.l_2;
import v9.p_2;

public abstract class WhatIsMyMemberIDBottomSheetKt {
    /**
     * The fourth argument is not forwarded; renderSheet rebuilds the flags from the captured
     * changed value instead.
     */
    public static app.coroutines.sequence.M_2 restartSheet(l_2 onUrlClicked, int changed, X.l_2 composer, int ignoredChanged) {
        return renderSheet(onUrlClicked, changed, composer, ignoredChanged);
    }

    /**
     * main view for Member ID sheet
     *
     * @param onUrlClicked - called with the URL when the link is clicked
     */
    public static final void WhatIsMyMemberIDBottomSheet(
            final l_2 onUrlClicked,
            X.l_2 $composer,
            int $changed
    ) {
        w9.t_2.e(onUrlClicked, "onUrlClicked");
        // All later calls use the composer returned by u(734605854), the same key that is later
        // reported to o_2.P.
        X.l_2 $composer2 = $composer.u(734605854);
        int dirty;
        // When both bits of 6 are clear in $changed, bit 4 or bit 2 is added depending on
        // composer.m(onUrlClicked). For example, $changed 0 becomes 4 when m returns true and 2
        // when it returns false, while $changed 4 already has a bit in 6 and is kept as it is.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer2.m(onUrlClicked) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        // dirty 2 with x() true skips drawing through E(); dirty 4 gives 4 & 3 = 0 and always
        // draws.
        if ((dirty & 3) == 2 && $composer2.x()) {
            $composer2.E();
        } else {
            if (o_2.H()) {
                o_2.P(
                        734605854,
                        dirty,
                        -1,
                        "com.minoza.accredo.ui.registration.registrationV2.WhatIsMyMemberIDBottomSheet (WhatIsMyMemberIDBottomSheet.kt:30)");
            }

            e_2.a_2 modifier = e_2.a_5;
            O.g0_2 theme = O.g0_2.a;
            int themeChanged = O.g0_2.b;
            e_2 backgroundModifier = b_2.b(
                    modifier,
                    theme.a($composer2, themeChanged).c(),
                    null,
                    2,
                    null
            );

            float verticalPadding = SpacingKt.getSpacing(theme, $composer2, themeChanged)
                    .getVerticalPadding();

            e_2 columnModifier = T_2.e(
                    r_2.j(
                            backgroundModifier,
                            SpacingKt.getSpacing(theme, $composer2, themeChanged).getHorizontalPadding(),
                            verticalPadding
                    ),
                    T_2.a(0, $composer2, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
            );

            // Column layout node setup
            l0.e_2.a_2 alignment = l0.e_2.a;
            l0.e_2.b_2 horizontalAlignment = alignment.k();
            F_2 measurePolicy = g_2.a(B.b_2.a.g(), horizontalAlignment, $composer2, 48);
            int compositeKeyHash = h_2.a($composer2, 0);
            X.y_2 localMap = $composer2.I();
            e_2 materializedModifier = c_2.e($composer2, columnModifier);
            K0.g_2.a_2 uiNode = K0.g_2.d_4;
            v9.a_2 nodeFactory = uiNode.a();
            // h_2.c() runs only when A() returns null. p() then picks between creating the node
            // with D(nodeFactory) and calling K(), and the updater steps below run in both cases.
            if ($composer2.A() == null) {
                h_2.c();
            }
            $composer2.w();
            if ($composer2.p()) {
                $composer2.D(nodeFactory);
            } else {
                $composer2.K();
            }
            X.l_2 updater = X.I1_2.a($composer2);
            X.I1_2.b(updater, measurePolicy, uiNode.e());
            X.I1_2.b(updater, localMap, uiNode.g());
            p_2 setCompositeKeyHash = uiNode.b();
            // The composite key hash is written only when p() is true or the stored value differs,
            // so an unchanged hash causes no M or y call.
            if (updater.p() || !w9.t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            X.I1_2.b(updater, materializedModifier, uiNode.f());
            B.i_2 columnScope = B.j_2.a;

            String linkText = P0.h_2.a(2131821047, $composer2, 6);
            String messageText = P0.h_2.a(2131821908, $composer2, 6);
            String url = "http://" + linkText;
            // Children are emitted top to bottom: title, section spacer, body, item spacer, a
            // second body that passes Y0.p_2.o.b() with 24576 and 238 instead of 0 and 254,
            // section spacer, image, then the linked text.
            TitleTextKt.TitleText(P0.h_2.a(2131821909, $composer2, 6), null, 0L, 0, null, null, null, null, false, $composer2, 0, 510);
            I_2.a(v_2.i(modifier, SpacingKt.getSpacing(theme, $composer2, themeChanged).getSectionSpacing()), $composer2, 0);
            BodyTextKt.BodyTextString(P0.h_2.a(2131821906, $composer2, 6), null, 0L, 0, null, null, null, null, $composer2, 0, 254);
            I_2.a(v_2.i(modifier, SpacingKt.getSpacing(theme, $composer2, themeChanged).getItemSpacing()), $composer2, 0);
            BodyTextKt.BodyTextString(P0.h_2.a(2131821907, $composer2, 6), null, 0L, 0, Y0.p_2.o.b(), null, null, null, $composer2, 24576, 238);
            I_2.a(v_2.i(modifier, SpacingKt.getSpacing(theme, $composer2, themeChanged).getSectionSpacing()), $composer2, 0);
            // The image is placed through columnScope.c with alignment.g() and padded by the item
            // spacing.
            v.y_2.a(d_2.c(2131231068, $composer2, 6), null, r_2.i(
                    columnScope.c(modifier, alignment.g()), SpacingKt.getSpacing(theme, $composer2, themeChanged).getItemSpacing()), null, null, 0.0F, null, $composer2, 48, 120);
            // messageText goes through toDisplayText before annotatedWith marks the linkText
            // entries, given as a one-item list from u_2.e.
            U0.d_2 annotatedText = annotated.AnnotatedTextKt.annotatedWith(
                    strings.StringFormatKt.toDisplayText(messageText), u_2.e(linkText), $composer2, 0
            );

            $composer2.W(-1633490746);
            // Holds when bit 4 is the only bit of 0xe set, whether it came from composer.m above
            // or from the caller: dirty 4 gives true, while dirty 2 (2 & 0xe = 2) or 6 (6 & 0xe =
            // 6) gives false.
            boolean callbackChanged = (dirty & 0xe) == 4;
            String clickUrl = url;
            boolean invalid = $composer2.V(clickUrl) | callbackChanged;
            Object cached = $composer2.f();
            // The click lambda is rebuilt when V(clickUrl) or callbackChanged is true, or when the
            // slot from f() equals X.l_2.a.a(). Otherwise the stored lambda is reused.
            if (invalid || cached == X.l_2.a.a()) {
                cached = (v9.a_2) () -> invokeUrlCallback(onUrlClicked, clickUrl);

                $composer2.M(cached);
            }

            v9.a_2 onClick = (v9.a_2) cached;

            $composer2.L();
            // The clickable list pairs linkText, the same text marked in annotatedText, with
            // onClick.
            BodyTextKt.BodyTextAnnotated(
                    annotatedText,
                    null,
                    0L,
                    0,
                    null,
                    null,
                    null,
                    u_2.e(
                    ClickableStringKt.clickableString(linkText, null, onClick, 1, null)),
                    $composer2,
                    ClickableString.DEFAULT_INT << 21,
                    126
            );

            $composer2.T();

            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 scope = $composer2.C();

        // When C() returns null, no restart lambda is registered.
        if (scope != null) {
            // The lambda captures the original $changed rather than dirty. restartSheet passes it
            // on and ignores the int the scope supplies.
            scope.a((restartComposer, restartChanged) -> restartSheet(onUrlClicked, $changed, (X.l_2) restartComposer, (Integer) restartChanged));
        }

    }

    private static final app.coroutines.sequence.M_2 invokeUrlCallback(l_2 onUrlClicked, String url) {
        onUrlClicked.invoke(url);
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 renderSheet(l_2 onUrlClicked, int changed, X.l_2 composer, int ignoredChanged) {
        // X.N0_2.a receives changed with bit 1 set, so $changed 0 becomes 1 and 4 becomes 5.
        WhatIsMyMemberIDBottomSheet(onUrlClicked, composer, X.N0_2.a(changed | 1));
        return app.coroutines.sequence.M_2.a;
    }
}
