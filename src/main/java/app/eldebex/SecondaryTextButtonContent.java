/*
 * Same shape as PrimaryTextButtonContent but shows R.string.button_cancel; EldeBexComposables
 * wraps INSTANCE as secondaryButtonLambda under key 2117765805.
 */
package app.eldebex;

import P0.h_2;

import X.l_2;
import X.o_2;

import com.minoza.accredo.R;

public final class SecondaryTextButtonContent implements v9.q_2 {
    public static final SecondaryTextButtonContent INSTANCE = new SecondaryTextButtonContent();

    SecondaryTextButtonContent() {
    }

    public final void content(B.G_2 TextButton, l_2 composer, int changed) {
        w9.t_2.e(TextButton, "$this$TextButton");
        // Skips the text only when bit 16 of changed is set, bit 1 is clear and composer.x() is
        // true. For example, changed 17 has bit 1 set, so the text is always drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.E();
            return;
        }
        if (o_2.H()) {
            o_2.P(2117765805, changed, -1, "com.example.pharmacy.ui.eldebex.ComposableSingletons$EldeBexCardMoreDetailsLayoutKt.lambda$2117765805.<anonymous> (EldeBexCardMoreDetailsLayout.kt:252)");
        }
        O.U0_2.b(h_2.a(R.string.button_cancel, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (o_2.H()) {
            o_2.O();
        }
    }

    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        // Returns M_2.a after content, whichever branch content took.
        content((B.G_2) rowScope, (l_2) composer, ((Number) changed).intValue());
        return app.coroutines.sequence.M_2.a;
    }
}
