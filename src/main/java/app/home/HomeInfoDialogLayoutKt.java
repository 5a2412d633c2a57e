/*
 * Builds the home info dialog as Compose code. HomeInfoDialogLayout hands z0_2.a a full-size
 * modifier and three lambdas. One emits a column with InformationColorBar over a row holding
 * CloseIconButton. One emits a padded column with an optional PrimaryButton above a
 * BorderlessButton. The third receives padding values and emits a column with a drawable and an
 * optional message. The view state supplies the two nullable ids that decide whether the button
 * and the message appear. onCloseClicked reaches both close buttons and onPrimaryClicked only the
 * primary one. After each run the function registers a lambda that calls it again with the same
 * arguments.
 */
package app.home;

import B.E_2;
import B.H_2;
import B.g_2;

import I0.F_2;

import O.U0_2;
import O.g0_2;
import O.z0_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.h_2;
import X.l_2;
import X.y_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;
import app.theme.typography.FontSizes;
import app.ui.buttons.BorderlessButtonKt;
import app.ui.buttons.CloseIconButtonKt;
import app.ui.buttons.PrimaryButtonKt;
import app.ui.components.ColorBarKt;

import app.coroutines.sequence.M_2;

import s0.o0_2;

import v.T_2;

import v9.p_2;

public abstract class HomeInfoDialogLayoutKt {

