/*
 * Draws the welcome screen's continue button. RegistrationWelcomeLayout builds an instance around
 * its onNextClick callback, and each invocation gives PrimaryButton three things: the
 * continue_button string, a modifier built from the theme's horizontal and vertical spacing, and
 * that same callback.
 */
package registration2;

import P0.h_2;

import X.l_2;
import X.o_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.ui.buttons.PrimaryButtonKt;

import com.minoza.accredo.R;

import app.theme.tokens.SpacingKt;

import v9.p_2;

public final class NextButtonContent implements p_2 {
    final v9.a_2 $onNextClick;

    NextButtonContent(v9.a_2 onNextClick) {
        this.$onNextClick = onNextClick;
    }

    public final void invoke(l_2 $composer, int $changed) {
        // Drawing is skipped only when the low two bits of $changed equal 2 and $composer.x()
        // returns true; in that case only E() runs.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(869214264, $changed, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationWelcomeLayout.<anonymous>.<anonymous> (RegistrationWelcomeLayout.kt:78)");
        }
        Modifier modifier = PaddingKt.j(Modifier.Companion, SpacingKt.getSpacing(O.g0_2.a, $composer, O.g0_2.b).getHorizontal(), SpacingKt.getSpacing(O.g0_2.a, $composer, O.g0_2.b).getVertical());
        String strStringResource = h_2.a(R.string.continue_button, $composer, 6);
        l_2 $composer2 = $composer;
        // The onNextClick stored at construction is passed through unchanged, so a tap runs the
        // layout's caller's callback.
        PrimaryButtonKt.PrimaryButton(strStringResource, modifier, false, this.$onNextClick, $composer2, 0, 4);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The generic two-argument entry casts its arguments to a composer and an int flag, draws,
        // and returns app.coroutines.sequence.M_2.a.
        invoke((l_2) o, ((Number) o1).intValue());
        return app.coroutines.sequence.M_2.a;
    }
}
