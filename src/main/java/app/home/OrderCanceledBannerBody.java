/*
 * Compose body drawn inside OrderCanceledBannerContent. It renders a custom banner with the
 * theme's banner background colour, an icon resource, and title text. Compose reaches it through
 * invoke, which unboxes the change flags and calls renderBody with the composer.
 */
package app.home;

import functions.ContentCallback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import banner.CustomBannerKt;

import app.theme.ThemeTokens;
import app.theme.tokens.ExtendedColorsKt;

import drawable.PainterResources;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import ui.text.extensions.AnnotatedStringExtensionsKt;

import app.collections.CollectionUtils;

public final class OrderCanceledBannerBody implements ContentCallback {
    final String title;
    final String drugName;

    OrderCanceledBannerBody(String title, String drugName) {
        this.title = title;
        this.drugName = drugName;
    }

    public final void renderBody(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer is skipping, skipToGroupEnd
        // keeps the last output instead of drawing again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a composition trace runs, and the same check
            // guards the matching traceEventEnd.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(224791739, $changed, -1, "com.minoza.accredo.ui.home.HomeController.showOrderCanceledBanner.<anonymous>.<anonymous>.<anonymous> (HomeController.kt:401)");
            }
            // The drug name is highlighted in bold within the banner text.
            CustomBannerKt.customBanner(null, ExtendedColorsKt.getExtendedColors(ThemeTokens.INSTANCE, $composer, ThemeTokens.$stable).getBannerBackground(), PainterResources.painterResource(2131230900, $composer, 6), null, AnnotatedStringExtensionsKt.applyBoldStyle(new AnnotatedString(this.title, null, 2, null), CollectionUtils.listOf(this.drugName), $composer, 0), null, null, false, null, null, $composer, 0, 1001);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed as a Number and are unboxed to an int.
        this.renderBody((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
