/*
 * Draws the description dialog icon as slot-six content of the full-screen dialog. The icon is the
 * vector R.drawable.description_dialog_icon, with the fixed description "Icon description", sized
 * from the icon96 dimension and tinted with the extended description icon colour.
 * FullScreenDialogLambdas wraps it under key 1638873808, and DescriptionTextLambda passes it to
 * the description dialog.
 */
package app.ui.components;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import app.R;
import app.theme.tokens.Dimensions;
import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrailingIconLambda implements Function3 {
    public static final TrailingIconLambda INSTANCE = new TrailingIconLambda();

    TrailingIconLambda() {
    }

    public final void render(B.i_2 scope, Composer composer, int i) {
        // A null scope throws here, before the skip test and tracing; the drawing never reads it.
        Intrinsics.checkNotNullParameter(scope, "$this$FullScreenDialog");
        // (i & 17) == 16 means bit 0 is clear and bit 4 is set. With a skipping composer, that
        // leaves the icon as it was.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1638873808, i, -1, "com.example.ui.compose.components.ComposableSingletons$FullScreenDialogKt.lambda$1638873808.<anonymous> (FullScreenDialog.kt:246)");
            }
            // The size comes from consuming LocalDimensions through the composer, so the nearest
            // provided Dimensions decides it. A provided value of another type throws
            // ClassCastException at the cast.
            Modifier modifier = v_2.r(Modifier.Companion, ((Dimensions) composer.consume(DimensionsKt.getLocalDimensions())).getIcon96());
            // vectorResource resolves the drawable with the current composer on each pass that
            // runs. The tint comes from the extended colours of the MaterialTheme in scope.
            IconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.description_dialog_icon, composer, 6), "Icon description", modifier, ExtendedColorsKt.getExtendedColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getDescriptionIconColor(), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, and its int value is the changed mask. The first
        // must be a B.i_2 or the cast throws.
        render((B.i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
