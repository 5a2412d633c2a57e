package app.refill;

import kotlin.jvm.functions.Function2;

import app.ui.theme.AppThemeKt;

/**
 * The app theme in its composer-passing form, for the refill summary's supplies section, whose
 * Kotlin composable lambdas call it with the composer they are handed.
 */
public final class RefillSummaryTheme {
    private RefillSummaryTheme() {
    }

    public static void AppTheme(boolean darkTheme, Object content, X.l_2 composer, int changed, int defaults) {
        AppThemeKt.AppTheme(darkTheme, (Function2) content, composer, changed, defaults);
    }
}
