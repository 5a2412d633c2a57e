package app.theme.tokens;

/** The spacing holder under the short name the navigation drawer reads it by (d is getSpacing). */
public abstract class i_2 extends SpacingKt {
}
