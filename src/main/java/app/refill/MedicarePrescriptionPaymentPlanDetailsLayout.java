/*
 * Builds a Compose screen of fixed text sections, link rows and phone-number rows, and turns taps
 * into calls on four caller-supplied callbacks that take a string, plus one close callback that
 * takes no argument. The public MedicarePrescriptionPaymentPlanDetailsLayout hands z0_2.a a bottom
 * bar, whose button triggers the close callback, and a content lambda that shows a title and then
 * calls MainContent, which delegates the body to renderMainContent. renderMainContent emits intro
 * text, two image buttons and seven sections, each opened by an O.E_2.a call and then
 * renderHeading. renderHeading, renderMainContent and the public layout each pack per-parameter
 * state into an int flag word and may skip their body. Each also registers, through C(), a lambda
 * that calls it again with the same arguments.
 */
package app.refill;

import B.b_2;
import B.j_2;

import O.U0_2;
import O.g0_2;
import O.z0_2;

import R0.x_2;
import R0.z_2;

import X.N0_2;
import X.Z0_2;
import X.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.BorderlessButtonKt;
import app.ui.buttons.ImageButtonBorderlessKt;

import app.ui.components.BulletItemKt;

import controls.SegmentedControlItem;
import controls.SegmentedControlKt;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import app.theme.tokens.SpacingKt;

import typography.FontSizes;

import v.T_2;

import v9.l_2;

/**
 * Abstract and made only of static members, so callers reach it through its static methods and
 * never through an instance.
 */
