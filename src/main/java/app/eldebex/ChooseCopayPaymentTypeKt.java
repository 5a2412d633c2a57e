/*
 * Lays out, top to bottom, a title text, a divider and two buttons built by
 * PaymentTypeButtonKt.paymentTypeButton, the first wired to onYesPressed and the second to
 * onNoPressed. renderChoosePaymentType folds the caller's changed flags for both callbacks into
 * dirty. It skips the body when that pattern marks both callbacks as unchanged and a further check
 * agrees; otherwise it builds the layout. On either path it then registers
 * renderChoosePaymentTypeAgain, which runs renderChoosePaymentType again with the same two
 * callbacks and with changed's lowest bit set.
 */
package app.eldebex;

import B.b_2;
import B.g_2;
import B.j_2;

import I0.F_2;

import O.E_2;
import O.U0_2;
import O.g0_2;

import X.Composer;
import X.N0_2;
import X.Updater;
import X.Z0_2;
import X.h_2;
import X.o_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.coroutines.sequence.M_2;

import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import v9.a_2;
import v9.p_2;

import w9.Intrinsics;

public abstract class ChooseCopayPaymentTypeKt {
    public static final void renderChoosePaymentType(final a_2 onYesPressed, final a_2 onNoPressed, Composer composer, final int changed) {
        int dirty;
        Intrinsics.e(onYesPressed, "onYesPressed");
        Intrinsics.e(onNoPressed, "onNoPressed");
        Composer startRestartGroup = composer.u(-517652752);
        // The bits masked by 6 carry onYesPressed's state; when the caller left them clear, a
        // check on the callback puts 4 or 2 in that slot, and the bits masked by 48 are filled the
        // same way for onNoPressed with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.m(onYesPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.m(onNoPressed) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the low bit of each callback's slot, and only 18 means
        // bit 0 is clear and the slots hold 2 and 16. Example: changed 0 with both checks false
        // gives dirty 18, and 18 & 19 is 18, so the body may be skipped; if onNoPressed gave 32
        // instead, dirty is 34, 34 & 19 is 2, and the body runs.
        if ((dirty & 19) == 18 && startRestartGroup.x()) {
            startRestartGroup.E();
        } else {
            if (o_2.H()) {
                o_2.P(-517652752, dirty, -1, "com.example.app.ui.eldebex.ChooseCopayPaymentType (ChooseCopayPaymentTypeAnswers.kt:19)");
            }
            e_2.a_2 modifier = e_2.a_5;
            F_2 columnPolicy = g_2.a(b_2.a.g(), l0.e_2.a.k(), startRestartGroup, 0);
            int columnHash = h_2.a(startRestartGroup, 0);
            X.y_2 columnLocals = startRestartGroup.I();
            e_2 columnModifier = c_2.e(startRestartGroup, modifier);
            K0.g_2.a_2 node = K0.g_2.d_4;
            a_2 columnFactory = node.a();
            if (startRestartGroup.A() == null) {
                h_2.c();
            }
            startRestartGroup.w();
            if (startRestartGroup.p()) {
                startRestartGroup.D(columnFactory);
            } else {
                startRestartGroup.K();
            }
            Composer columnUpdater = Updater.a(startRestartGroup);
            Updater.b(columnUpdater, columnPolicy, node.e());
            Updater.b(columnUpdater, columnLocals, node.g());
            p_2 setColumnHash = node.b();
            // The hash is written again only when the first check holds or the stored value
            // differs from columnHash, so an unchanged hash costs no write.
            if (columnUpdater.p() || !Intrinsics.a(columnUpdater.f(), Integer.valueOf(columnHash))) {
                columnUpdater.M(Integer.valueOf(columnHash));
                columnUpdater.y(Integer.valueOf(columnHash), setColumnHash);
            }
            Updater.b(columnUpdater, columnModifier, node.f());
            j_2 columnScope = j_2.a;
            g0_2 materialTheme = g0_2.a;
            int themeStable = g0_2.b;
            // The title is padded with the theme's horizontal spacing in both horizontal slots and
            // its top spacing in the top slot, with 0 in the remaining slot.
            U0_2.b(P0.h_2.a(2131820868, startRestartGroup, 6), r_2.m(modifier, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getHorizontalPadding(), SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getTopPadding(), SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getHorizontalPadding(), 0.0f, 8, null), materialTheme.a(startRestartGroup, themeStable).e(), 0L, null, Y0.p_2.o.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 196608, 0, 131032);
            E_2.a(r_2.m(modifier, 0.0f, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getSectionPadding(), 0.0f, 0.0f, 13, null), ExtendedColorsKt.getExtendedColors(materialTheme, startRestartGroup, themeStable).getDividerColor(), 0.0f, 0.0f, startRestartGroup, 0, 12);
            // (dirty << 3) & 112 moves onYesPressed's bits from the 14 mask up to the 112 mask,
            // matching its place as the second argument; 4 becomes 32 and 2 becomes 16.
            PaymentTypeButtonKt.paymentTypeButton(P0.h_2.a(2131820796, startRestartGroup, 6), onYesPressed, startRestartGroup, (dirty << 3) & 112);
            // onNoPressed's bits already sit under mask 112, so dirty & 112 passes them on
            // unshifted.
            PaymentTypeButtonKt.paymentTypeButton(P0.h_2.a(2131820753, startRestartGroup, 6), onNoPressed, startRestartGroup, dirty & 112);
            startRestartGroup.T();
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 scope = startRestartGroup.C();
        if (scope != null) {
            // The lambda captures the original changed value, not dirty, so a rerun works out
            // dirty from scratch.
            scope.a((nextComposer, force) -> renderChoosePaymentTypeAgain(onYesPressed, onNoPressed, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final M_2 renderChoosePaymentTypeAgain(a_2 onYesPressed, a_2 onNoPressed, int changed, Composer composer, int force) {
        renderChoosePaymentType(onYesPressed, onNoPressed, composer, N0_2.a(changed | 1));
        return M_2.a;
    }
}
