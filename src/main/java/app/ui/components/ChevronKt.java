/*
 * Draws the chevron drawable at 1.5 times scale, tinted with the extended theme's icon color,
 * using the passed modifier or Modifier.Companion. Chevron first folds its flags into a dirty
 * mask. It then either calls E() and skips drawing, or draws. Either way it ends by registering
 * chevronWithUpdate, so the same call can run again with the same modifier and flags.
 */
package app.ui.components;

import O.a0_2;
import O.g0_2;

import X.N0_2;
import X.Z0_2;
import X.l_2;
import X.o_2;

import androidx.compose.ui.Modifier;

import app.ui.res.Drawables;
import app.theme.tokens.ExtendedColorsKt;

public abstract class ChevronKt {
    public static final void Chevron(Modifier modifier, l_2 composer, int changed, int defaults) {
        l_2 restartComposer = composer.u(2001877141);
        // Bit 0 of defaults marks the modifier as omitted. In that case the modifier slot (mask 6)
        // is forced full, and Modifier.Companion replaces the argument before drawing.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the low two bits matter here. For example, dirty 2 or 6 gives 2 and may skip if x()
        // also returns true, while 4 (V(modifier) returned true) gives 0 and always draws.
        if ((dirty & 3) == 2 && restartComposer.x()) {
            restartComposer.E();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (o_2.H()) {
                o_2.P(2001877141, dirty, -1, "com.example.ui.compose.components.Chevron (Chevron.kt:19)");
            }
            Modifier scaledModifier = p0.k_2.a(modifier, 1.5f);
            a0_2.a(P0.d_2.c(Drawables.chevron, restartComposer, 0), null, scaledModifier, ExtendedColorsKt.getExtendedColors(g0_2.a, restartComposer, g0_2.b).getIconColor(), restartComposer, 48, 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 scopeUpdate = restartComposer.C();
        if (scopeUpdate != null) {
            Modifier finalModifier = modifier;
            // The lambda keeps the resolved modifier together with the original changed and
            // defaults, not the updated dirty value.
            scopeUpdate.a((nextComposer, force) -> chevronWithUpdate(finalModifier, changed, defaults, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final app.coroutines.sequence.M_2 chevronWithUpdate(Modifier modifier, int changed, int defaults, l_2 composer, int force) {
        // Bit 0 of changed is set before it passes through N0_2.a; defaults is passed on
        // unchanged.
        Chevron(modifier, composer, N0_2.a(changed | 1), defaults);
        return app.coroutines.sequence.M_2.a;
    }
}
