/*
 * Renders a full-width row with a radio control reflecting selected, then a padded column with
 * label above value. The row carries a click lambda that runs onFactorChosen. All four parameters
 * are required, with no defaults mask, and each gets its own two-bit slot in dirty. The click
 * lambda is cached in a W()/L() group and replaced only when the callback slot reports a change.
 * The row and column are opened with the same node sequence and closed by two T() calls in reverse
 * order.
 */
package app.ui.components;

import B.E_2;
import B.H_2;
import B.j_2;

import I0.F_2;

import O.U0_2;
import O.g0_2;
import O.u0_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.h_2;
import X.l_2;
import X.o_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;

import app.theme.tokens.SpacingKt;
import app.ui.typography.FontSizes;

import v9.a_2;
import v9.p_2;

public abstract class RadioButtonOptionKt {
    public static final void RadioButtonOption(String label, String value, boolean selected, a_2 onFactorChosen, androidx.compose.runtime.Composer composer, int changed) {
        int dirty = changed;
        w9.t_2.e(label, "label");
        w9.t_2.e(value, "value");
        w9.t_2.e(onFactorChosen, "onFactorChosen");
        l_2 restartComposer = composer.u(-1476924736);
        // The slots are label at mask 6, value at 48, selected at 384 and onFactorChosen at 3072.
        // V, c and m fill the upper bit of a slot on true and the lower bit on false.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.V(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.V(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.c(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(onFactorChosen) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 needs every low bit set with bit 0 clear. If
        // selected's slot is 256, the masked value is 1042, so the body runs.
        if ((dirty & 1171) == 1170 && restartComposer.x()) {
            restartComposer.E();
        } else {
            if (o_2.H()) {
                o_2.P(-1476924736, dirty, -1, "com.example.ui.compose.components.RadioButtonOption (RadioButtonOption.kt:31)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = v_2.h(companion, 0.0f, 1, null);
            restartComposer.W(5004770);
            // 7168 masks bits 10-12, and only 2048 alone counts as changed. A slot of 1024 or a
            // caller-supplied 3072 keeps the stored lambda unless the slot is still l_2.a.a().
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object onClick = restartComposer.f();
            if (callbackChanged || onClick == l_2.a.a()) {
                // The stored lambda calls through invokeCallback, so it keeps using the
                // onFactorChosen captured when it was created.
                onClick = (a_2) () -> invokeCallback(onFactorChosen);
                restartComposer.M(onClick);
            }
            a_2 onRowClick = (a_2) onClick;
            restartComposer.L();
            // The cached onRowClick is passed to d_2.f together with the row modifier, and the
            // resulting modifier, not rowModifier, is materialized for the row.
            Modifier clickableModifier = androidx.compose.foundation.d_2.f(rowModifier, false, null, null, onRowClick, 7, null);
            l0.e_2.a_2 alignment = l0.e_2.a;
            l0.e_2.c_2 verticalAlignment = alignment.i();
            B.b_2 arrangement = B.b_2.a;
            g0_2 theme = g0_2.a;
            int themeStable = g0_2.b;
            F_2 rowMeasurePolicy = E_2.b(arrangement.n(SpacingKt.getSpacing(theme, restartComposer, themeStable).getItemSpacing()), verticalAlignment, restartComposer, 48);
            int rowHash = h_2.a(restartComposer, 0);
            X.y_2 rowLocals = restartComposer.I();
            Modifier rowMaterialized = c_2.e(restartComposer, clickableModifier);
            K0.g_2.a_2 node = K0.g_2.d_4;
            a_2 rowFactory = node.a();
            if (restartComposer.A() == null) {
                h_2.c();
            }
            restartComposer.w();
            if (restartComposer.p()) {
                restartComposer.D(rowFactory);
            } else {
                restartComposer.K();
            }
            l_2 rowUpdater = I1_2.a(restartComposer);
            I1_2.b(rowUpdater, rowMeasurePolicy, node.e());
            I1_2.b(rowUpdater, rowLocals, node.g());
            p_2 setRowHash = node.b();
            if (rowUpdater.p() || !w9.t_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.M(rowHash);
                rowUpdater.y(rowHash, setRowHash);
            }
            I1_2.b(rowUpdater, rowMaterialized, node.f());
            // Shifting dirty right by 6 and masking with 0xe moves selected's slot from bits 7-8
            // to bits 1-2; for example, 256 becomes 4. The flag 0x30 is added, and the control is
            // aligned within the row through H_2.a.d.
            u0_2.a(selected, null, H_2.a.d(companion, alignment.i()), false, null, null, restartComposer, dirty >> 6 & 0xe | 0x30, 56);
            // The column is padded by the contentPadding token and spaces its children by
            // itemSpacing.
            Modifier columnModifier = r_2.i(companion, SpacingKt.getSpacing(theme, restartComposer, themeStable).getContentPadding());
            F_2 columnMeasurePolicy = B.g_2.a(arrangement.n(SpacingKt.getSpacing(theme, restartComposer, themeStable).getItemSpacing()), alignment.k(), restartComposer, 0);
            int columnHash = h_2.a(restartComposer, 0);
            X.y_2 columnLocals = restartComposer.I();
            Modifier columnMaterialized = c_2.e(restartComposer, columnModifier);
            a_2 columnFactory = node.a();
            if (restartComposer.A() == null) {
                h_2.c();
            }
            restartComposer.w();
            if (restartComposer.p()) {
                restartComposer.D(columnFactory);
            } else {
                restartComposer.K();
            }
            l_2 columnUpdater = I1_2.a(restartComposer);
            I1_2.b(columnUpdater, columnMeasurePolicy, node.e());
            I1_2.b(columnUpdater, columnLocals, node.g());
            p_2 setColumnHash = node.b();
            if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnHash)) {
                columnUpdater.M(columnHash);
                columnUpdater.y(columnHash, setColumnHash);
            }
            I1_2.b(columnUpdater, columnMaterialized, node.f());
            j_2 columnScope = j_2.a;
            // The label slot already sits in bits 1-2, so dirty & 0xe passes it unshifted, while
            // the value text below shifts dirty right by 3. Both texts pass 0L for color instead
            // of a theme color.
            U0_2.b(label, null, 0L, 0L, null, Y0.p_2.o.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty & 0xe | 0x30000, 0, 131038);
            U0_2.b(value, null, 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getValueTextSize(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 3 & 0xe, 0, 131062);
            // The first T() closes the column and the second closes the row; dropping either
            // leaves the node sequence unbalanced.
            restartComposer.T();
            restartComposer.T();
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 scopeUpdate = restartComposer.C();
        if (scopeUpdate != null) {
            // There is no defaults argument here, so the restart lambda passes only the four
            // values and the original changed.
            scopeUpdate.a((nextComposer, force) -> radioButtonOptionWithUpdate(label, value, selected, onFactorChosen, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final app.coroutines.sequence.M_2 invokeCallback(a_2 callback) {
        callback.invoke();
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 radioButtonOptionWithUpdate(String label, String value, boolean selected, a_2 onFactorChosen, int changed, l_2 composer, int force) {
        // Bit 0 of changed is set before it passes through N0_2.a; the other arguments are passed
        // on unchanged.
        RadioButtonOption(label, value, selected, onFactorChosen, composer, N0_2.a(changed | 1));
        return app.coroutines.sequence.M_2.a;
    }
}