public abstract class MedicarePrescriptionPaymentPlanDetailsLayout {
    /**
     * Shows str through U0_2.b with the headingSize() value from a fresh FontSizes, Y0.p_2.o.d(),
     * and a modifier built from the large() spacing and wrapped by R0.q_2.d with the markSemantics
     * lambda. renderMainContent calls it seven times, each time with flag 0.
     */
    private static final void renderHeading(String str, X.l_2 composer, int i) {
        X.l_2 composerStartRestartGroup = composer.u(-1577591017);
        // Callers pass 0, so (i & 6) is 0 and V(str) decides the slot: 4 when it returns true, 2
        // when false. For example i=0 with V true gives i2=4. Bits a caller already set in mask 6
        // are kept as given.
        int i2 = (i & 6) == 0 ? (composerStartRestartGroup.V(str) ? 4 : 2) | i : i;
        // The body runs unless the low two bits equal 2 (V returned false and bit 0 is clear) and
        // x() also returns true. Otherwise only E() is called. For example i2=4 always runs the
        // body.
        if ((i2 & 3) != 2 || !composerStartRestartGroup.x()) {
            // The P and O calls on X.o_2 bracket the body only when H() returns true. The label
            // string is passed to P as it stands and nothing else reads it.
            if (X.o_2.H()) {
                X.o_2.P(-1577591017, i2, -1, "com.example.app.ui.refill.Heading (MedicarePrescriptionPaymentPlanDetailsLayout.kt:290)");
            }
            Modifier headingModifier = PaddingKt.m(Modifier.Companion, 0.0f, SpacingKt.getSpacing(g0_2.a, composerStartRestartGroup, g0_2.b).large(), 0.0f, 0.0f, 13, null);
            // The W/L pair with key 1849434622 brackets the stored-lambda lookup. A lambda is
            // built and handed to M only when f() returns X.l_2.a.a(), so later passes reuse the
            // first instance without any key check. This is consistent only because the lambda
            // captures no parameter.
            composerStartRestartGroup.W(1849434622);
            Object objRememberedValue = composerStartRestartGroup.f();
            if (objRememberedValue == X.l_2.a.a()) {
                objRememberedValue = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return markSemantics((z_2) obj);
                    }
                };
                composerStartRestartGroup.M(objRememberedValue);
            }
            composerStartRestartGroup.L();
            // i2 & 14 forwards just str's slot bits to U0_2.b, combined with the constant 196608.
            // The FontSizes is rebuilt on every pass from fourteen zero longs and 16383 (the
            // fourteen low bits set) only to read headingSize().
            U0_2.b(str, R0.q_2.d(headingModifier, false, (l_2) objRememberedValue, 1, null), 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).headingSize(), null, Y0.p_2.o.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, i2 & 14 | 196608, 0, 131028);
            if (X.o_2.H()) {
                X.o_2.O();
            }
        } else {
            composerStartRestartGroup.E();
        }
        // C() can return null, and then nothing is registered. Otherwise a() receives a lambda
        // that calls renderHeadingScoped with the captured str and the original flag i, not i2.
        Z0_2 endRestartGroup = composerStartRestartGroup.C();
        if (endRestartGroup != null) {
            endRestartGroup.a(new v9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return renderHeadingScoped(str, i, (X.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Body of the stored lambda in renderHeading. It checks the receiver with w9.t_2.e under the
     * label "$this$semantics", passes it to x_2.t and returns M_2.a.
     */
    private static final M_2 markSemantics(z_2 semantics) {
        w9.t_2.e(semantics, "$this$semantics");
        x_2.t(semantics);
        return M_2.a;
    }

    /**
     * Ignores its own i2 and calls renderHeading with N0_2.a applied to the original flag with bit
     * 0 forced on. For example a caller flag of 0 becomes N0_2.a(1).
     */
    private static final M_2 renderHeadingScoped(String str, int i, X.l_2 composer, int i2) {
        renderHeading(str, composer, N0_2.a(i | 1));
        return M_2.a;
    }

    /**
     * i carries caller-supplied state in five 3-bit slots: masks 6 for modifier, then 48, 384,
     * 3072 and 24576 for the four callbacks in order. i2 is a separate word whose bits 0-4 match
     * those five parameters. Only bit 0 leads to a replacement value, Modifier.Companion for
     * modifier.
     */
    private static final void renderMainContent(Modifier modifier, l_2 phoneSupportCallback, l_2 phoneSupportCallback2, l_2 phoneSupportCallback3, l_2 phoneSupportCallback4, X.l_2 composer, int i, int i2) {
        int i3;
        int i5;
        Object objRememberedValue;
        Object objRememberedValue2;
        X.l_2 composerStartRestartGroup = composer.u(1057131987);
        int i6 = i2 & 1;
        Modifier modifier2 = modifier;
        // Bits of i2 mark parameters left at their default value.
        if (i6 != 0) {
            // With bit 0 of i2 set, the modifier slot is forced to 6 without calling V.
            // MainContent(null, ..., 0, 1) from the layout therefore starts with i3=6.
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= composerStartRestartGroup.V(modifier) ? 4 : 2;
            }
        }
        // For each callback, a set bit in i2 fills its slot with both bits (48, 384, 3072 or
        // 24576). Otherwise, if the caller left the slot at 0, m() picks the upper code (32, 256,
        // 2048, 16384) when true and the lower one (16, 128, 1024, 8192) when false.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.m(phoneSupportCallback) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.m(phoneSupportCallback2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.m(phoneSupportCallback3) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i5 = i3 | 24576;
        } else {
            i5 = i3;
            if ((i & 24576) == 0) {
                i5 |= composerStartRestartGroup.m(phoneSupportCallback4) ? 16384 : 8192;
            }
        }
        // 9363 selects bit 0 plus the lower bit of each slot, and 9362 needs all five lower bits
        // set with bit 0 clear. Trace from the layout with every m() false: i5 =
        // 6|16|128|1024|8192 = 9366, and 9366 & 9363 = 9362, so the body is skipped if x() is
        // true. If m(phoneSupportCallback) is true instead: 9382 & 9363 = 9346, so the body runs.
        if ((i5 & 9363) != 9362 || !composerStartRestartGroup.x()) {
            // The default modifier is substituted only inside the running branch. When the body is
            // skipped, modifier2 keeps the passed value (null from the layout), and the restart
            // lambda resends that with i2 unchanged, so the substitution repeats on the next run.
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (X.o_2.H()) {
                X.o_2.P(1057131987, i5, -1, "com.example.app.ui.refill.MainContent (MedicarePrescriptionPaymentPlanDetailsLayout.kt:94)");
            }
            // These three strings are fetched once and shared. strStringResource and
            // strStringResource3 are both row labels and the values sent to phoneSupportCallback4.
            // strStringResource2 appears only as a format argument, in the bullet control text and
            // in the final section's text. The inline bullet lambda below captures all three.
            String strStringResource = P0.h_2.a(2131821377, composerStartRestartGroup, 6);
            String strStringResource2 = P0.h_2.a(2131821376, composerStartRestartGroup, 6);
            String strStringResource3 = P0.h_2.a(2131821378, composerStartRestartGroup, 6);
            // Opens the body's node: the measure policy comes from B.g_2.a with b_2.a.g() and
            // l0.e_2.a.k(), X.h_2.c() is called when A() is null, and w() starts the node. Every
            // child below is emitted before the matching T() near the end, so new content must
            // stay between the two.
            I0.F_2 measurePolicy = B.g_2.a(b_2.a.g(), l0.e_2.a.k(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = X.h_2.a(composerStartRestartGroup, 0);
            y_2 localMap = composerStartRestartGroup.I();
            Modifier materializedModifier = ComposedModifierKt.e(composerStartRestartGroup, modifier2);
            K0.g_2.a_2 companion = K0.g_2.d_4;
            v9.a_2 constructor = companion.a();
            if (composerStartRestartGroup.A() == null) {
                X.h_2.c();
            }
            composerStartRestartGroup.w();
            // p() chooses between D(constructor) and K(). The I1_2.b calls that follow then write
            // the measure policy, the local map and the materialized modifier through the
            // companion's setters.
            if (composerStartRestartGroup.p()) {
                composerStartRestartGroup.D(constructor);
            } else {
                composerStartRestartGroup.K();
            }
            X.l_2 nodeComposer = X.I1_2.a(composerStartRestartGroup);
            X.I1_2.b(nodeComposer, measurePolicy, companion.e());
            X.I1_2.b(nodeComposer, localMap, companion.g());
            v9.p_2 setCompositeKeyHash = companion.b();
            // The key hash is written only when p() is true or the value from f() differs from
            // currentCompositeKeyHash. An unchanged hash causes no M or y call.
            if (nodeComposer.p() || !w9.t_2.a(nodeComposer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeComposer.M(Integer.valueOf(currentCompositeKeyHash));
                nodeComposer.y(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            X.I1_2.b(nodeComposer, materializedModifier, companion.f());
            j_2 columnScope = j_2.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            g0_2 theme = g0_2.a;
            int i7 = g0_2.b;
            // The intro text below is spaced by medium(), like the fact-sheet button after it.
            Modifier introTextModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).medium(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821379, composerStartRestartGroup, 6), introTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            String strStringResource4 = P0.h_2.a(2131821356, composerStartRestartGroup, 6);
            Modifier factSheetModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).medium(), 0.0f, 0.0f, 13, null);
            String strStringResource5 = P0.h_2.a(2131821355, composerStartRestartGroup, 6);
            x0.c_2 painterPainterResource = P0.d_2.c(2131230961, composerStartRestartGroup, 6);
            composerStartRestartGroup.W(-1633490746);
            // 896 is phoneSupportCallback2's slot, and 256 means m() returned true for it. z is
            // true then or when V(strStringResource4) is true, and a new tap lambda is stored.
            // Otherwise the stored one is reused. Both captured values are in the key, so a new
            // callback or string can never leave an old lambda in place.
            boolean z = ((i5 & 896) == 256) | composerStartRestartGroup.V(strStringResource4);
            Object objRememberedValue3 = composerStartRestartGroup.f();
            if (z || objRememberedValue3 == X.l_2.a.a()) {
                objRememberedValue3 = new v9.a_2() {
                    @Override
                    public final Object invoke() {
                        return openFactSheet(phoneSupportCallback2, strStringResource4);
                    }
                };
                composerStartRestartGroup.M(objRememberedValue3);
            }
            composerStartRestartGroup.L();
            // The button shows strStringResource5, but a tap sends strStringResource4 to
            // phoneSupportCallback2, so the label and the value passed on are separate strings.
            ImageButtonBorderlessKt.ImageButtonBorderless(factSheetModifier, strStringResource5, 0L, painterPainterResource, 0L, null, (v9.a_2) objRememberedValue3, composerStartRestartGroup, 0, 52);
            String strStringResource6 = P0.h_2.a(2131821352, composerStartRestartGroup, 6);
            String strStringResource7 = P0.h_2.a(2131821351, composerStartRestartGroup, 6);
            // The painter is fetched again with the same id used by the fact-sheet button, so both
            // buttons show the same image.
            x0.c_2 painterPainterResource2 = P0.d_2.c(2131230961, composerStartRestartGroup, 6);
            composerStartRestartGroup.W(-1633490746);
            // 7168 is phoneSupportCallback3's slot and 2048 its upper code. Together with
            // V(strStringResource6) this decides whether the cost tap lambda is rebuilt.
            boolean z2 = ((i5 & 7168) == 2048) | composerStartRestartGroup.V(strStringResource6);
            Object objRememberedValue4 = composerStartRestartGroup.f();
            if (z2 || objRememberedValue4 == X.l_2.a.a()) {
                objRememberedValue4 = new v9.a_2() {
                    @Override
                    public final Object invoke() {
                        return openCostCalculator(phoneSupportCallback3, strStringResource6);
                    }
                };
                composerStartRestartGroup.M(objRememberedValue4);
            }
            composerStartRestartGroup.L();
            // Passes null where the first button passes a modifier, and its last mask is 53
            // against that button's 52. The two masks differ only in bit 0, which matches the null
            // first argument.
            ImageButtonBorderlessKt.ImageButtonBorderless(null, strStringResource7, 0L, painterPainterResource2, 0L, null, (v9.a_2) objRememberedValue4, composerStartRestartGroup, 0, 53);
            // Each of the seven sections begins with an O.E_2.a call followed by renderHeading.
            // This first one is spaced by xLarge(), and every later one by large().
            O.E_2.a(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xLarge(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            renderHeading(P0.h_2.a(2131821357, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            // Within a section, the first body element after a heading is spaced by xxLarge() and
            // the following ones by large().
            Modifier firstSectionBodyModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xxLarge(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821380, composerStartRestartGroup, 6), firstSectionBodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            Modifier firstSectionNoteModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821381, composerStartRestartGroup, 6), firstSectionNoteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            O.E_2.a(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            renderHeading(P0.h_2.a(2131821358, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            String strStringResource8 = P0.h_2.a(2131821353, composerStartRestartGroup, 6);
            String strStringResource9 = P0.h_2.a(2131821354, composerStartRestartGroup, 6);
            // strStringResource10 is formatted with strStringResource8 as its only argument, and
            // strStringResource8 is also the single row's label. strStringResource9 is the value
            // phoneSupportCallback receives on tap.
            String strStringResource10 = P0.h_2.b(2131821382, new Object[]{strStringResource8}, composerStartRestartGroup, 6);
            Modifier linkTextModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xxLarge(), 0.0f, 0.0f, 13, null);
            composerStartRestartGroup.W(-1633490746);
            // 112 is phoneSupportCallback's slot and 32 its upper code. V(strStringResource9)
            // covers the captured string.
            boolean z3 = ((i5 & 112) == 32) | composerStartRestartGroup.V(strStringResource9);
            Object objRememberedValue5 = composerStartRestartGroup.f();
            if (z3 || objRememberedValue5 == X.l_2.a.a()) {
                objRememberedValue5 = new v9.a_2() {
                    @Override
                    public final Object invoke() {
                        return openLink(phoneSupportCallback, strStringResource9);
                    }
                };
                composerStartRestartGroup.M(objRememberedValue5);
            }
            composerStartRestartGroup.L();
            // u_2.e wraps the one item. Adding a second link here means building a list the way
            // the later SegmentedControl calls do with u_2.p.
            SegmentedControlKt.SegmentedControl(linkTextModifier, strStringResource10, null, u_2.e(new SegmentedControlItem.Item(strStringResource8, (v9.a_2) objRememberedValue5)), composerStartRestartGroup, 0, 4);
            O.E_2.a(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            renderHeading(P0.h_2.a(2131821359, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            Modifier thirdSectionBodyModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xxLarge(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821383, composerStartRestartGroup, 6), thirdSectionBodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            Modifier thirdSectionSecondModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821384, composerStartRestartGroup, 6), thirdSectionSecondModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            Modifier thirdSectionThirdModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821385, composerStartRestartGroup, 6), thirdSectionThirdModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            O.E_2.a(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            renderHeading(P0.h_2.a(2131821360, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            Modifier fourthSectionBodyModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xxLarge(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821364, composerStartRestartGroup, 6), fourthSectionBodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            // These bullets take their content from getters on the ComposableSingletons object,
            // with flag 48 and mask 1 alongside the null first argument.
            ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt composableSingletons = ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.INSTANCE;
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda185(), composerStartRestartGroup, 48, 1);
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda188(), composerStartRestartGroup, 48, 1);
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda191(), composerStartRestartGroup, 48, 1);
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda194(), composerStartRestartGroup, 48, 1);
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda197(), composerStartRestartGroup, 48, 1);
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda200(), composerStartRestartGroup, 48, 1);
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda203(), composerStartRestartGroup, 48, 1);
            O.E_2.a(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            renderHeading(P0.h_2.a(2131821361, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            // The only bullet here given a modifier, spaced by xxLarge(). It passes mask 0 where
            // the null-modifier bullets pass 1.
            BulletItemKt.BulletItem(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xxLarge(), 0.0f, 0.0f, 13, null), composableSingletons.getTextLambda210(), composerStartRestartGroup, 48, 0);
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda213(), composerStartRestartGroup, 48, 1);
            // Unlike the other bullets, this one builds its content inline through f0.d_2.e with
            // key -1806272933 and true. Its rows call the caller's callbacks and reuse strings
            // fetched in renderMainContent, which a getter on the ComposableSingletons object does
            // not receive.
            BulletItemKt.BulletItem(null, f0.d_2.e(-1806272933, true, new v9.p_2() {
                // This helper and the two after it are identical: each passes value to callback
                // and returns M_2.a. Each row's tap lambda calls its own helper.
                private static M_2 openBulletLink(l_2 callback, String value) {
                    callback.invoke(value);
                    return M_2.a;
                }

                private static M_2 callBulletPhoneNumber(l_2 callback, String value) {
                    callback.invoke(value);
                    return M_2.a;
                }

                private static M_2 callBulletAlternatePhoneNumber(l_2 callback, String value) {
                    callback.invoke(value);
                    return M_2.a;
                }

                // Composes the three-row control of this bullet. It has only the flag i8 and no
                // per-callback slots.
                public final void Content(X.l_2 composer2, int i8) {
                    Object objRememberedValue7;
                    String str2;
                    Object objRememberedValue8;
                    String str3;
                    // Runs the body unless i8's low two bits equal 2 and x() is true. Otherwise
                    // only E() is called.
                    if ((i8 & 3) != 2 || !composer2.x()) {
                        if (X.o_2.H()) {
                            X.o_2.P(-1806272933, i8, -1, "com.example.app.ui.refill.MainContent.<anonymous>.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:216)");
                        }
                        String strStringResource11 = P0.h_2.a(2131821388, composer2, 6);
                        String strStringResource12 = P0.h_2.a(2131821389, composer2, 6);
                        // The control text is formatted from the link label strStringResource11
                        // followed by the outer strings in the order 2, 1, 3.
                        String strStringResource13 = P0.h_2.b(2131821374, new Object[]{strStringResource11, strStringResource2, strStringResource, strStringResource3}, composer2, 6);
                        composer2.W(-1633490746);
                        // With no slot bits for captured values, the stored tap lambdas here are
                        // keyed with V() on both the callback and its string. A new
                        // phoneSupportCallback or a new strStringResource12 therefore rebuilds the
                        // link lambda.
                        boolean zChanged = composer2.V(phoneSupportCallback) | composer2.V(strStringResource12);
                        l_2 phoneSupportCallback5 = phoneSupportCallback;
                        Object objRememberedValue10 = composer2.f();
                        if (zChanged || objRememberedValue10 == X.l_2.a.a()) {
                            objRememberedValue10 = new v9.a_2() {
                                @Override
                                public final Object invoke() {
                                    return openBulletLink(phoneSupportCallback5, strStringResource12);
                                }
                            };
                            composer2.M(objRememberedValue10);
                        }
                        composer2.L();
                        SegmentedControlItem.Item item = new SegmentedControlItem.Item(strStringResource11, (v9.a_2) objRememberedValue10);
                        composer2.W(-1633490746);
                        boolean zChanged3 = composer2.V(phoneSupportCallback4) | composer2.V(strStringResource);
                        l_2 phoneSupportCallback7 = phoneSupportCallback4;
                        Object objRememberedValue12 = composer2.f();
                        // str2 is assigned in both branches, so the row label always equals the
                        // value the tap sends to phoneSupportCallback4: strStringResource.
                        if (zChanged3 || objRememberedValue12 == X.l_2.a.a()) {
                            str2 = strStringResource;
                            objRememberedValue7 = new v9.a_2() {
                                @Override
                                public final Object invoke() {
                                    return callBulletPhoneNumber(phoneSupportCallback7, str2);
                                }
                            };
                            composer2.M(objRememberedValue7);
                        } else {
                            objRememberedValue7 = objRememberedValue12;
                            str2 = strStringResource;
                        }
                        composer2.L();
                        SegmentedControlItem.Item item3 = new SegmentedControlItem.Item(str2, (v9.a_2) objRememberedValue7);
                        composer2.W(-1633490746);
                        boolean zChanged4 = composer2.V(phoneSupportCallback4) | composer2.V(strStringResource3);
                        l_2 phoneSupportCallback8 = phoneSupportCallback4;
                        Object objRememberedValue13 = composer2.f();
                        if (zChanged4 || objRememberedValue13 == X.l_2.a.a()) {
                            str3 = strStringResource3;
                            objRememberedValue8 = new v9.a_2() {
                                @Override
                                public final Object invoke() {
                                    return callBulletAlternatePhoneNumber(phoneSupportCallback8, str3);
                                }
                            };
                            composer2.M(objRememberedValue8);
                        } else {
                            objRememberedValue8 = objRememberedValue13;
                            str3 = strStringResource3;
                        }
                        composer2.L();
                        // Three rows: the link row goes to phoneSupportCallback, and the two
                        // number rows go to phoneSupportCallback4 with their own labels. The mask
                        // 5 goes with the null first argument.
                        SegmentedControlKt.SegmentedControl(null, strStringResource13, null, u_2.p(new SegmentedControlItem.Item[]{item, item3, new SegmentedControlItem.Item(str3, (v9.a_2) objRememberedValue8)}), composer2, 0, 5);
                        if (X.o_2.H()) {
                            X.o_2.O();
                        }
                    } else {
                        composer2.E();
                    }
                }

                // Adapts the two-argument Object call to Content, unboxing the flag from Number.
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((X.l_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48, 1);
            // The last bullet of this section goes back to a getter on the ComposableSingletons
            // object.
            BulletItemKt.BulletItem(null, composableSingletons.getTextLambda248(), composerStartRestartGroup, 48, 1);
            O.E_2.a(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            renderHeading(P0.h_2.a(2131821362, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            Modifier sixthSectionBodyModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xxLarge(), 0.0f, 0.0f, 13, null);
            U0_2.b(P0.h_2.a(2131821386, composerStartRestartGroup, 6), sixthSectionBodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131068);
            O.E_2.a(PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).large(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, composerStartRestartGroup, 0, 14);
            renderHeading(P0.h_2.a(2131821363, composerStartRestartGroup, 6), composerStartRestartGroup, 0);
            // Formats the three outer strings in the order 2, 1, 3. Unlike the bullet control
            // text, it puts no link label in front.
            String strStringResource14 = P0.h_2.b(2131821387, new Object[]{strStringResource2, strStringResource, strStringResource3}, composerStartRestartGroup, 6);
            // The only modifier here that also sets a fourth value, xsmall(). Its mask is 5
            // instead of 13.
            Modifier phoneTextModifier = PaddingKt.m(modifierCompanion, 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xxLarge(), 0.0f, SpacingKt.getSpacing(theme, composerStartRestartGroup, i7).xsmall(), 5, null);
            composerStartRestartGroup.W(-1633490746);
            // 57344 is phoneSupportCallback4's slot and 16384 its upper code. Both number rows
            // share that test, and each adds V() on its own string.
            boolean zChanged5 = (i5 & 57344) == 16384 | composerStartRestartGroup.V(strStringResource);
            Object objRememberedValue14 = composerStartRestartGroup.f();
            if (zChanged5 || objRememberedValue14 == X.l_2.a.a()) {
                objRememberedValue = new v9.a_2() {
                    @Override
                    public final Object invoke() {
                        return callPhoneNumber(phoneSupportCallback4, strStringResource);
                    }
                };
                composerStartRestartGroup.M(objRememberedValue);
            } else {
                objRememberedValue = objRememberedValue14;
            }
            composerStartRestartGroup.L();
            SegmentedControlItem.Item item4 = new SegmentedControlItem.Item(strStringResource, (v9.a_2) objRememberedValue);
            composerStartRestartGroup.W(-1633490746);
            boolean zChanged6 = ((57344 & i5) == 16384) | composerStartRestartGroup.V(strStringResource3);
            Object objRememberedValue15 = composerStartRestartGroup.f();
            if (zChanged6 || objRememberedValue15 == X.l_2.a.a()) {
                objRememberedValue2 = new v9.a_2() {
                    @Override
                    public final Object invoke() {
                        return callAlternatePhoneNumber(phoneSupportCallback4, strStringResource3);
                    }
                };
                composerStartRestartGroup.M(objRememberedValue2);
            } else {
                objRememberedValue2 = objRememberedValue15;
            }
            composerStartRestartGroup.L();
            // Two rows, each labelled with the number string it sends to phoneSupportCallback4.
            SegmentedControlKt.SegmentedControl(phoneTextModifier, strStringResource14, null, u_2.p(new SegmentedControlItem.Item[]{item4, new SegmentedControlItem.Item(strStringResource3, (v9.a_2) objRememberedValue2)}), composerStartRestartGroup, 0, 4);
            // Pairs with the w() that opened the node after the string fetches. Every child call
            // must come before it.
            composerStartRestartGroup.T();
            if (X.o_2.H()) {
                X.o_2.O();
            }
        } else {
            composerStartRestartGroup.E();
        }
        // Registered only when C() returns an object. The lambda resends the captured arguments
        // with the original i and i2, so the defaults mask survives into the next run.
        Z0_2 endRestartGroup = composerStartRestartGroup.C();
        if (endRestartGroup != null) {
            // Captures modifier2, which in the skipped branch still holds the caller's value
            // rather than Modifier.Companion.
            Modifier scopeModifier = modifier2;
            endRestartGroup.a(new v9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return renderMainContentScoped(scopeModifier, phoneSupportCallback, phoneSupportCallback2, phoneSupportCallback3, phoneSupportCallback4, i, i2, (X.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Tap target of the second number row in the final section: it sends its string to the
     * callback and returns M_2.a.
     */
    private static final M_2 callAlternatePhoneNumber(l_2 callback, String value) {
        callback.invoke(value);
        return M_2.a;
    }

    /**
     * Tap target of the first image button. The value is strStringResource4, not the button label.
     */
    private static final M_2 openFactSheet(l_2 callback, String value) {
        callback.invoke(value);
        return M_2.a;
    }

    /**
     * Tap target of the second image button. The value is strStringResource6, not the label
     * strStringResource7.
     */
    private static final M_2 openCostCalculator(l_2 callback, String value) {
        callback.invoke(value);
        return M_2.a;
    }

    /**
     * Tap target of the single link row. The value is strStringResource9, while the row shows
     * strStringResource8.
     */
    private static final M_2 openLink(l_2 callback, String value) {
        callback.invoke(value);
        return M_2.a;
    }

    /**
     * Tap target of the first number row in the final section. The label and the value are both
     * strStringResource.
     */
    private static final M_2 callPhoneNumber(l_2 callback, String value) {
        callback.invoke(value);
        return M_2.a;
    }

    /**
     * Ignores its own i3. It passes i2 unchanged and N0_2.a(i | 1) as the flag, the same re-entry
     * pattern as renderHeadingScoped.
     */
    private static final M_2 renderMainContentScoped(Modifier modifier, l_2 phoneSupportCallback, l_2 phoneSupportCallback2, l_2 phoneSupportCallback3, l_2 phoneSupportCallback4, int i, int i2, X.l_2 composer, int i3) {
        renderMainContent(modifier, phoneSupportCallback, phoneSupportCallback2, phoneSupportCallback3, phoneSupportCallback4, composer, N0_2.a(i | 1), i2);
        return M_2.a;
    }

    /**
     * Public entry point. It takes four string callbacks and one no-argument callback, has no
     * defaults mask, and lays out the bottom bar and the scrolling body through z0_2.a.
     */
    public static final void MedicarePrescriptionPaymentPlanDetailsLayout(final l_2 phoneSupportCallback, final l_2 phoneSupportCallback2, final l_2 phoneSupportCallback3, final l_2 phoneSupportCallback4, final v9.a_2 callback, X.l_2 composer, final int i) {
        int i2;
        final l_2 phoneSupportCallback5;
        final l_2 phoneSupportCallback6;
        final l_2 phoneSupportCallback7;
        final l_2 phoneSupportCallback8;
        final v9.a_2 callback2;
        // The labels passed to w9.t_2.e pair the parameters, in order, with onLinkClick,
        // onPaymentPlanFactSheetClicked, onCalculateCostClicked, onPhoneNumberClick and
        // onCloseClick. Those are the roles they take in the body.
        w9.t_2.e(phoneSupportCallback, "onLinkClick");
        w9.t_2.e(phoneSupportCallback2, "onPaymentPlanFactSheetClicked");
        w9.t_2.e(phoneSupportCallback3, "onCalculateCostClicked");
        w9.t_2.e(phoneSupportCallback4, "onPhoneNumberClick");
        w9.t_2.e(callback, "onCloseClick");
        X.l_2 composer2 = composer.u(-1033032951);
        // With no defaults word, every slot the caller left at 0 is filled by m(): the upper code
        // when true, the lower code when false.
        if ((i & 6) == 0) {
            i2 = (composer2.m(phoneSupportCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.m(phoneSupportCallback2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.m(phoneSupportCallback3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.m(phoneSupportCallback4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer2.m(callback) ? 16384 : 8192;
        }
        int i3 = i2;
        // Same 9363/9362 test as renderMainContent. With i=0 and m() false for all five, i3 =
        // 2|16|128|1024|8192 = 9362, so the body is skipped if x() is true.
        if ((i3 & 9363) != 9362 || !composer2.x()) {
            if (X.o_2.H()) {
                X.o_2.P(-1033032951, i3, -1, "com.example.app.ui.refill.MedicarePrescriptionPaymentPlanDetailsLayout (MedicarePrescriptionPaymentPlanDetailsLayout.kt:39)");
            }
            Modifier scaffoldModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt composableSingletons = ComposableSingletons$MedicarePrescriptionPaymentPlanDetailsLayoutKt.INSTANCE;
            // The third argument comes from getDividerLambda42 on the ComposableSingletons object.
            // The next two lambdas are the bottom bar and, further down, the body that receives a
            // B.y_2.
            z0_2.a(scaffoldModifier, null, composableSingletons.getDividerLambda42(), f0.d_2.e(-1778619261, true, new v9.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((X.l_2) obj, ((Number) obj2).intValue());
                    return M_2.a;
                }

                // Lays out the bottom bar, an O.E_2.a call and then a BorderlessButton given
                // callback as its fourth argument. It skips, calling only E(), when i4's low bits
                // equal 2 and x() is true.
                public final void invoke(X.l_2 composer3, int i4) {
                    if ((i4 & 3) != 2 || !composer3.x()) {
                        if (X.o_2.H()) {
                            X.o_2.P(-1778619261, i4, -1, "com.example.app.ui.refill.MedicarePrescriptionPaymentPlanDetailsLayout.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:74)");
                        }
                        // The background value comes from g0_2.a.a(...).c() and is read anew on
                        // every pass of this lambda.
                        Modifier bottomBarModifier = BackgroundKt.b(Modifier.Companion, g0_2.a.a(composer3, g0_2.b).c(), null, 2, null);
                        v9.a_2 callback3 = callback;
                        // The same node-opening sequence as renderMainContent, closed by T() after
                        // the button.
                        I0.F_2 measurePolicy = B.g_2.a(b_2.a.g(), l0.e_2.a.k(), composer3, 0);
                        int currentCompositeKeyHash = X.h_2.a(composer3, 0);
                        y_2 localMap = composer3.I();
                        Modifier materializedModifier = ComposedModifierKt.e(composer3, bottomBarModifier);
                        K0.g_2.a_2 companion = K0.g_2.d_4;
                        v9.a_2 constructor = companion.a();
                        if (composer3.A() == null) {
                            X.h_2.c();
                        }
                        composer3.w();
                        if (composer3.p()) {
                            composer3.D(constructor);
                        } else {
                            composer3.K();
                        }
                        X.l_2 nodeComposer = X.I1_2.a(composer3);
                        X.I1_2.b(nodeComposer, measurePolicy, companion.e());
                        X.I1_2.b(nodeComposer, localMap, companion.g());
                        v9.p_2 setCompositeKeyHash = companion.b();
                        if (nodeComposer.p() || !w9.t_2.a(nodeComposer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                            nodeComposer.M(Integer.valueOf(currentCompositeKeyHash));
                            nodeComposer.y(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        X.I1_2.b(nodeComposer, materializedModifier, companion.f());
                        j_2 columnScope = j_2.a;
                        O.E_2.a(null, 0L, 0.0f, 0.0f, composer3, 0, 15);
                        BorderlessButtonKt.BorderlessButton(P0.h_2.a(2131820696, composer3, 6), null, false, callback3, composer3, 0, 6);
                        composer3.T();
                        if (X.o_2.H()) {
                            X.o_2.O();
                        }
                    } else {
                        composer3.E();
                    }
                }
            }, composer2, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, f0.d_2.e(-364485237, true, new v9.q_2() {
                // The same body as markSemantics: it checks the receiver and passes it to x_2.t.
                // It serves the title's stored lambda.
                private static M_2 markTitleSemantics(z_2 semantics) {
                    w9.t_2.e(semantics, "$this$semantics");
                    x_2.t(semantics);
                    return M_2.a;
                }

                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    Content((B.y_2) obj, (X.l_2) obj2, ((Number) obj3).intValue());
                    return M_2.a;
                }

                // Receives paddingValues from z0_2.a. Its a() value becomes the last float of the
                // body's padding below.
                public final void Content(B.y_2 paddingValues, X.l_2 composer3, int i4) {
                    w9.t_2.e(paddingValues, "paddingValues");
                    // Fills paddingValues' slot with 4 or 2 from V() only when the caller left
                    // mask 6 empty.
                    if ((i4 & 6) == 0) {
                        i4 |= composer3.V(paddingValues) ? 4 : 2;
                    }
                    // 19 selects bits 0, 1 and 4, and 18 needs bits 1 and 4 with bit 0 clear. If
                    // V(paddingValues) set 4 instead of 2, the test fails and the body runs.
                    if ((i4 & 19) != 18 || !composer3.x()) {
                        if (X.o_2.H()) {
                            X.o_2.P(-364485237, i4, -1, "com.example.app.ui.refill.MedicarePrescriptionPaymentPlanDetailsLayout.<anonymous> (MedicarePrescriptionPaymentPlanDetailsLayout.kt:44)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // T_2.a(0, ...) produces the value passed to T_2.e along with the SizeKt.f
                        // result. The body's column is built on this modifier.
                        Modifier scrollModifier = T_2.e(SizeKt.f(modifierCompanion, 0.0f, 1, null), T_2.a(0, composer3, 0, 1), false, null, false, 14, null);
                        g0_2 theme = g0_2.a;
                        int i5 = g0_2.b;
                        float startPadding = SpacingKt.getSpacing(theme, composer3, i5).small();
                        float endPadding = SpacingKt.getSpacing(theme, composer3, i5).small();
                        // Start and end both use small() and the second value uses xxs(). The
                        // fourth comes from paddingValues.a(), so it follows whatever z0_2.a
                        // supplies.
                        Modifier paddedModifier = PaddingKt.l(scrollModifier, startPadding, SpacingKt.getSpacing(theme, composer3, i5).xxs(), endPadding, paddingValues.a());
                        l0.e_2.b_2 horizontalAlignment = l0.e_2.a.k();
                        // Final copies of the four callbacks, made for the MainContent call at the
                        // end of this lambda.
                        final l_2 phoneSupportCallback9 = phoneSupportCallback;
                        final l_2 phoneSupportCallback10 = phoneSupportCallback2;
                        final l_2 phoneSupportCallback11 = phoneSupportCallback3;
                        final l_2 phoneSupportCallback12 = phoneSupportCallback4;
                        // The measure policy gets flag 48 here where the other two columns pass 0.
                        I0.F_2 measurePolicy = B.g_2.a(b_2.a.g(), horizontalAlignment, composer3, 48);
                        int currentCompositeKeyHash = X.h_2.a(composer3, 0);
                        y_2 localMap = composer3.I();
                        Modifier materializedModifier = ComposedModifierKt.e(composer3, paddedModifier);
                        K0.g_2.a_2 companion = K0.g_2.d_4;
                        v9.a_2 constructor = companion.a();
                        if (composer3.A() == null) {
                            X.h_2.c();
                        }
                        composer3.w();
                        if (composer3.p()) {
                            composer3.D(constructor);
                        } else {
                            composer3.K();
                        }
                        X.l_2 nodeComposer = X.I1_2.a(composer3);
                        X.I1_2.b(nodeComposer, measurePolicy, companion.e());
                        X.I1_2.b(nodeComposer, localMap, companion.g());
                        v9.p_2 setCompositeKeyHash = companion.b();
                        if (nodeComposer.p() || !w9.t_2.a(nodeComposer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                            nodeComposer.M(Integer.valueOf(currentCompositeKeyHash));
                            nodeComposer.y(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        X.I1_2.b(nodeComposer, materializedModifier, companion.f());
                        j_2 columnScope = j_2.a;
                        // The title is spaced by medium() as the fourth value, with mask 7.
                        Modifier titleModifier = PaddingKt.m(modifierCompanion, 0.0f, 0.0f, 0.0f, SpacingKt.getSpacing(theme, composer3, i5).medium(), 7, null);
                        // The same stored-lambda pattern and key 1849434622 as renderHeading. It
                        // is built once when f() returns X.l_2.a.a() and never keyed.
                        composer3.W(1849434622);
                        Object objRememberedValue = composer3.f();
                        if (objRememberedValue == X.l_2.a.a()) {
                            objRememberedValue = new l_2() {
                                @Override
                                public final Object invoke(Object obj) {
                                    return markTitleSemantics((z_2) obj);
                                }
                            };
                            composer3.M(objRememberedValue);
                        }
                        composer3.L();
                        Modifier semanticsModifier = R0.q_2.d(titleModifier, false, (l_2) objRememberedValue, 1, null);
                        // The title uses titleSize() and Y0.p_2.o.c(), where renderHeading uses
                        // headingSize() and Y0.p_2.o.d().
                        U0_2.b(P0.h_2.a(2131821390, composer3, 6), semanticsModifier, 0L, new FontSizes(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).titleSize(), null, Y0.p_2.o.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131028);
                        // Passes null with defaults mask 1 and flag 0. Inside renderMainContent
                        // this gives a modifier slot of 6 and Modifier.Companion as the modifier.
                        MedicarePrescriptionPaymentPlanDetailsLayout.MainContent(null, phoneSupportCallback9, phoneSupportCallback10, phoneSupportCallback11, phoneSupportCallback12, composer3, 0, 1);
                        composer3.T();
                        if (X.o_2.H()) {
                            X.o_2.O();
                        }
                    } else {
                        composer3.E();
                    }
                }
            }, composer2, 54), composer2, 3462, 12582912, 131058);
            if (X.o_2.H()) {
                X.o_2.O();
            }
            // Both branches copy the five parameters into finals, so the restart lambda below can
            // capture them whichever branch ran.
            phoneSupportCallback5 = phoneSupportCallback;
            phoneSupportCallback6 = phoneSupportCallback2;
            phoneSupportCallback7 = phoneSupportCallback3;
            phoneSupportCallback8 = phoneSupportCallback4;
            callback2 = callback;
        } else {
            composer2.E();
            phoneSupportCallback5 = phoneSupportCallback;
            phoneSupportCallback6 = phoneSupportCallback2;
            phoneSupportCallback7 = phoneSupportCallback3;
            phoneSupportCallback8 = phoneSupportCallback4;
            callback2 = callback;
        }
        // When C() returns an object, a() gets a lambda that calls renderLayout with the captured
        // callbacks and the original flag i.
        Z0_2 endRestartGroup = composer2.C();
        if (endRestartGroup != null) {
            endRestartGroup.a(new v9.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return renderLayout(phoneSupportCallback5, phoneSupportCallback6, phoneSupportCallback7, phoneSupportCallback8, callback2, i, (X.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Ignores its own i2 and calls the public layout with N0_2.a(i | 1), matching the other
     * re-entry helpers.
     */
    private static final M_2 renderLayout(l_2 phoneSupportCallback, l_2 phoneSupportCallback2, l_2 phoneSupportCallback3, l_2 phoneSupportCallback4, v9.a_2 callback, int i, X.l_2 composer, int i2) {
        MedicarePrescriptionPaymentPlanDetailsLayout(phoneSupportCallback, phoneSupportCallback2, phoneSupportCallback3, phoneSupportCallback4, callback, composer, N0_2.a(i | 1));
        return M_2.a;
    }

    /**
     * Public pass-through to renderMainContent that forwards both flag words untouched. A caller
     * that sets bit 0 of i2 gets Modifier.Companion in place of the modifier it passed.
     */
    public static final void MainContent(Modifier modifier, l_2 phoneSupportCallback, l_2 phoneSupportCallback2, l_2 phoneSupportCallback3, l_2 phoneSupportCallback4, X.l_2 composer, int i, int i2) {
        renderMainContent(modifier, phoneSupportCallback, phoneSupportCallback2, phoneSupportCallback3, phoneSupportCallback4, composer, i, i2);
    }
}
