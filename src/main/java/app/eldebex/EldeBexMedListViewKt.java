/*
 * Draws a medication-list notice: an outer layout holding a row, in which an icon sits beside a
 * column of two labels and a link, followed by a divider. renderMedListView merges the caller's
 * change flags for onClick into dirty. It skips the body on the unchanged pattern when a further
 * check agrees; otherwise it opens three nested layout nodes, named column, row and text column in
 * the code, each with the same sequence of steps. The link's click handler is stored between runs
 * and rebuilt only when onClick's flags show a change or the stored value calls for it; the
 * handler forwards to invokeAction. renderMedListAgain reruns the function with the same callback
 * and with changed's bit 0 set.
 */
package app.eldebex;

import B.E_2;
import B.H_2;
import B.b_2;
import B.g_2;
import B.j_2;

import I0.F_2;

import O.a0_2;
import O.g0_2;

import P0.d_2;

import X.Composer;
import X.N0_2;
import X.Updater;
import X.Z0_2;
import X.h_2;
import X.o_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.List;

import textcomponents.ClickableString;
import text.ClickableTextKt;
import textcomponents.LabelTextKt;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import v9.a_2;
import v9.p_2;

import w9.Intrinsics;

public abstract class EldeBexMedListViewKt {
    public static final void renderMedListView(final a_2 onClick, Composer composer, final int changed) {
        Intrinsics.e(onClick, "onClick");
        Composer startRestartGroup = composer.u(465181717);
        int dirty = changed;
        // onClick's slot is bits 1 to 3; when the caller left the bits masked by 6 clear, a check
        // on the callback fills the slot with 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.m(onClick) ? 4 : 2;
        }
        // With one callback the mask is 3, and the body may be skipped only when bit 0 is clear
        // and bit 1 is set. For changed 0 and a check giving 2, dirty is 2 and 2 & 3 is 2; a check
        // giving 4 makes 4 & 3 equal 0, so the body runs.
        if ((dirty & 3) == 2 && startRestartGroup.x()) {
            startRestartGroup.E();
        } else {
            if (o_2.H()) {
                o_2.P(465181717, dirty, -1, "com.example.app.ui.eldebex.EldeBexMedListView (EldeBexMedListView.kt:30)");
            }
            e_2.a_2 modifier = e_2.a_5;
            // This one arrangement value feeds all three layout policies: g() for both columns and
            // f() for the row.
            b_2 arrangement = b_2.a;
            F_2 columnPolicy = g_2.a(arrangement.g(), l0.e_2.a.k(), startRestartGroup, 0);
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
            // The same hash write as in the other two nodes: it happens only on the first branch
            // or when the stored hash differs.
            if (columnUpdater.p() || !Intrinsics.a(columnUpdater.f(), Integer.valueOf(columnHash))) {
                columnUpdater.M(Integer.valueOf(columnHash));
                columnUpdater.y(Integer.valueOf(columnHash), setColumnHash);
            }
            Updater.b(columnUpdater, columnModifier, node.f());
            j_2 columnScope = j_2.a;
            e_2 fillWidth = v_2.h(modifier, 0.0f, 1, null);
            g0_2 materialTheme = g0_2.a;
            int themeStable = g0_2.b;
            // Only section padding is given, in the second slot, on top of the full-width
            // modifier.
            e_2 rowPadding = r_2.m(fillWidth, 0.0f, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getSectionPadding(), 0.0f, 0.0f, 13, null);
            F_2 rowPolicy = E_2.b(arrangement.f(), l0.e_2.a.l(), startRestartGroup, 6);
            int rowHash = h_2.a(startRestartGroup, 0);
            X.y_2 rowLocals = startRestartGroup.I();
            e_2 rowModifier = c_2.e(startRestartGroup, rowPadding);
            a_2 rowFactory = node.a();
            if (startRestartGroup.A() == null) {
                h_2.c();
            }
            startRestartGroup.w();
            if (startRestartGroup.p()) {
                startRestartGroup.D(rowFactory);
            } else {
                startRestartGroup.K();
            }
            Composer rowUpdater = Updater.a(startRestartGroup);
            Updater.b(rowUpdater, rowPolicy, node.e());
            Updater.b(rowUpdater, rowLocals, node.g());
            p_2 setRowHash = node.b();
            if (rowUpdater.p() || !Intrinsics.a(rowUpdater.f(), Integer.valueOf(rowHash))) {
                rowUpdater.M(Integer.valueOf(rowHash));
                rowUpdater.y(Integer.valueOf(rowHash), setRowHash);
            }
            Updater.b(rowUpdater, rowModifier, node.f());
            H_2 rowScope = H_2.a;
            // The icon is sized by the theme's iconSize dimension.
            e_2 iconModifier = v_2.r(modifier, DimensionsKt.getDimensions(materialTheme, startRestartGroup, themeStable).getIconSize());
            a0_2.a(d_2.c(2131230954, startRestartGroup, 6), null, iconModifier, materialTheme.a(startRestartGroup, themeStable).i(), startRestartGroup, 48, 0);
            F_2 textColumnPolicy = g_2.a(arrangement.g(), l0.e_2.a.k(), startRestartGroup, 0);
            int textColumnHash = h_2.a(startRestartGroup, 0);
            X.y_2 textColumnLocals = startRestartGroup.I();
            e_2 textColumnModifier = c_2.e(startRestartGroup, modifier);
            a_2 textColumnFactory = node.a();
            if (startRestartGroup.A() == null) {
                h_2.c();
            }
            startRestartGroup.w();
            if (startRestartGroup.p()) {
                startRestartGroup.D(textColumnFactory);
            } else {
                startRestartGroup.K();
            }
            Composer textColumnUpdater = Updater.a(startRestartGroup);
            Updater.b(textColumnUpdater, textColumnPolicy, node.e());
            Updater.b(textColumnUpdater, textColumnLocals, node.g());
            p_2 setTextColumnHash = node.b();
            if (textColumnUpdater.p() || !Intrinsics.a(textColumnUpdater.f(), Integer.valueOf(textColumnHash))) {
                textColumnUpdater.M(Integer.valueOf(textColumnHash));
                textColumnUpdater.y(Integer.valueOf(textColumnHash), setTextColumnHash);
            }
            Updater.b(textColumnUpdater, textColumnModifier, node.f());
            // Both labels take contentPadding in the first slot. Only the first also gets it in
            // the fourth slot and passes Y0.p_2.o.b(), the same value the title in
            // renderChoosePaymentType uses.
            LabelTextKt.LabelText(P0.h_2.a(2131821400, startRestartGroup, 6), r_2.m(modifier, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getContentPadding(), 0.0f, 0.0f, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getContentPadding(), 6, null), 0L, 0, Y0.p_2.o.b(), null, null, null, startRestartGroup, 24576, 236);
            LabelTextKt.LabelText(P0.h_2.a(2131821398, startRestartGroup, 6), r_2.m(modifier, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getContentPadding(), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0, null, null, null, null, startRestartGroup, 0, 252);
            // linkText is both the whole text given to ClickableText and the text of its one
            // ClickableString, so the full text is the link.
            String linkText = P0.h_2.a(2131821399, startRestartGroup, 6);
            Integer linkIcon = 2131230905;
            startRestartGroup.W(5004770);
            // Mask 14 isolates onClick's slot, which equals 4 only when the flags mark onClick as
            // changed. Example: dirty 4 gives true and a new lambda is built; dirty 2 gives false
            // and the stored lambda is reused.
            boolean onClickChanged = (dirty & 14) == 4;
            Object onLinkClick = startRestartGroup.f();
            // A new lambda is also built when the stored value is the one Composer.a.a() returns.
            if (onClickChanged || onLinkClick == Composer.a.a()) {
                onLinkClick = (a_2) () -> invokeAction(onClick);
                startRestartGroup.M(onLinkClick);
            }
            startRestartGroup.L();
            // A one-element list, so the text has exactly one clickable part.
            List links = u_2.e(new ClickableString(linkText, linkIcon, (a_2) onLinkClick));
            // The link's padding takes contentPadding first, then sectionPadding in two slots,
            // with 0 in the third slot.
            ClickableTextKt.ClickableText(linkText, r_2.m(modifier, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getContentPadding(), SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getSectionPadding(), 0.0f, SpacingKt.getSpacing(materialTheme, startRestartGroup, themeStable).getSectionPadding(), 4, null), 0L, 0, null, null, null, links, startRestartGroup, ClickableString.$stable << 21, 124);
            startRestartGroup.T();
            startRestartGroup.T();
            // The divider is given null for its modifier, so, unlike the one in
            // renderChoosePaymentType, it gets no section padding.
            O.E_2.a(null, ExtendedColorsKt.getExtendedColors(materialTheme, startRestartGroup, themeStable).getDividerColor(), 0.0f, 0.0f, startRestartGroup, 0, 13);
            startRestartGroup.T();
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 scope = startRestartGroup.C();
        if (scope != null) {
            // The lambda captures the original changed value, so a rerun starts again from the
            // caller's flags.
            scope.a((nextComposer, force) -> renderMedListAgain(onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Wraps onClick so the stored handler returns M_2.a after calling it; a click reaches the
     * onClick captured when the handler was last built.
     */
    private static final M_2 invokeAction(a_2 onClick) {
        onClick.invoke();
        return M_2.a;
    }

    private static final M_2 renderMedListAgain(a_2 onClick, int changed, Composer composer, int force) {
        // Bit 0 is set on the flags passed back in.
        renderMedListView(onClick, composer, N0_2.a(changed | 1));
        return M_2.a;
    }
}
