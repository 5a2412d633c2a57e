// Stand-in helper for androidx.compose.material.MaterialTheme: the members every renamed name of the theme offers.
package androidx.compose.material;

public interface ThemeMembers {
    /**
     * The composer and flags are ignored, and the fixed theme answers, while Material reads its
     * composition local.
     */
    default Colors a(Object composer, int changed) {
        return MaterialTheme.INSTANCE.a(null, 0);
    }

    default Colors getColors(Object composer, int changed) {
        return a(composer, changed);
    }

    default Colors colors(Object composer, int changed) {
        return a(composer, changed);
    }

    default Typography c(Object composer, int changed) {
        return MaterialTheme.INSTANCE.c(null, 0);
    }

    default Typography typography(Object composer, int changed) {
        return c(composer, changed);
    }

    default Shapes b(Object composer, int changed) {
        return MaterialTheme.INSTANCE.b(null, 0);
    }

    default Shapes getShapes(Object composer, int changed) {
        return b(composer, changed);
    }

    default androidx.compose.material3.ColorScheme getColorScheme(Object composer, int changed) {
        return new androidx.compose.material3.ColorScheme();
    }
}
