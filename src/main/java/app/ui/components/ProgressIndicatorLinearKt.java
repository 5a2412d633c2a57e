/*
 * Shows a linear progress indicator filled to current divided by total. It uses theme colors, a
 * stroke cap from Z0_2.a, a zero gap, and a stop-indicator lambda that draws nothing. Both lambdas
 * are cached in their own W()/L() groups. The progress lambda is replaced when current or total
 * changes; the stop lambda is created once.
 */
package app.ui.components;

import O.g0_2;

import X.N0_2;
import X.l_2;
import X.o_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.Modifier;

import h1.h_2;

import s0.Z0_2;

import u0.f_2;

import v9.a_2;

public abstract class ProgressIndicatorLinearKt {
    public static final void ProgressIndicatorLinear(Modifier modifier, int current, int total, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        l_2 restartComposer = composer.u(894074895);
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
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.i(current) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.i(total) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.x()) {
            restartComposer.E();
        } else {
            // When bit 0 of defaults is set, the modifier becomes v_2.h(Modifier.Companion, 0.0f,
            // 1, null) rather than plain Modifier.Companion. This resolved value is also what the
            // restart lambda keeps.
            resolvedModifier = modifierDefault != 0 ? v_2.h(Modifier.Companion, 0.0f, 1, null) : resolvedModifier;
            if (o_2.H()) {
                o_2.P(894074895, dirty, -1, "com.example.ui.compose.components.ProgressIndicatorLinear (ProgressIndicatorLinear.kt:17)");
            }
            restartComposer.W(-1633490746);
            // The remembered progress provider is rebuilt only when current or total changed.
            boolean inputsChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            // current's slot is tested with mask 112 against 32, and total's with mask 896 against
            // 256. For example, slots 32 and 128 rebuild the lambda, while 16 and 128 keep the
            // stored one unless it is still l_2.a.a().
            Object progress = restartComposer.f();
            if (inputsChanged || progress == l_2.a.a()) {
                // The lambda reads the captured current and total each time it is invoked.
                progress = (a_2) () -> progressFraction(current, total);
                restartComposer.M(progress);
            }
            a_2 progressProvider = (a_2) progress;
            restartComposer.L();
            g0_2 theme = g0_2.a;
            int themeStable = g0_2.b;
            long progressColor = theme.a(restartComposer, themeStable).j();
            long trackColor = theme.a(restartComposer, themeStable).n();
            int strokeCap = Z0_2.a.c();
            float gapSize = h_2.i(0);
            restartComposer.W(1849434622);
            Object drawStop = restartComposer.f();
            // This lambda captures nothing, so it is stored only when the slot still holds
            // l_2.a.a().
            if (drawStop == l_2.a.a()) {
                drawStop = (v9.l_2) scope -> noOpScope((f_2) scope);
                restartComposer.M(drawStop);
            }
            v9.l_2 drawStopIndicator = (v9.l_2) drawStop;
            restartComposer.L();
            // Shifting dirty left by 3 and masking with 0x70 moves the modifier slot from bits 1-2
            // up to bits 4-5, the modifier's second position; for example, 4 becomes 32.
            U.d0_2.a(progressProvider, resolvedModifier, progressColor, trackColor, strokeCap, gapSize, drawStopIndicator, restartComposer, dirty << 3 & 0x70 | 0x1b0000, 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
        X.Z0_2 scopeUpdate = restartComposer.C();
        if (scopeUpdate != null) {
            Modifier finalModifier = resolvedModifier;
            scopeUpdate.a((nextComposer, force) -> progressIndicatorWithUpdate(finalModifier, current, total, changed, defaults, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Casting current to float first avoids integer division, so 3 of 4 gives 0.75. A total of 0
     * does not throw: float division yields infinity, or NaN when current is also 0.
     */
    private static final float progressFraction(int current, int total) {
        return (float) current / total;
    }

    private static final app.coroutines.sequence.M_2 noOpScope(f_2 scope) {
        // Checks the receiver with w9.t_2.e, then returns M_2.a without drawing anything.
        w9.t_2.e(scope, "$this$LinearProgressIndicator");
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 progressIndicatorWithUpdate(Modifier modifier, int current, int total, int changed, int defaults, l_2 composer, int force) {
        ProgressIndicatorLinear(modifier, current, total, composer, N0_2.a(changed | 1), defaults);
        return app.coroutines.sequence.M_2.a;
    }
}
