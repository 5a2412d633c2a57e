/*
 * Draws a refill's supplies summary with Jetpack Compose layout. refillSuppliesView builds a
 * column. When the included list is non-empty, the column holds a header and one listItem row per
 * included supply. A half-spacing gap follows when both sections appear. When showOptionalSupplies
 * is true, a header row with an add link comes next, followed by the optional rows or a none
 * label. listItem builds a row with the supply's name, a small spacer, and its quantity with sale
 * unit. Each function registers a restart lambda that calls it again with the captured arguments.
 */
package app.refill;

import B.b_2;

import O.g0_2;

import R0.x_2;
import R0.z_2;

import X.N0_2;
import X.Z0_2;
import X.l_2;
import X.y_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme.tokens.SpacingKt;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.prescription.AdditionalSupply;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.Iterator;
import java.util.List;

import textcomponents.ClickableString;
import textcomponents.LabelTextKt;
import textcomponents.MediumLargeTextKt;

public abstract class RefillSuppliesSummaryViewKt {
    /**
     * defaults has one bit per parameter left at its default: 1 modifier, 2 includedSupplies, 4
     * optionalSupplies, 8 showOptionalSupplies and 0x10 editLinkClicked. editLinkClicked ends up
     * inside the add link's ClickableString.
     */
    public static final void refillSuppliesView(Modifier modifier, List<AdditionalSupply> includedSupplies, List<AdditionalSupply> optionalSupplies, boolean showOptionalSupplies, v9.a_2 editLinkClicked, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        w9.t_2.e(includedSupplies, "includedSupplies");
        w9.t_2.e(optionalSupplies, "optionalSupplies");
        w9.t_2.e(editLinkClicked, "editLinkClicked");
        l_2 $composer = composer.u(-387426914);
        // Each parameter owns a three-bit slot in dirty: 0x6, 0x30, 0x180, 0xc00 and 0x6000. A
        // slot is kept from changed if the caller already filled it, and forced to all ones if the
        // parameter is defaulted. Otherwise it gets the larger code (4, 32, 256, 2048, 16384) when
        // the composer check on the value returns true, and the smaller code (2, 16, 128, 1024,
        // 8192) when it does not.
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = ($composer.V(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.m(includedSupplies) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.m(optionalSupplies) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.c(showOptionalSupplies) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.m(editLinkClicked) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the middle bit of every slot, and 9362 is 0x2492. The test
        // therefore passes only when bit 0 is clear and every slot has its middle bit set, as with
        // a smaller code or a defaulted slot. A single larger code, such as 4 for the modifier,
        // fails it. Only a pass together with $composer.x() being true bypasses the layout and
        // runs $composer.E() instead.
        if ((dirty & 0x2493) == 9362 && $composer.x()) {
            $composer.E();
        } else {
            // The default modifier is substituted only on this branch. On the bypass branch,
            // modifier2 keeps the caller's value, and that value is what the restart lambda passes
            // back.
            if (modifierDefault != 0) {
                modifier2 = Modifier.a_5;
            }
            // Paired with the X.o_2.O() call at the end of the branch; both sit under the same
            // X.o_2.H() test, so they stay balanced.
            if (X.o_2.H()) {
                X.o_2.P(-387426914, dirty, -1, "com.minoza.accredo.ui.refill.RefillSuppliesView (RefillSuppliesSummaryView.kt:35)");
            }
            // Column node setup. Depending on $composer.p(), columnConstructor is passed to D or K
            // is called. The measure policy, locals, key hash and modifier are then written
            // through columnUpdater.
            I0.F_2 columnMeasurePolicy = B.g_2.a(b_2.a.g(), l0.e_2.a.k(), $composer, 0);
            int columnKeyHash = X.h_2.a($composer, 0);
            y_2 columnLocals = $composer.I();
            Modifier columnModifier = ComposedModifierKt.e($composer, modifier2);
            K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
            v9.a_2 columnConstructor = nodeCompanion.a();
            if ($composer.A() == null) {
                X.h_2.c();
            }
            $composer.w();
            if ($composer.p()) {
                $composer.D(columnConstructor);
            } else {
                $composer.K();
            }
            l_2 columnUpdater = X.I1_2.a($composer);
            X.I1_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            X.I1_2.b(columnUpdater, columnLocals, nodeCompanion.g());
            v9.p_2 columnKeyHashSetter = nodeCompanion.b();
            // The key hash is written only when p() is true or the stored value differs from
            // columnKeyHash, so an unchanged hash causes no write.
            if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.y(columnKeyHash, columnKeyHashSetter);
            }
            X.I1_2.b(columnUpdater, columnModifier, nodeCompanion.f());
            B.j_2 columnScope = B.j_2.a;
            // Each of the three conditional sections sits between its own W(key) and L() pair. The
            // pair runs even when the condition inside is false, so the sequence of composer calls
            // stays balanced.
            $composer.W(1083205321);
            // With an empty includedSupplies list, neither the header nor any included rows are
            // drawn.
            if (!includedSupplies.isEmpty()) {
                Modifier.a_2 base = Modifier.a_5;
                $composer.W(1849434622);
                // The lambda is built only when $composer.f() returns the l_2.a.a() value, and is
                // then handed to $composer.M. Later passes take the stored lambda from f() instead
                // of allocating a new one.
                Object headerSemanticsValue = $composer.f();
                if (headerSemanticsValue == l_2.a.a()) {
                    headerSemanticsValue = (v9.l_2) receiver -> includedSemantics((z_2) receiver);
                    $composer.M(headerSemanticsValue);
                }
                v9.l_2 headerSemantics = (v9.l_2) headerSemanticsValue;
                $composer.L();
                // The header carries includedSemantics and is padded by the theme's medium
                // spacing.
                Modifier modifierPaddingFrom$default = PaddingKt.m(R0.q_2.d(base, false, headerSemantics, 1, null), 0.0F, 0.0F, 0.0F,
                        SpacingKt.getSpacing(g0_2.a, $composer, g0_2.b).getMedium(), 7, null);
                MediumLargeTextKt.MediumLargeText(P0.h_2.a(R.string.refill_supplies_label, $composer, 6), modifierPaddingFrom$default, 0L, 0, Y0.p_2.o.d(), null, null, null, $composer, 24576, 236);
                for (AdditionalSupply it2 : includedSupplies) {
                    listItem(it2, null, $composer, 0, 2);
                }
            }
            $composer.L();
            $composer.W(1083216526);
            // The gap appears only when both sections are drawn: included supplies exist and the
            // optional block is shown.
            if (!includedSupplies.isEmpty() && showOptionalSupplies) {
                B.I_2.a(SizeKt.i(Modifier.a_5, SpacingKt.getSpacing(g0_2.a, $composer, g0_2.b).getHalf()), $composer, 0);
            }
            $composer.L();
            $composer.W(1083221919);
            // Optional block: a header row holding the title, a spacer and the add link box,
            // followed by the optional rows or the none label.
            if (showOptionalSupplies) {
                l0.e_2.a_2 alignment = l0.e_2.a;
                l0.e_2.c_2 verticalAlignment = alignment.i();
                Modifier.a_2 base = Modifier.a_5;
                g0_2 theme = g0_2.a;
                int themeStable = g0_2.b;
                Modifier modifierPaddingFrom$default2 = PaddingKt.k(base, 0.0F, SpacingKt.getSpacing(theme, $composer, themeStable).getMedium(), 1, null);
                I0.F_2 rowMeasurePolicy = B.E_2.b(b_2.a.f(), verticalAlignment, $composer, 48);
                int rowKeyHash = X.h_2.a($composer, 0);
                y_2 rowLocals = $composer.I();
                Modifier rowModifier = ComposedModifierKt.e($composer, modifierPaddingFrom$default2);
                K0.g_2.a_2 rowNodeCompanion = K0.g_2.d_4;
                v9.a_2 rowConstructor = rowNodeCompanion.a();
                if ($composer.A() == null) {
                    X.h_2.c();
                }
                $composer.w();
                if ($composer.p()) {
                    $composer.D(rowConstructor);
                } else {
                    $composer.K();
                }
                l_2 rowUpdater = X.I1_2.a($composer);
                X.I1_2.b(rowUpdater, rowMeasurePolicy, rowNodeCompanion.e());
                X.I1_2.b(rowUpdater, rowLocals, rowNodeCompanion.g());
                v9.p_2 rowKeyHashSetter = rowNodeCompanion.b();
                if (rowUpdater.p() || !w9.t_2.a(rowUpdater.f(), rowKeyHash)) {
                    rowUpdater.M(rowKeyHash);
                    rowUpdater.y(rowKeyHash, rowKeyHashSetter);
                }
                X.I1_2.b(rowUpdater, rowModifier, rowNodeCompanion.f());
                B.H_2 rowScope = B.H_2.a;
                $composer.W(1849434622);
                Object titleSemanticsValue = $composer.f();
                l_2.a_2 composerCompanion = l_2.a;
                if (titleSemanticsValue == composerCompanion.a()) {
                    titleSemanticsValue = (v9.l_2) receiver -> optionalSemantics((z_2) receiver);
                    $composer.M(titleSemanticsValue);
                }
                v9.l_2 titleSemantics = (v9.l_2) titleSemanticsValue;
                $composer.L();
                Modifier modifierClickable2 = R0.q_2.d(base, false, titleSemantics, 1, null);
                MediumLargeTextKt.MediumLargeText(P0.h_2.a(R.string.edit_refill_label, $composer, 6), modifierClickable2, 0L, 0, Y0.p_2.o.d(), null, null, null, $composer, 24576, 236);
                // The spacer sits between the title and the add link box, and receives the row
                // scope with 1.0F.
                B.I_2.a(B.G_2.c(rowScope, base, 1.0F, false, 2, null), $composer, 0);
                $composer.W(1849434622);
                Object linkSemanticsValue = $composer.f();
                if (linkSemanticsValue == composerCompanion.a()) {
                    linkSemanticsValue = (v9.l_2) receiver -> emptySemantics((z_2) receiver);
                    $composer.M(linkSemanticsValue);
                }
                v9.l_2 linkSemantics = (v9.l_2) linkSemanticsValue;
                $composer.L();
                Modifier modifierClickable3 = R0.q_2.c(base, true, linkSemantics);
                I0.F_2 boxMeasurePolicy = BoxKt.g(alignment.o(), false);
                int boxKeyHash = X.h_2.a($composer, 0);
                y_2 boxLocals = $composer.I();
                Modifier boxModifier = ComposedModifierKt.e($composer, modifierClickable3);
                v9.a_2 boxConstructor = rowNodeCompanion.a();
                if ($composer.A() == null) {
                    X.h_2.c();
                }
                $composer.w();
                if ($composer.p()) {
                    $composer.D(boxConstructor);
                } else {
                    $composer.K();
                }
                l_2 boxUpdater = X.I1_2.a($composer);
                X.I1_2.b(boxUpdater, boxMeasurePolicy, rowNodeCompanion.e());
                X.I1_2.b(boxUpdater, boxLocals, rowNodeCompanion.g());
                v9.p_2 boxKeyHashSetter = rowNodeCompanion.b();
                if (boxUpdater.p() || !w9.t_2.a(boxUpdater.f(), boxKeyHash)) {
                    boxUpdater.M(boxKeyHash);
                    boxUpdater.y(boxKeyHash, boxKeyHashSetter);
                }
                X.I1_2.b(boxUpdater, boxModifier, rowNodeCompanion.f());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                String addLabel = P0.h_2.a(R.string.add_label, $composer, 6);
                // The add label is both the displayed text and the text of a ClickableString
                // carrying editLinkClicked, so tapping it calls the caller's callback.
                LabelTextKt.LabelText(addLabel, null, 0L, 0, null, null, null, u_2.e(new ClickableString(addLabel, null, editLinkClicked, 2, null)), $composer, ClickableString.DEFAULT_INT << 21, 126);
                // These two T() calls close the box, then the header row; the column is closed by
                // the T() after the optional block.
                $composer.T();
                $composer.T();
                // An empty optionalSupplies list shows the none label with medium spacing padding
                // instead of any rows.
                if (!optionalSupplies.isEmpty()) {
                    $composer.W(-779048909);
                    Iterator<AdditionalSupply> it3 = optionalSupplies.iterator();
                    while (it3.hasNext()) {
                        listItem(it3.next(), null, $composer, 0, 2);
                    }
                    $composer.L();
                } else {
                    $composer.W(-778969115);
                    Modifier modifierPaddingFrom$default3 = PaddingKt.k(base, 0.0F, SpacingKt.getSpacing(theme, $composer, themeStable).getMedium(), 1, null);
                    LabelTextKt.LabelText(P0.h_2.a(R.string.none_label, $composer, 6), modifierPaddingFrom$default3, 0L, 0, null, null, null, null, $composer, 0, 252);
                    $composer.L();
                }
            }
            $composer.L();
            $composer.T();
            if (X.o_2.H()) {
                X.o_2.O();
            }
        }
        // When $composer.C() returns a scope, it gets a lambda that calls this function again.
        // modifier6 copies modifier2 because a Java lambda can capture only an effectively final
        // local.
        Z0_2 scopeUpdateScopeEndRestartGroup = $composer.C();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier6 = modifier2;
            scopeUpdateScopeEndRestartGroup.a((updateComposer, updateChanged) -> refillSuppliesUpdate(modifier6, includedSupplies, optionalSupplies, showOptionalSupplies, editLinkClicked, changed, defaults, (l_2) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * includedSemantics and optionalSemantics are identical: both pass the receiver to x_2.t.
     */
    private static final M_2 includedSemantics(z_2 semantics) {
        w9.t_2.e(semantics, "$this$semantics");
        x_2.t(semantics);
        return M_2.a;
    }

    private static final M_2 optionalSemantics(z_2 semantics) {
        w9.t_2.e(semantics, "$this$semantics");
        x_2.t(semantics);
        return M_2.a;
    }

    /**
     * emptySemantics and listItemSemantics leave the receiver untouched.
     */
    private static final M_2 emptySemantics(z_2 semantics) {
        w9.t_2.e(semantics, "$this$semantics");
        return M_2.a;
    }

    /**
     * Uses the same slot scheme with two slots: supply in 0x6 and modifier in 0x30. Here bit 2 of
     * defaults marks the modifier as defaulted, and Modifier.a_5 replaces it only when the body
     * runs.
     */
    private static final void listItem(AdditionalSupply supply, Modifier modifier, l_2 composer, int changed, int defaults) {
        l_2 $composer = composer.u(-1896410165);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ($composer.m(supply) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier3 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier3 = modifier;
            dirty |= $composer.V(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        // 0x13 selects bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. For
        // example, a supply slot of 2 and a modifier slot of 16 pass the test, while a supply slot
        // of 4 fails it.
        if ((dirty & 0x13) == 18 && $composer.x()) {
            $composer.E();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.a_5;
            }
            if (X.o_2.H()) {
                X.o_2.P(-1896410165, dirty, -1, "com.minoza.accredo.ui.refill.ListItem (RefillSuppliesSummaryView.kt:103)");
            }
            $composer.W(1849434622);
            Object semanticsValue = $composer.f();
            if (semanticsValue == l_2.a.a()) {
                semanticsValue = (v9.l_2) receiver -> listItemSemantics((z_2) receiver);
                $composer.M(semanticsValue);
            }
            v9.l_2 semanticsCallback = (v9.l_2) semanticsValue;
            $composer.L();
            Modifier semanticsModifier = R0.q_2.c(modifier3, true, semanticsCallback);
            g0_2 theme = g0_2.a;
            int themeStable = g0_2.b;
            Modifier modifierPaddingFrom$default = PaddingKt.k(semanticsModifier, 0.0F, SpacingKt.getSpacing(theme, $composer, themeStable).getMedium(), 1, null);
            I0.F_2 rowMeasurePolicy = B.E_2.b(b_2.a.f(), l0.e_2.a.l(), $composer, 0);
            int rowKeyHash = X.h_2.a($composer, 0);
            y_2 rowLocals = $composer.I();
            Modifier modifierMaterialize = ComposedModifierKt.e($composer, modifierPaddingFrom$default);
            K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
            v9.a_2 constructor = nodeCompanion.a();
            if ($composer.A() == null) {
                X.h_2.c();
            }
            $composer.w();
            if ($composer.p()) {
                $composer.D(constructor);
            } else {
                $composer.K();
            }
            l_2 rowUpdater = X.I1_2.a($composer);
            X.I1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
            X.I1_2.b(rowUpdater, rowLocals, nodeCompanion.g());
            v9.p_2 rowKeyHashSetter = nodeCompanion.b();
            if (rowUpdater.p() || !w9.t_2.a(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.y(rowKeyHash, rowKeyHashSetter);
            }
            X.I1_2.b(rowUpdater, modifierMaterialize, nodeCompanion.f());
            B.H_2 rowScope = B.H_2.a;
            Modifier.a_2 base = Modifier.a_5;
            Modifier modifierC = B.G_2.c(rowScope, base, 1.0F, false, 2, null);
            // The name label comes first, then a small-spacing spacer, then the quantity and sale
            // unit joined by one space. For example, 30 and "tablets" give "30 tablets".
            LabelTextKt.LabelText(supply.getName(), modifierC, 0L, 0, null, null, null, null, $composer, 0, 252);
            B.I_2.a(SizeKt.v(base, SpacingKt.getSpacing(theme, $composer, themeStable).getSmall()), $composer, 0);
            LabelTextKt.LabelText(supply.getQuantity() + " " + supply.getSaleUnit(), null, 0L, 0, null, null, null, null, $composer, 0, 254);
            $composer.T();
            if (X.o_2.H()) {
                X.o_2.O();
            }
        }
        Z0_2 scopeUpdateScopeEndRestartGroup = $composer.C();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier modifier5 = modifier3;
            scopeUpdateScopeEndRestartGroup.a((updateComposer, updateChanged) -> listItemUpdate(supply, modifier5, changed, defaults, (l_2) updateComposer, (Integer) updateChanged));
        }
    }

    private static final M_2 listItemSemantics(z_2 semantics) {
        w9.t_2.e(semantics, "$this$semantics");
        return M_2.a;
    }

    /**
     * Restart entry for listItem: ORs 1 into the changed flags captured at the first call, passes
     * them through N0_2.a, and keeps defaults as it was.
     */
    private static final M_2 listItemUpdate(AdditionalSupply additionalSupply, Modifier modifier, int i, int i2, l_2 composer, int i3) {
        listItem(additionalSupply, modifier, composer, N0_2.a(i | 1), i2);
        return M_2.a;
    }

    /**
     * Restart entry for refillSuppliesView, with the same i | 1 treatment of the captured changed
     * flags.
     */
    private static final M_2 refillSuppliesUpdate(Modifier modifier, List<AdditionalSupply> list, List<AdditionalSupply> list2, boolean showOptionalSupplies, v9.a_2 function0, int i, int i2, l_2 composer, int i3) {
        refillSuppliesView(modifier, list, list2, showOptionalSupplies, function0, composer, N0_2.a(i | 1), i2);
        return M_2.a;
    }
}