    /**
     * The three parameters occupy change slots 0, 1 and 2 of changed, in bits 1–2, 4–5 and 7–8
     * (masks 6, 0x30 and 0x180). Bit 0 of changed is also read by the skip check below.
     */
    public static final void HomeInfoDialogLayout(final HomeInfoDialogViewState viewState, final v9.a_2 onPrimaryClicked, final v9.a_2 onCloseClicked, l_2 composer, final int changed) {
        int dirty;
        w9.t_2.e(viewState, "viewState");
        w9.t_2.e(onPrimaryClicked, "onPrimaryClicked");
        w9.t_2.e(onCloseClicked, "onCloseClicked");
        l_2 startedComposer = composer.u(389642723);
        // When the caller left slot 0 blank, dirty records 4 if m(viewState) returns true and 2
        // otherwise; a slot the caller already filled is kept as given. Slots 1 and 2 follow the
        // same rule with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.m(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.m(onPrimaryClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.m(onCloseClicked) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot (1+2+16+128), and 146 is those slot bits
        // without bit 0. Example: changed 0 with m false for all three gives dirty 2|16|128 = 146,
        // so if x() is also true the body is skipped and E() runs instead. m true for viewState
        // alone gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) != 146 || !startedComposer.x()) {
            // P and the matching O call after the body run only when H() returns true; P receives
            // key 389642723 and the dirty bits.
            if (X.o_2.H()) {
                X.o_2.P(389642723, dirty, -1, "com.example.app.ui.home.HomeInfoDialogLayout (HomeInfoDialogLayout.kt:39)");
            }
            // Each lambda is wrapped by f0.d_2.e with its own int key and true. Only the third
            // lambda receives a B.y_2, and its a() becomes the bottom padding of the content
            // column.
            z0_2.a(SizeKt.f(Modifier.a_5, 0.0f, 1, null), null, f0.d_2.e(-1521395202, true, new p_2() {
                // Top bar: color bar above a row holding the close button
                public final void invoke(l_2 innerComposer, int innerChanged) {
                    // Low bits equal to 2 with x() true make the lambda call E() and return before
                    // any node is opened, so no T() is owed on that path.
                    if ((innerChanged & 3) == 2 && innerComposer.x()) {
                        innerComposer.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(-1521395202, innerChanged, -1, "com.example.app.ui.home.HomeInfoDialogLayout.<anonymous> (HomeInfoDialogLayout.kt:43)");
                    }
                    // The outer onCloseClicked is copied to a local here; in this lambda it
                    // reaches only CloseIconButton.
                    v9.a_2 onClose = onCloseClicked;
                    Modifier.a_2 modifierCompanion = Modifier.a_5;
                    B.b_2 arrangement = B.b_2.a;
                    B.b_2.m_2 verticalArrangement = arrangement.g();
                    l0.e_2.a_2 alignment = l0.e_2.a;
                    // Column setup: the policy comes from g_2.a with arrangement g() and alignment
                    // k(), the hash from h_2.a, the locals from I(), and the modifier from
                    // ComposedModifierKt.e. All four are computed before w() opens the node.
                    F_2 columnPolicy = g_2.a(verticalArrangement, alignment.k(), innerComposer, 0);
                    int columnHash = h_2.a(innerComposer, 0);
                    y_2 columnLocals = innerComposer.I();
                    Modifier columnModifier = ComposedModifierKt.e(innerComposer, modifierCompanion);
                    K0.g_2.a_2 node = K0.g_2.d_4;
                    v9.a_2 columnFactory = node.a();
                    // If A() returns null, h_2.c() is called before the node is opened.
                    if (innerComposer.A() == null) {
                        h_2.c();
                    }
                    innerComposer.w();
                    // p() chooses between D(columnFactory), which receives the factory from
                    // node.a(), and K(). The same choice repeats for the row and for both of the
                    // other columns in this file.
                    if (innerComposer.p()) {
                        innerComposer.D(columnFactory);
                    } else {
                        innerComposer.K();
                    }
                    // The updater writes the policy, the locals and the modifier through the
                    // setters node.e(), node.g() and node.f(). The modifier is written last, after
                    // the hash step.
                    l_2 columnUpdater = I1_2.a(innerComposer);
                    I1_2.b(columnUpdater, columnPolicy, node.e());
                    I1_2.b(columnUpdater, columnLocals, node.g());
                    p_2 setColumnHash = node.b();
                    // The hash is written through setColumnHash only when p() is true or the
                    // stored f() differs from columnHash, so an unchanged hash causes no write.
                    if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnHash)) {
                        columnUpdater.M(columnHash);
                        columnUpdater.y(columnHash, setColumnHash);
                    }
                    I1_2.b(columnUpdater, columnModifier, node.f());
                    B.j_2 columnScope = B.j_2.a;
                    // First child of the column, so it sits above the row emitted next.
                    ColorBarKt.InformationColorBar(innerComposer, 0);
                    // The row fills the width through SizeKt.h and takes arrangement c() with
                    // alignment l(); it passes 6 to E_2.b where the column passed 0 to g_2.a.
                    Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                    F_2 rowPolicy = E_2.b(arrangement.c(), alignment.l(), innerComposer, 6);
                    // The row repeats the column's open, write and hash sequence; it nests inside
                    // the column because the column has not yet been closed.
                    int rowHash = h_2.a(innerComposer, 0);
                    y_2 rowLocals = innerComposer.I();
                    Modifier materializedRowModifier = ComposedModifierKt.e(innerComposer, rowModifier);
                    v9.a_2 rowFactory = node.a();
                    if (innerComposer.A() == null) {
                        h_2.c();
                    }
                    innerComposer.w();
                    if (innerComposer.p()) {
                        innerComposer.D(rowFactory);
                    } else {
                        innerComposer.K();
                    }
                    l_2 rowUpdater = I1_2.a(innerComposer);
                    I1_2.b(rowUpdater, rowPolicy, node.e());
                    I1_2.b(rowUpdater, rowLocals, node.g());
                    p_2 setRowHash = node.b();
                    if (rowUpdater.p() || !w9.t_2.a(rowUpdater.f(), rowHash)) {
                        rowUpdater.M(rowHash);
                        rowUpdater.y(rowHash, setRowHash);
                    }
                    I1_2.b(rowUpdater, materializedRowModifier, node.f());
                    H_2 rowScope = H_2.a;
                    // The same onCloseClicked reference is also handed to BorderlessButton in the
                    // second lambda.
                    CloseIconButtonKt.CloseIconButton(onClose, innerComposer, 0);
                    // These two T() calls pair with the two w() calls above, innermost first: the
                    // row closes, then the column.
                    innerComposer.T();
                    innerComposer.T();
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }

                // Generic entry point: it unboxes the change int, delegates to the typed invoke,
                // and returns M_2.a.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            }, startedComposer, 54), f0.d_2.e(1116565853, true, new p_2() {
                // Body of the cached click lambda: it calls the captured primary callback and
                // returns M_2.a.
                private static final M_2 invoke$lambda$1(v9.a_2 onPrimary) {
                    onPrimary.invoke();
                    return M_2.a;
                }

                // Bottom bar: optional primary button above the borderless close button
                public final void invoke(l_2 innerComposer, int innerChanged) {
                    // Same skip rule as the first lambda: low bits 2 with x() true skip all
                    // emission.
                    if ((innerChanged & 3) == 2 && innerComposer.x()) {
                        innerComposer.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(1116565853, innerChanged, -1, "com.example.app.ui.home.HomeInfoDialogLayout.<anonymous> (HomeInfoDialogLayout.kt:84)");
                    }
                    Modifier.a_2 modifierCompanion = Modifier.a_5;
                    g0_2 theme = g0_2.a;
                    int themeFlags = g0_2.b;
                    // Spacing b() and c() are the two values passed to PaddingKt.j; spacing e()
                    // sets the gap of spacedArrangement. Each value is read through a fresh
                    // getSpacing call.
                    Modifier paddedModifier = PaddingKt.j(modifierCompanion, SpacingKt.getSpacing(theme, innerComposer, themeFlags).b(), SpacingKt.getSpacing(theme, innerComposer, themeFlags).c());
                    B.b_2.f_2 spacedArrangement = B.b_2.a.n(SpacingKt.getSpacing(theme, innerComposer, themeFlags).e());
                    // The captured state and callbacks are pinned in locals for use inside the
                    // column.
                    HomeInfoDialogViewState state = viewState;
                    v9.a_2 onPrimary = onPrimaryClicked;
                    v9.a_2 onClose = onCloseClicked;
                    F_2 columnPolicy = g_2.a(spacedArrangement, l0.e_2.a.k(), innerComposer, 0);
                    int columnHash = h_2.a(innerComposer, 0);
                    y_2 columnLocals = innerComposer.I();
                    Modifier columnModifier = ComposedModifierKt.e(innerComposer, paddedModifier);
                    K0.g_2.a_2 node = K0.g_2.d_4;
                    v9.a_2 columnFactory = node.a();
                    if (innerComposer.A() == null) {
                        h_2.c();
                    }
                    innerComposer.w();
                    if (innerComposer.p()) {
                        innerComposer.D(columnFactory);
                    } else {
                        innerComposer.K();
                    }
                    l_2 columnUpdater = I1_2.a(innerComposer);
                    I1_2.b(columnUpdater, columnPolicy, node.e());
                    I1_2.b(columnUpdater, columnLocals, node.g());
                    p_2 setColumnHash = node.b();
                    if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnHash)) {
                        columnUpdater.M(columnHash);
                        columnUpdater.y(columnHash, setColumnHash);
                    }
                    I1_2.b(columnUpdater, columnModifier, node.f());
                    B.j_2 columnScope = B.j_2.a;
                    // W(-936245408) opens a group around the optional button. L() closes it after
                    // the if on both paths, so the group structure is the same whether or not the
                    // button is emitted.
                    innerComposer.W(-936245408);
                    // A null primaryActionStringId skips the text lookup, the cached handler and
                    // PrimaryButton; BorderlessButton below is still emitted.
                    if (state.getPrimaryActionStringId() != null) {
                        String primaryText = P0.h_2.a(state.getPrimaryActionStringId().intValue(), innerComposer, 0);
                        // Inner group 5004770 wraps only the caching step and is closed by L()
                        // before PrimaryButton runs.
                        innerComposer.W(5004770);
                        boolean callbackChanged = innerComposer.V(onPrimary);
                        Object remembered = innerComposer.f();
                        // Rebuild the click handler only when the callback changed or nothing is cached yet
                        if (callbackChanged || remembered == l_2.a.a()) {
                            // The new lambda captures onPrimary and calls it through
                            // invoke$lambda$1. M() stores the lambda so that later runs read it
                            // back from f() instead of building a new one.
                            remembered = (v9.a_2) () -> invoke$lambda$1(onPrimary);
                            innerComposer.M(remembered);
                        }
                        v9.a_2 onPrimaryAction = (v9.a_2) remembered;
                        innerComposer.L();
                        // The handler passed here is the cached one, not onPrimary itself. The
                        // trailing null, false, 0 and 6 match the BorderlessButton call below.
                        PrimaryButtonKt.PrimaryButton(primaryText, null, false, onPrimaryAction, innerComposer, 0, 6);
                    }
                    innerComposer.L();
                    // Emitted whenever this lambda runs, with text looked up from 2131820696 and
                    // onClose as its handler. This lookup passes 6 where the state-id lookup
                    // passes 0.
                    BorderlessButtonKt.BorderlessButton(P0.h_2.a(2131820696, innerComposer, 6), null, false, onClose, innerComposer, 0, 6);
                    innerComposer.T();
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            }, startedComposer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, f0.d_2.e(536748645, true, new v9.q_2() {
                // Scrollable content: icon and optional message
                public final void invoke(B.y_2 paddingValues, l_2 innerComposer, int innerChanged) {
                    // paddingValues fills slot 0 of innerChanged with 4 if V(paddingValues)
                    // returns true and 2 otherwise, unless the caller already set those bits.
                    w9.t_2.e(paddingValues, "paddingValues");
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.V(paddingValues) ? 4 : 2;
                    }
                    // 19 keeps bit 0, bit 1 and bit 4, and 18 means bits 1 and 4 set with bit 0
                    // clear. Example: innerChanged 16 with V false becomes 16|2 = 18, so if x() is
                    // true E() runs and nothing is emitted.
                    if ((innerChanged & 19) == 18 && innerComposer.x()) {
                        innerComposer.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(536748645, innerChanged, -1, "com.example.app.ui.home.HomeInfoDialogLayout.<anonymous> (HomeInfoDialogLayout.kt:54)");
                    }
                    Modifier.a_2 modifierCompanion = Modifier.a_5;
                    Modifier fillModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
                    // The bottom inset comes from the padding values, not from theme spacing, so
                    // it follows what z0_2.a passes in.
                    float bottomPadding = paddingValues.a();
                    g0_2 theme = g0_2.a;
                    int themeFlags = g0_2.b;
                    float endPadding = SpacingKt.getSpacing(theme, innerComposer, themeFlags).b();
                    // PaddingKt.l receives start b(), top j(), end b() and the bottom inset. The
                    // padded modifier is then handed to T_2.e together with the value from
                    // T_2.a(0, ...).
                    Modifier scrollModifier = T_2.e(PaddingKt.l(fillModifier, SpacingKt.getSpacing(theme, innerComposer, themeFlags).b(), SpacingKt.getSpacing(theme, innerComposer, themeFlags).j(), endPadding, bottomPadding), T_2.a(0, innerComposer, 0, 1), false, null, false, 14, null);
                    l0.e_2.b_2 horizontalAlignment = l0.e_2.a.g();
                    // Children are spaced by spacing f() and aligned by g(). This column passes 48
                    // to g_2.a where the other columns pass 0.
                    B.b_2.f_2 spacedArrangement = B.b_2.a.n(SpacingKt.getSpacing(theme, innerComposer, themeFlags).f());
                    HomeInfoDialogViewState state = viewState;
                    F_2 columnPolicy = g_2.a(spacedArrangement, horizontalAlignment, innerComposer, 48);
                    int columnHash = h_2.a(innerComposer, 0);
                    y_2 columnLocals = innerComposer.I();
                    Modifier columnModifier = ComposedModifierKt.e(innerComposer, scrollModifier);
                    K0.g_2.a_2 node = K0.g_2.d_4;
                    v9.a_2 columnFactory = node.a();
                    if (innerComposer.A() == null) {
                        h_2.c();
                    }
                    innerComposer.w();
                    if (innerComposer.p()) {
                        innerComposer.D(columnFactory);
                    } else {
                        innerComposer.K();
                    }
                    l_2 columnUpdater = I1_2.a(innerComposer);
                    I1_2.b(columnUpdater, columnPolicy, node.e());
                    I1_2.b(columnUpdater, columnLocals, node.g());
                    p_2 setColumnHash = node.b();
                    if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnHash)) {
                        columnUpdater.M(columnHash);
                        columnUpdater.y(columnHash, setColumnHash);
                    }
                    I1_2.b(columnUpdater, columnModifier, node.f());
                    B.j_2 columnScope = B.j_2.a;
                    // First child: drawable 2131230954 from P0.d_2.c, sized through SizeKt.r with
                    // dimension d(), with extended colour d() passed to o0_2.a_2.b.
                    v.y_2.a(P0.d_2.c(2131230954, innerComposer, 6), null, SizeKt.r(modifierCompanion, DimensionsKt.getDimensions(theme, innerComposer, themeFlags).d()), null, null, 0.0f, o0_2.a_2.b(o0_2.b, ExtendedColorsKt.getExtendedColors(theme, innerComposer, themeFlags).d(), 0, 2, null), innerComposer, 48, 56);
                    // Group 780160043 brackets the optional message so that both branches end at
                    // the same L().
                    innerComposer.W(780160043);
                    // Without messageStringId only the drawable is emitted. With it, the looked-up
                    // text follows below, with bottom padding set to dimension g().
                    if (state.getMessageStringId() != null) {
                        // A new FontSizes is built on each run only to read i(); the text also
                        // takes the alignment value from f1.j_2.h.
                        U0_2.b(P0.h_2.a(state.getMessageStringId().intValue(), innerComposer, 0), PaddingKt.m(modifierCompanion, 0.0f, 0.0f, 0.0f, DimensionsKt.getDimensions(theme, innerComposer, themeFlags).g(), 7, null), 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).i(), null, null, null, 0L, null, f1.j_2.h(f1.j_2.b.a()), 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 130548);
                    }
                    innerComposer.L();
                    // Closes the content column opened by w() above.
                    innerComposer.T();
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }

                // Three-argument entry point named d: it casts the padding, the composer and the
                // change int, then delegates to the typed invoke.
                @Override
                public Object d(Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((B.y_2) paddingArg, (l_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            }, startedComposer, 54), startedComposer, 3462, 12582912, 131058);
            if (X.o_2.H()) {
                X.o_2.O();
            }
        } else {
            // Skipped path: E() stands in for the whole body, and no P/O pair is reported.
            startedComposer.E();
        }
        // C() may return null, and then nothing is registered. Otherwise the lambda given to a()
        // calls forwardLayout$lambda$0 with the original viewState, callbacks and changed.
        Z0_2 restartScope = startedComposer.C();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> forwardLayout$lambda$0(viewState, onPrimaryClicked, onCloseClicked, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls HomeInfoDialogLayout again with the captured arguments. changed | 1 sets bit 0, which
     * is one of the bits the skip mask 147 checks; the result is passed through N0_2.a.
     */
    private static final M_2 forwardLayout$lambda$0(HomeInfoDialogViewState viewState, v9.a_2 onPrimaryClicked, v9.a_2 onCloseClicked, int changed, l_2 composer, int force) {
        HomeInfoDialogLayout(viewState, onPrimaryClicked, onCloseClicked, composer, N0_2.a(changed | 1));
        return M_2.a;
    }
}
