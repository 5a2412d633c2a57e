/*
 * Supplies the label content for the verification code field. VerificationCodeFieldSingletons
 * wraps INSTANCE once, and VerificationCodeField passes the result to n0_2.a as its label. When it
 * runs, it hands U0_2.b the string that StringResources_androidKt.a returns for
 * Strings.codeFieldLabel.
 */
package app.ui.components;

import O.U0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
    }

    public final void content(Composer $composer, int it) {
        // When the low two flag bits equal 2 and x() returns true, only E() is called and nothing
        // is emitted.
        if ((it & 3) == 2 && $composer.x()) {
            $composer.E();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1591218446, it, -1, "com.example.app.ui.compose.components.ComposableSingletons$VerificationCodeFieldKt.lambda$1591218446.<anonymous> (VerificationCodeField.kt:54)");
        }
        U0_2.b(StringResources_androidKt.a(Strings.codeFieldLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
