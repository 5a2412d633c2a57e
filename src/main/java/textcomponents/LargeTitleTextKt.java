/*
 * LargeTitleText follows the same change-tracking and default-filling path as its siblings, but
 * takes its default color from g0_2.a.a(...).j(). It hands BaseTextKt.renderText the titleShadow()
 * and titleBackground() of two fresh TextColors. dirty gathers one three-bit slot per parameter,
 * from changed and from calls on the group returned by composer.u(1783385408). When every slot
 * shows its lower bit and x() returns true, rendering is skipped. Either way, a restart callback
 * is registered on the group from C() if that group is not null.
 */
package textcomponents;

import O.g0_2;

import X.N0_2;
import X.Z0_2;
import X.l_2;
import X.o_2;

import Y0.n_2;
import Y0.p_2;

import androidx.compose.ui.e_2;

import f1.j_2;
import f1.k_2;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.List;

import theme.TextColors;

import w9.t_2;

public abstract class LargeTitleTextKt {
    public static final void LargeTitleText(final String text, e_2 modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List list, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        long resolvedColor;
        int dirty;
        int colorBits;
        int fontStyleBits;
        List resolvedList;
        t_2.e(text, "text");
        l_2 startRestartGroup = composer.u(1783385408);
        // Collect per-parameter change flags; bits in "defaults" mark parameters left at their default.
        int textDefaulted = defaults & 1;
        if (textDefaulted != 0) {
            dirty = changed | 6;
        } else {
            // The ternary yields 0 when the caller's slot 0 is already non-empty, so the OR just
            // keeps the caller's bits and V is never asked.
            dirty = ((changed & 6) == 0 ? startRestartGroup.V(text) ? 4 : 2 : 0) | changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.V(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && startRestartGroup.j(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 3072) == 0) {
            // fontStyle's upper bit 2048 is possible only when the argument is not defaulted and i
            // returns true. A defaulted fontStyle always gets 1024.
            if ((defaults & 8) == 0 && startRestartGroup.i(fontStyle)) {
                fontStyleBits = 2048;
            } else {
                fontStyleBits = 1024;
            }
            dirty |= fontStyleBits;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.V(fontWeight) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.V(textAlign) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.V(textDecoration) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.m(list) ? 8388608 : 4194304;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 4793491) == 4793490 && startRestartGroup.x()) {
            // Reached only when dirty & 4793491 equals 4793490, that is, bit 0 is clear and the
            // lower bit of all eight slots is set. A defaulted text (6) or modifier (48) passes,
            // because those values include the lower bit.
            startRestartGroup.E();
            resolvedList = list;
        } else {
            startRestartGroup.t();
            if ((changed & 1) == 0 || startRestartGroup.J()) {
                if (modifierDefaulted != 0) {
                    modifier = e_2.a_5;
                }
                if ((defaults & 4) != 0) {
                    resolvedColor = g0_2.a.a(startRestartGroup, g0_2.b).j();
                    // Clearing with -897 (~896) empties the color slot, bits 7-9, because the
                    // value from g0_2 replaces the argument those bits described.
                    dirty &= -897;
                } else {
                    resolvedColor = color;
                }
                if ((defaults & 8) != 0) {
                    fontStyle = n_2.b.b();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    fontWeight = p_2.o.e();
                }
                if ((defaults & 32) != 0) {
                    textAlign = null;
                }
                j_2 resolvedDecoration = (defaults & 64) != 0 ? null : textDecoration;
                if ((defaults & 128) != 0) {
                    resolvedList = u_2.m();
                } else {
                    resolvedList = list;
                }
                color = resolvedColor;
                textDecoration = resolvedDecoration;
            } else {
                // In this branch defaults are left as passed, yet the color and fontStyle slots
                // are cleared just as in the filling branch.
                startRestartGroup.E();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                resolvedList = list;
            }
            startRestartGroup.U();
            if (o_2.H()) {
                o_2.P(1783385408, dirty, -1, "com.example.ui.compose.components.text.LargeTitleText (LargeTitleText.kt:25)");
            }
            // Flags for renderText: dirty & 1022 keeps the text, modifier and color slots. The <<3
            // terms move fontStyle (bits 10-12 to 13-15) and fontWeight (13-15 to 16-18) past the
            // inserted titleShadow slot. The <<6 terms move textAlign, textDecoration and list two
            // slots up, past titleBackground.
            BaseTextKt.renderText(text, modifier, color, new TextColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).titleShadow(), fontStyle, fontWeight, new TextColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).titleBackground(), textAlign, textDecoration, resolvedList, startRestartGroup, (dirty & 1022) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 6) & 29360128) | ((dirty << 6) & 1879048192) | ((dirty << 6) & 234881024), 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
        final List finalList = resolvedList;
        // These are captured before the null check, so the restart lambda reuses the resolved
        // list, alignment and decoration, together with the original changed and defaults.
        final k_2 finalTextAlign = textAlign;
        final j_2 finalTextDecoration = textDecoration;
        Z0_2 endRestartGroup = startRestartGroup.C();
        if (endRestartGroup != null) {
            final e_2 finalModifier = modifier;
            final long finalColor = color;
            final int finalFontStyle = fontStyle;
            final p_2 finalFontWeight = fontWeight;
            endRestartGroup.a((nextComposer, nextChanged) -> LargeTitleText$lambda$0(text, finalModifier, finalColor, finalFontStyle, finalFontWeight, finalTextAlign, finalTextDecoration, finalList, changed, defaults, (l_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final M_2 LargeTitleText$lambda$0(String text, e_2 modifier, long color, int fontStyle, p_2 fontWeight, k_2 textAlign, j_2 textDecoration, List list, int changed, int defaults, l_2 composer, int recomposeChanged) {
        // changed | 1 sets bit 0, which makes the default-filling branch depend on J() during this
        // restart.
        LargeTitleText(text, modifier, color, fontStyle, fontWeight, textAlign, textDecoration, list, composer, N0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
