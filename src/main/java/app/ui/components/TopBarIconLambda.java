/*
 * Draws the full-screen dialog's top bar icon from R.b_2.a(P.b_2.a_2.a), described by the
 * error_dialog string, sized from the icon24 dimension and tinted with the extended top bar icon
 * colour. FullScreenDialogLambdas wraps it under key 1504586954 and returns it from both
 * getTopBarIconLambda and getCloseButtonContent.
 */
package app.ui.components;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarIconLambda implements Function2 {
    public static final TopBarIconLambda INSTANCE = new TopBarIconLambda();

    TopBarIconLambda() {
    }

    public final void render(Composer composer, int i) {
        // Skips only when i & 3 == 2 and the composer can skip; otherwise the icon is drawn again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1504586954, i, -1, "com.example.ui.compose.components.ComposableSingletons$FullScreenDialogKt.lambda$1504586954.<anonymous> (FullScreenDialog.kt:151)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The size comes from DimensionsKt.getDimensions with the theme. The 96 icons in the
            // slot lambdas instead consume LocalDimensions directly from the composer.
            Modifier modifier = v_2.r(Modifier.Companion, DimensionsKt.getDimensions(theme, composer, stable).getIcon24());
            // The string resource is named through app.R in full because this file does not import
            // app.R. The description is resolved with the current composer on each pass that runs.
            IconKt.Icon(R.b_2.a(P.b_2.a_2.a), StringResources_androidKt.stringResource(app.R.string.error_dialog, composer, 0), modifier, ExtendedColorsKt.getExtendedColors(theme, composer, stable).getTopBarIconColor(), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
