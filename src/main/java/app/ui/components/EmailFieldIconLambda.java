/*
 * Composable lambda that shows the no_email string resource as Material 3 Text. EmailFieldLambdas
 * wraps it under key 805656434.
 */
package app.ui.components;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailFieldIconLambda implements Function2 {
    public static final EmailFieldIconLambda INSTANCE = new EmailFieldIconLambda();

    EmailFieldIconLambda() {
    }

    public final void render(Composer composer, int i) {
        // The body is skipped only for i & 3 == 2 with a skipping composer; any other mask
        // recomposes the text.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(805656434, i, -1, "com.example.ui.compose.components.ComposableSingletons$OutlinedEmailTextFieldKt.lambda$805656434.<anonymous> (OutlinedEmailTextField.kt:61)");
            }
            // The string is looked up again with the current composer on every pass that is not
            // skipped. Only the text and composer carry values; the other arguments are literal
            // nulls and zeros followed by the mask literals.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.no_email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the second argument to Number for the changed mask; any other type throws
        // ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
