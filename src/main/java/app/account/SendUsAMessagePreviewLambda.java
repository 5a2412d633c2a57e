/*
 * Draws the information color bar that SendUsAMessageSingletons wraps and that
 * SendUsAMessageLayout places in its scaffold, as a singleton Function2 taking a composer and
 * flags.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.ColorBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendUsAMessagePreviewLambda implements Function2 {

    public static final SendUsAMessagePreviewLambda INSTANCE = new SendUsAMessagePreviewLambda();

    SendUsAMessagePreviewLambda() {
    }

    /**
     * Skips when the two low flag bits equal 2 and composer.x() is true; otherwise it calls
     * InformationColorBar between the P and O calls, both guarded by H().
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.E();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-346741347, i, -1, "com.minoza.accredo.ui.settings.ComposableSingletons$SendUsAMessageLayoutKt.lambda$-346741347.<anonymous> (SendUsAMessageLayout.kt:47)");
        }
        ColorBarKt.InformationColorBar(composer, 0);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
