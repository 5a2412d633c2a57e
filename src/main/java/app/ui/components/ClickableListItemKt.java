/*
 * Builds a full-width row holding a padded column of two texts, label over value, followed by a
 * padded Chevron. After the row closes, O.E_2.a is called with default arguments. The row and the
 * column are each opened with the same node sequence: open with w(), create or reuse, then write
 * the measure policy, locals, hash and modifier. Each is closed by its own T() call, so every open
 * and close must stay paired and in this order. All spacing values come from SpacingKt.getSpacing
 * with the same theme and themeStable.
 */
package app.ui.components;

import B.E_2;
import B.H_2;
import B.j_2;

import I0.F_2;

import O.U0_2;
import O.g0_2;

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

public abstract class ClickableListItemKt {
    public static final void ClickableListItem(Modifier modifier, String label, String value, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        // Both strings are checked by w9.t_2.e with their parameter names before any composer
        // call.
        w9.t_2.e(label, "label");
        w9.t_2.e(value, "value");
        l_2 restartComposer = composer.u(1315792885);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // Each parameter owns a two-bit slot in dirty: the modifier uses mask 6, the label uses 48
        // and the value uses 384. A set bit in defaults forces its slot full. Otherwise, if the
        // caller left the slot empty, V fills the upper bit on true and the lower bit on false.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.V(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.V(value) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, which is bit 0 plus the low bit of each slot. Dirty 2|16|128
        // gives 146 and may skip, while a label slot of 32 gives 130 and forces the body to run.
        if ((dirty & 147) == 146 && restartComposer.x()) {
            restartComposer.E();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (o_2.H()) {
                o_2.P(1315792885, dirty, -1, "com.example.ui.compose.components.ClickableListItem (ClickableListItem.kt:29)");
            }
            Modifier rowModifier = v_2.h(resolvedModifier, 0.0f, 1, null);
            l0.e_2.a_2 alignment = l0.e_2.a;
            l0.e_2.c_2 verticalAlignment = alignment.i();
            B.b_2 arrangement = B.b_2.a;
            F_2 rowMeasurePolicy = E_2.b(arrangement.d(), verticalAlignment, restartComposer, 54);
            int rowHash = h_2.a(restartComposer, 0);
            X.y_2 rowLocals = restartComposer.I();
            Modifier rowMaterialized = c_2.e(restartComposer, rowModifier);
            K0.g_2.a_2 node = K0.g_2.d_4;
            a_2 rowFactory = node.a();
            // The row node is created through rowFactory when p() is true and reused with K()
            // otherwise. It stays open until the second T() below.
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
            // The composite hash is written only when p() is true or the stored f() differs from
            // rowHash, so an unchanged hash causes no extra write.
            if (rowUpdater.p() || !w9.t_2.a(rowUpdater.f(), rowHash)) {
                rowUpdater.M(rowHash);
                rowUpdater.y(rowHash, setRowHash);
            }
            I1_2.b(rowUpdater, rowMaterialized, node.f());
            H_2 rowScope = H_2.a;
            Modifier.Companion companion = Modifier.Companion;
            g0_2 theme = g0_2.a;
            int themeStable = g0_2.b;
            float bottomPadding = SpacingKt.getSpacing(theme, restartComposer, themeStable).getVerticalPadding();
            // The vertical padding token is fetched twice, once as bottomPadding and once as the
            // second padding argument; the third argument stays 0.0f.
            Modifier columnModifier = r_2.m(companion, SpacingKt.getSpacing(theme, restartComposer, themeStable).getHorizontalPadding(), SpacingKt.getSpacing(theme, restartComposer, themeStable).getVerticalPadding(), 0.0f, bottomPadding, 4, null);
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
            // Shifting dirty right by 3 and masking with 0xe moves the label slot from bits 4-5
            // down to bits 1-2; for example, 32 becomes 4. The flag 0x30000 is added alongside.
            U0_2.b(label, null, theme.a(restartComposer, themeStable).e(), 0L, null, Y0.p_2.o.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 3 & 0xe | 0x30000, 0, 131034);
            // The value text shifts by 6 instead, so a value slot of 256 becomes 4. Its size comes
            // from a FontSizes built with fourteen 0L values and 16383, which is fourteen one
            // bits.
            U0_2.b(value, null, theme.a(restartComposer, themeStable).e(), new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getValueTextSize(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 6 & 0xe, 0, 131058);
            // Closes the column, so the Chevron below becomes the row's next child.
            restartComposer.T();
            // Only the third padding argument carries a token value; the flag 11 has bits 0, 1 and
            // 3 set, the positions passed as 0.0f.
            ChevronKt.Chevron(r_2.m(companion, 0.0f, 0.0f, SpacingKt.getSpacing(theme, restartComposer, themeStable).getHorizontalPadding(), 0.0f, 11, null), restartComposer, 0, 0);
            // Closes the row, so O.E_2.a is emitted after it rather than inside it.
            restartComposer.T();
            O.E_2.a(null, 0L, 0.0f, 0.0f, restartComposer, 0, 15);
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 scopeUpdate = restartComposer.C();
        if (scopeUpdate != null) {
            Modifier finalModifier = resolvedModifier;
            // The restart lambda keeps resolvedModifier together with the original label, value,
            // changed and defaults.
            scopeUpdate.a((nextComposer, force) -> clickableListItemWithUpdate(finalModifier, label, value, changed, defaults, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final app.coroutines.sequence.M_2 clickableListItemWithUpdate(Modifier modifier, String label, String value, int changed, int defaults, l_2 composer, int force) {
        ClickableListItem(modifier, label, value, composer, N0_2.a(changed | 1), defaults);
        return app.coroutines.sequence.M_2.a;
    }
}
