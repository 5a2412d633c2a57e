// Stand-in for androidx.compose.material.MaterialTheme (the theme object the token getters take) under the name
// app.theme.ThemeTokens: its instance and stability flag, as O.g0_2 gives them.
package app.theme;

public final class ThemeTokens {
    public static final O.g0_2 INSTANCE = O.g0_2.a;
    public static final int $stable = O.g0_2.b;

    private ThemeTokens() {
    }
}
