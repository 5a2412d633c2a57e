/*
 * Renders a message in a row that fills the width: the icon from Drawables.displayTextIcon, then
 * the message text, in which the phone number is passed to highlightPhrases and clicks on it reach
 * onPhoneNumberClicked. DisplayText first records in n2 which of its three parameters changed. It
 * then either calls composer2.E() or builds the row node, the icon, the styled text and a cached
 * click handler. The range phoneStart..phoneEnd is computed once from the message and used by both
 * the highlighting and the handler. After either branch, displayTextInternal is registered so the
 * same arguments can be drawn again.
 */
package app.compose.field;

import B.H_2;
import B.b_2;

import K0.g_2;

import O.a0_2;
import O.g0_2;

import U0.T_2;
import U0.d_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.h_2;
import X.y_2;

import androidx.compose.ui.c_2;

import app.theme.tokens.SpacingKt;

import app.coroutines.sequence.M_2;

import resources.Drawables;

import ui.text.extensions.AnnotatedStringExtensionsKt;

import v9.a_2;
import v9.l_2;
import v9.p_2;

public abstract class DisplayTextKt {

    public static final void DisplayText(d_2 message, String phoneNumber, l_2 onPhoneNumberClicked, X.l_2 composer, int n) {
        int n2;
        n2 = n;
        w9.t_2.e(message, "message");
        w9.t_2.e(phoneNumber, "phoneNumber");
        w9.t_2.e(onPhoneNumberClicked, "onPhoneNumberClicked");
        X.l_2 composer2 = composer.u(878546137);
        // n holds three bits per parameter: message at bits 0-2, phoneNumber at 3-5 and
        // onPhoneNumberClicked at 6-8. A group the caller left at zero is filled in here. It gets
        // 4, 32 or 256 when composer2.V or composer2.m returns true, and 2, 16 or 128 otherwise.
        if ((n & 6) == 0) {
            n2 = (composer2.V(message) ? 4 : 2) | n;
        }
        if ((n & 48) == 0) {
            n2 |= composer2.V(phoneNumber) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            n2 |= composer2.m(onPhoneNumberClicked) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the lower bit of each group, and 146 means the lower bits 2, 16
        // and 128 are set while bit 0 is clear. Only in that case, and only if composer2.x() also
        // returns true, is the body replaced by composer2.E().
        if ((n2 & 147) != 146 || !composer2.x()) {
            if (X.o_2.H()) {
                X.o_2.P(878546137, n2, -1, "com.example.ui.compose.field.DisplayText (DisplayText.kt:25)");
            }

            l0.e_2.c_2 verticalAlignment = l0.e_2.a.i();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 modifierH = androidx.compose.foundation.layout.v_2.h(modifierCompanion, 0.0F, 1, null);
            g0_2 theme = g0_2.a;
            int themeFlags = g0_2.b;
            androidx.compose.ui.e_2 modifierI = androidx.compose.foundation.layout.r_2.i(modifierH, SpacingKt.getSpacing(theme, composer2, themeFlags).getContentSpacing());
            I0.F_2 rowPolicy = B.E_2.b(b_2.a.f(), verticalAlignment, composer2, 54);
            int hashCode = h_2.a(composer2, 0);
            y_2 currentCompositionLocalMap = composer2.I();
            androidx.compose.ui.e_2 modifierMaterialize = c_2.e(composer2, modifierI);
            g_2.a_2 constructor = g_2.d_4;
            a_2 constructor2 = constructor.a();
            if (composer2.A() == null) {
                h_2.c();
            }
            composer2.w();
            if (composer2.p()) {
                composer2.D(constructor2);
            } else {
                composer2.K();
            }
            X.l_2 composerA = I1_2.a(composer2);
            I1_2.b(composerA, rowPolicy, constructor.e());
            I1_2.b(composerA, currentCompositionLocalMap, constructor.g());
            p_2 setCompositeKeyHash = constructor.b();
            // The hash is written again only when composerA.p() is true or the value from
            // composerA.f() differs from hashCode, so an unchanged hash leaves the node alone.
            if (composerA.p() || !w9.t_2.a(composerA.f(), hashCode)) {
                composerA.M(hashCode);
                composerA.y(hashCode, setCompositeKeyHash);
            }
            I1_2.b(composerA, modifierMaterialize, constructor.f());
            H_2 rowScope = H_2.a;

            a0_2.a(P0.d_2.c(Drawables.displayTextIcon, composer2, 0), null, null, theme.a(composer2, themeFlags).j(), composer2, 48, 4);

            // phoneEnd is phoneStart plus the number's length. For example, phoneStart 10 with a
            // 12-character number gives phoneEnd 22, and the handler below accepts offsets 10
            // through 22 with both ends inclusive.
            int phoneStart = E9.t_2.i0(message, phoneNumber, 0, false, 6, null);
            int phoneEnd = phoneNumber.length() + phoneStart;

            // Only the message group (n2 & 14, bits 1-3) is passed on, matching message as the
            // first argument of highlightPhrases.
            d_2 linkedMessage = AnnotatedStringExtensionsKt.highlightPhrases(message, j9.u_2.e(phoneNumber), composer2, n2 & 14);
            T_2 bodyStyle = T_2.c(theme.c(composer2, themeFlags).a(), theme.a(composer2, themeFlags).e(), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            androidx.compose.ui.e_2 startModifier = androidx.compose.foundation.layout.r_2.m(modifierCompanion, SpacingKt.getSpacing(theme, composer2, themeFlags).getIconTextSpacing(), 0.0F,
                    0.0F, 0.0F, 14, null);
            composer2.W(-1224400529);
            // The handler is rebuilt in three cases: the callback group equals 256 or the phone
            // group equals 32, the values set when composer2.m or composer2.V returned true;
            // composer2.i reports a new phoneStart or phoneEnd; or composer2.f() returned
            // X.l_2.a.a(). Otherwise the stored lambda, which holds the range it was built with,
            // is reused.
            boolean z = (n2 & 896) == 256 | (composer2.i(phoneStart) | composer2.i(phoneEnd)) | (n2 & 112) == 32;
            Object next = composer2.f();
            if (z || next == X.l_2.a.a()) {
                // Only a click inside the phone number's range reports the number.
                next = (l_2) offset -> {
                    int position = (Integer) offset;
                    if (phoneStart <= position && position <= phoneEnd) {
                        onPhoneNumberClicked.invoke(phoneNumber);
                    }
                    return M_2.a;
                };
                composer2.M(next);
            }
            l_2 onClick = (l_2) next;
            composer2.L();
            I.g_2.a(linkedMessage, startModifier, bodyStyle, false, 0, 0, null, onClick, composer2, 0, 120);
            composer2.T();
            if (X.o_2.H()) {
                X.o_2.O();
            }
        } else {
            composer2.E();
        }
        // This runs after both branches, so whenever composer2.C() returns a scope it receives a
        // lambda that re-enters DisplayText with the original n.
        Z0_2 scopeUpdateScope = composer2.C();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((nextComposer, changed) -> displayTextInternal(message, phoneNumber, onPhoneNumberClicked, n, (X.l_2) nextComposer, (Integer) changed));
        }
    }

    /**
     * Calls DisplayText again with bit 0 of the original n set before it goes through N0_2.a. The
     * changed value supplied by the scope is not used.
     */
    private static final M_2 displayTextInternal(d_2 message, String phoneNumber, l_2 onPhoneNumberClicked, int n, X.l_2 composer, int changed) {
        DisplayText(message, phoneNumber, onPhoneNumberClicked, composer, N0_2.a(n | 1));
        return M_2.a;
    }
}
