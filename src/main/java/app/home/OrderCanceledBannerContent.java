/*
 * Outer composable set as the compose view's content by HomeController.showWelcome. It wraps
 * OrderCanceledBannerBody in a remembered composable lambda and hands that to ContentSurface.show,
 * passing title and drugName through unchanged.
 */
package app.home;

import functions.ContentCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.surface.ContentSurface;

import kotlin.Unit;

public final class OrderCanceledBannerContent implements ContentCallback {
    final String title;
    final String drugName;

    OrderCanceledBannerContent(String title, String drugName) {
        this.title = title;
        this.drugName = drugName;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // Skips drawing when the change flags show no input changed and the composer is skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1473670163, $changed, -1, "com.minoza.accredo.ui.home.HomeController.showOrderCanceledBanner.<anonymous>.<anonymous> (HomeController.kt:400)");
            }

            // rememberComposableLambda keeps one lambda instance for this group across
            // recompositions, built around a body holding the same title and drugName.
            ContentSurface.show(false, ComposableLambdaKt.rememberComposableLambda(224791739, true, new OrderCanceledBannerBody(this.title, this.drugName), $composer, 54), $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
